/*
 * Layout modifier node that animates size, offset and layer values while a Transition moves
 * between enter and exit states. measure takes one of three paths. A lookahead pass measures the
 * child and records its packed size in lastSize. A pass with shouldAnimate false measures and
 * places the child plainly. Any other pass animates the enter, exit and change slots from AnimData
 * and this node's own slots, starting from the recorded size. It then lays out at a size that
 * InsetsPacker.combine derives from the constraints and the animated size, and places the child
 * through an EnterExitPlacement. onReset clears the recorded size, and getHolder exposes a
 * StateHolder seeded with the constructor's AnimState.
 */
package unnamed;

public final class EnterExitModifierNode extends LayoutModifierBase implements SizedNode, PopupLayoutNode {
    /**
     * Resolved once per transition and then reused. measure clears it whenever the transition is
     * settled, so the next transition resolves it again.
     */
    public TouchOptions resolvedOptions;
    public Transition transition;
    public MemoSlot enterAnim;
    public MemoSlot changeAnim;
    public MemoSlot exitAnim;
    public EnterData enterData;
    public ExitData exitData;
    public Action shouldAnimate;
    public AnimData animData;
    public AnimState animState;
    public final StateHolder stateHolder;
    /**
     * Width in the high 32 bits and height in the low 32 bits, taken from the last lookahead
     * measure. The value set here and in onReset is the unset marker that measure compares
     * against.
     */
    public long lastSize;
    public final AnimCallback enterCallback;
    public final AnimCallback exitCallback;

    public EnterExitModifierNode(Transition transition, MemoSlot memoSlot, MemoSlot memoSlot2, MemoSlot memoSlot3, EnterData enterData, ExitData exitData, AnimState animState, Action action, AnimData animData) {
        super(1);
        this.transition = transition;
        this.enterAnim = memoSlot;
        this.changeAnim = memoSlot2;
        this.exitAnim = memoSlot3;
        this.enterData = enterData;
        this.exitData = exitData;
        this.shouldAnimate = action;
        this.animData = animData;
        this.animState = animState;
        StateHolder stateHolder = new StateHolder();
        // Seeds the holder's current state with the given AnimState, so readers through getHolder
        // see it from the start.
        MutableStateImpl mutableStateImpl = (MutableStateImpl) stateHolder.currentState;
        mutableStateImpl.setValue(animState);
        this.stateHolder = stateHolder;
        this.lastSize = -9223372034707292160L;
        InsetsPacker.create(0, 0, 0, 0, 15);
        // These two callbacks are passed as the first argument to the size animation (enterAnim)
        // and the offset animation (exitAnim) in measure.
        this.enterCallback = new AnimCallback(this, 0);
        this.exitCallback = new AnimCallback(this, 1);
    }

    @Override
    public final void onApply(InputConnectionHandle scope) {
    }

    @Override
    public final void onReset() {
        // Forgets the lookahead size, so the next animated pass starts from its own measured size.
        this.lastSize = -9223372034707292160L;
    }

    public final TouchOptions resolveOptions() {
        // While the state contains PreEnter or Visible, the enter spec's options win and the exit
        // spec's are the fallback. In every other state the order is reversed. The result is null
        // when neither spec has a holder.
        if (this.transition.state().contains(EnterExitState.PreEnter, EnterExitState.Visible)) {
            OptionsHolder holder = this.enterData.spec.holder;
            if (holder != null) {
                TouchOptions options = holder.options;
                if (options != null) {
                    return options;
                }
            }
            OptionsHolder holder2 = this.exitData.spec.holder;
            if (holder2 != null) {
                return holder2.options;
            }
            return null;
        }
        OptionsHolder holder3 = this.exitData.spec.holder;
        if (holder3 != null) {
            TouchOptions options2 = holder3.options;
            if (options2 != null) {
                return options2;
            }
        }
        OptionsHolder holder4 = this.enterData.spec.holder;
        if (holder4 != null) {
            return holder4.options;
        }
        return null;
    }

    @Override
    public final MeasureResult measure(LayoutScope measureScope, Measurable measurable, long constraints) {
        // Current state equal to target means no transition is running, so the cached options are
        // dropped. Otherwise they are resolved once, falling back to EnterExitNode.fallback when
        // nothing is found.
        if (this.transition.currentState.current() == ((MutableStateImpl) this.transition.targetState).getValue()) {
            this.resolvedOptions = null;
        } else if (this.resolvedOptions == null) {
            TouchOptions resolveOptions = resolveOptions();
            if (resolveOptions == null) {
                resolveOptions = EnterExitNode.fallback;
            }
            this.resolvedOptions = resolveOptions;
        }
        boolean lookahead = measureScope.isLookahead();
        EmptyLines emptyLines = EmptyLines.INSTANCE;
        if (lookahead) {
            final Placeable measure = measurable.measure(constraints);
            // Example: width 100 and height 50 pack to (100 << 32) | 50, and the layout call
            // unpacks them with >> 32 and the low 32-bit mask. The mask on height keeps a
            // sign-extended int from spilling into the width bits.
            long packedSize = ((long) measure.width << 32) | (measure.height & 4294967295L);
            this.lastSize = packedSize;
            return measureScope.layout((int) (packedSize >> 32), (int) (4294967295L & packedSize), emptyLines, new PlaceableAction(measure, 7));
        } else if (!((Boolean) this.shouldAnimate.invoke()).booleanValue()) {
            final Placeable measure2 = measurable.measure(constraints);
            return measureScope.layout(measure2.width, measure2.height, emptyLines, new PlaceableAction(measure2, 8));
        } else {
            AnimData animData = this.animData;
            MemoSlot memoSlot = animData.enterSlot;
            AnimState animState = animData.animState;
            MemoSlot memoSlot2 = animData.exitSlot;
            ChildTransition transition = animData.scope;
            EnterData enterData = animData.enterData;
            EnterExitSpec enterExitSpec = enterData.spec;
            ExitData exitData = animData.exitData;
            MemoSlot memoSlot3 = animData.changeSlot;
            MemoNode memoNode = null;
            // The enter and exit layer animations run only when their slots exist. Their initial
            // values come from animState only when it hasInitial; otherwise null is passed.
            MemoNode enterNode = memoSlot != null ? memoSlot.animate(new TransitionLambda(enterData, exitData, 0), animState.hasInitial() ? Float.valueOf(animState.initialEnter) : null, null, new TransitionLambda(enterData, exitData, 1)) : null;
            MemoNode exitNode = memoSlot2 != null ? memoSlot2.animate(new TransitionLambda(enterData, exitData, 2), animState.hasInitial() ? Float.valueOf(animState.initialExit) : null, animState.exitSpec, new TransitionLambda(enterData, exitData, 3)) : null;
            PackedOrigin transformOrigin;
            PackedOrigin transformOrigin2 = null;
            // While the current state is PreEnter, the enter spec's size comes first and the exit
            // spec's second. Otherwise the exit spec's comes first. With neither set,
            // transformOrigin stays null. It feeds only the change animation below.
            if (transition.currentState.current() == EnterExitState.PreEnter) {
                SizeValue sizeValue = enterExitSpec.size;
                if (sizeValue != null) {
                    transformOrigin = new PackedOrigin(sizeValue.packedSize);
                } else {
                    SizeValue sizeValue2 = exitData.spec.size;
                    if (sizeValue2 != null) {
                        transformOrigin = new PackedOrigin(sizeValue2.packedSize);
                    } else {
                        transformOrigin = null;
                    }
                }
            } else {
                SizeValue sizeValue3 = exitData.spec.size;
                if (sizeValue3 != null) {
                    transformOrigin = new PackedOrigin(sizeValue3.packedSize);
                } else {
                    SizeValue sizeValue4 = enterExitSpec.size;
                    if (sizeValue4 != null) {
                        transformOrigin = new PackedOrigin(sizeValue4.packedSize);
                    } else {
                        transformOrigin = null;
                    }
                }
            }
            if (memoSlot3 != null) {
                IntKey changeKey = new IntKey(21);
                if (animState.hasInitial()) {
                    transformOrigin2 = new PackedOrigin(animState.initialChange);
                }
                memoNode = memoSlot3.animate(changeKey, transformOrigin2, null, new ActionDispatchLambda(transformOrigin, enterData, exitData, 13));
            }
            final LayerAction layerAction = new LayerAction(animState, enterNode, exitNode, memoNode, 2);
            final Placeable measure3 = measurable.measure(constraints);
            long measuredSize = ((long) measure3.width << 32) | (measure3.height & 4294967295L);
            long startSize;
            // Start from the lookahead size when one was recorded. Otherwise start from this
            // pass's measured size, so without lookahead the size animation begins at the child's
            // real size.
            if (!PackedSize.areEqual(this.lastSize, -9223372034707292160L)) {
                startSize = this.lastSize;
            } else {
                startSize = measuredSize;
            }
            MemoSlot enterSlot = this.enterAnim;
            MemoNode sizeNode = null;
            if (enterSlot != null) {
                sizeNode = enterSlot.animate(this.enterCallback, null, null, new SlotLambda(this, startSize, 0));
            }
            long targetSize;
            // Without an enterAnim slot there is no size animation, and the measured size is used
            // directly.
            if (sizeNode != null) {
                targetSize = ((PackedSize) sizeNode.getValue()).value;
            } else {
                targetSize = measuredSize;
            }
            long combine = InsetsPacker.combine(constraints, targetSize);
            MemoSlot memoSlot4 = this.changeAnim;
            // Without a changeAnim slot the offset value passed to placement is 0.
            long offsetValue = memoSlot4 != null ? ((PackedOffset) memoSlot4.animate(new IntKey(22), null, null, new SlotLambda(this, startSize, 1)).getValue()).value : 0L;
            MemoSlot memoSlot5 = this.exitAnim;
            MemoNode offsetNode = null;
            if (memoSlot5 != null) {
                AnimState animState2 = this.animState;
                PackedOffset packedOffset = null;
                if (animState2.hasInitial()) {
                    packedOffset = new PackedOffset(animState2.initialOffset);
                }
                offsetNode = memoSlot5.animate(this.exitCallback, packedOffset, animState2.offsetSpec, new SlotLambda(this, startSize, 2));
            }
            // The layout size is unpacked from combine. Placement receives the measured, start and
            // final sizes, the animated offset node and value, and the layer action built above.
            return measureScope.layout((int) (combine >> 32), (int) (4294967295L & combine), emptyLines, new EnterExitPlacement(this, offsetNode, measuredSize, startSize, combine, measure3, offsetValue, layerAction));
        }
    }

    @Override
    public final StateSource getHolder() {
        return this.stateHolder;
    }
}

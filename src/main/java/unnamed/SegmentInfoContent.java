/*
 * Emits a two-level node tree into the composer passed to invoke: an outer box node holding a row
 * node, which holds the indicator, a spacer and the text. Each node is opened with startNode,
 * created or reused depending on composer.inserting, and given its measure policy, locals,
 * composite key and modifier through the ComposeAlignmentHolder setters before its children are
 * emitted; both nodes are then closed by endGroup.
 */
package unnamed;

// Shows a progress indicator next to a loading label; the variants differ only in the indicator color.
public final class SegmentInfoContent implements TriFunction {
    /**
     * 0 selects the first case of invoke; every other value takes the default case.
     */
    public final int variant;
    /**
     * Passed as Text.show's third argument; it is the only per-instance value besides variant.
     */
    public final long segmentId;

    public SegmentInfoContent(int i, long j) {
        this.variant = i;
        this.segmentId = j;
    }

    /**
     * Expects a ContentScope, a Composer and a boxed Integer of change bits, in that order; other
     * argument types throw ClassCastException and a null third argument throws
     * NullPointerException on unboxing. It always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        NodeFactory nodeFactory = LayoutNodes.FACTORY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (i) {
            case 0:
                {
                    ContentScope contentScope = (ContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // The second argument is true unless bits 0 and 4 of changed read 0 and 1:
                    // changed 16 gives false, while 17 or 0 give true. When shouldExecute returns
                    // false nothing is emitted and skipToGroupEnd moves past this group.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiModifier boxModifier = Paddings.padding(Colors.fillWidth(emptyModifier, 1.0F), 20.0F);
                        LayoutPolicy boxPolicy = Modifiers.boxPolicy(ComposeAlignmentHolder.Center, false);
                        // Read before startNode and written onto the box node afterwards through
                        // SetCompositeKey and SetLocals.
                        int hashCode = Long.hashCode(composer.compoundKey);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        composer.startNode();
                        // A new node comes from nodeFactory only while inserting; otherwise
                        // useNode is called on the node already there.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeAlignmentHolder.SetMeasurePolicy;
                        NodeUpdates.set(setPolicy, composer, boxPolicy);
                        NodeSetter setLocals = ComposeAlignmentHolder.SetLocals;
                        NodeUpdates.set(setLocals, composer, locals);
                        Integer boxedHash = hashCode;
                        NodeSetter setKey = ComposeAlignmentHolder.SetCompositeKey;
                        NodeUpdates.set(setKey, composer, boxedHash);
                        // The row node below uses CompositeKeys.apply in place of this
                        // set-and-update pair.
                        NodeUpdates.updateKey(composer);
                        NodeSetter setModifier = ComposeAlignmentHolder.SetModifier;
                        NodeUpdates.set(setModifier, composer, materialized);
                        VerticalAlignment alignment = ComposeAlignmentHolder.CenterVertically;
                        // Built before the row's startNode, in the same order as for the box:
                        // policy, key hash, locals, modifier.
                        RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.Start, alignment, composer, 48);
                        int rowHash = Long.hashCode(composer.compoundKey);
                        LocalsMap rowLocals = composer.currentLocals();
                        // The row carries only the empty modifier; the padding of 20 sits on the
                        // box.
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, composer, rowPolicy);
                        NodeUpdates.set(setLocals, composer, rowLocals);
                        CompositeKeys.apply(rowHash, composer, setKey, composer);
                        NodeUpdates.set(setModifier, composer, rowModifier);
                        // Sized 20 on the empty modifier; the long argument is the one value that
                        // differs from the default case.
                        ProgressIndicators.circular(2.0F, 0.0F, 0, 438, -48417990961528832L, composer, Colors.size(emptyModifier, 20.0F));
                        Spacing.spacer(composer, Colors.width(emptyModifier, 12.0F));
                        long fontSize = Spacing.sp(13);
                        FontSpec font = FontFamilies.DEFAULT;
                        // Only the string, segmentId, the 13 sp size and the default font are set;
                        // the zeros, nulls and trailing ints are passed as given.
                        Text.show("Loading segment info...", null, segmentId, fontSize, null, font, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 24582, 0, 261994);
                        // The first endGroup closes the row node and the second the box, matching
                        // the two startNode calls; dropping either leaves the composer's groups
                        // unbalanced.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        // Reached when shouldExecute is false; no nodes are started, so no
                        // endGroup is needed.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Same steps as the first case under its own local names; keep both in step
                    // when changing layout or text.
                    ContentScope contentScope2 = (ContentScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int changed2 = (Integer) obj3;
                    // Same change-bit test as the first case: changed 16 skips, 17 executes.
                    if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
                        UiModifier boxModifier2 = Paddings.padding(Colors.fillWidth(emptyModifier, 1.0F), 20.0F);
                        LayoutPolicy boxPolicy2 = Modifiers.boxPolicy(ComposeAlignmentHolder.Center, false);
                        int hashCode2 = Long.hashCode(composer2.compoundKey);
                        LocalsMap locals2 = composer2.currentLocals();
                        UiModifier materialized2 = ModifierMaterializer.materialize(composer2, boxModifier2);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetter setPolicy2 = ComposeAlignmentHolder.SetMeasurePolicy;
                        NodeUpdates.set(setPolicy2, composer2, boxPolicy2);
                        NodeSetter setLocals2 = ComposeAlignmentHolder.SetLocals;
                        NodeUpdates.set(setLocals2, composer2, locals2);
                        Integer boxedHash2 = hashCode2;
                        NodeSetter setKey2 = ComposeAlignmentHolder.SetCompositeKey;
                        NodeUpdates.set(setKey2, composer2, boxedHash2);
                        NodeUpdates.updateKey(composer2);
                        NodeSetter setModifier2 = ComposeAlignmentHolder.SetModifier;
                        NodeUpdates.set(setModifier2, composer2, materialized2);
                        VerticalAlignment alignment2 = ComposeAlignmentHolder.CenterVertically;
                        RowPolicy rowPolicy2 = RowPolicies.measurePolicy(Arrangements.Start, alignment2, composer2, 48);
                        int rowHash2 = Long.hashCode(composer2.compoundKey);
                        LocalsMap rowLocals2 = composer2.currentLocals();
                        UiModifier rowModifier2 = ModifierMaterializer.materialize(composer2, emptyModifier);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdates.set(setPolicy2, composer2, rowPolicy2);
                        NodeUpdates.set(setLocals2, composer2, rowLocals2);
                        CompositeKeys.apply(rowHash2, composer2, setKey2, composer2);
                        NodeUpdates.set(setModifier2, composer2, rowModifier2);
                        // Differs from the first case only in this long argument.
                        ProgressIndicators.circular(2.0F, 0.0F, 0, 438, -31165661384278016L, composer2, Colors.size(emptyModifier, 20.0F));
                        Spacing.spacer(composer2, Colors.width(emptyModifier, 12.0F));
                        long fontSize2 = Spacing.sp(13);
                        FontSpec font2 = FontFamilies.DEFAULT;
                        Text.show("Loading segment info...", null, segmentId, fontSize2, null, font2, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer2, 24582, 0, 261994);
                        // Closes the row then the box, as in the first case.
                        composer2.endGroup(true);
                        composer2.endGroup(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    // Returns Unit whether the body ran or was skipped.
                    return unit;
                }
        }
    }
}

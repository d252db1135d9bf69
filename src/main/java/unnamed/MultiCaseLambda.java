/*
 * Single Function2 class in which caseIndex picks one of twelve behaviours, and captured holds the
 * object that case works on. The behaviours are a lock-free merge of changed keys into a
 * broadcaster's pending value, a search for the first of several chars, building swipe anchors and
 * choosing one, composable bodies that read labels or draw download icons and progress, and three
 * layout helpers that pack an alignment or arrangement result into a long.
 */
package unnamed;

import kotlin.Unit;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import funny.bunny9.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiCaseLambda implements Function2 {
    public final int caseIndex;
    /**
     * Each case casts captured to its own type, so the index and the object passed in must belong
     * together.
     */
    public final Object captured;

    public MultiCaseLambda(int index, Object captured) {
        this.caseIndex = index;
        this.captured = captured;
    }

    /**
     * This constructor always selects case 6 and ignores the index argument.
     */
    public MultiCaseLambda(FieldDescriptor f, int index) {
        this.caseIndex = 6;
        this.captured = f;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0: {
                Set keys = (Set) p1;
                Event notification = (Event) p2;
                Broadcaster broadcaster = (Broadcaster) captured;
                // pending holds null, a Set or a List of changed keys; any other content is
                // reported and fails.
                AtomicReference pending = broadcaster.pending;
                // Retry loop: read pending, build the merged collection, then publish it with
                // compareAndSet.
                retry:
                while (true) {
                    Object old = pending.get();

                    Collection updated;
                    if (old == null) {
                        // With nothing pending, the incoming set is stored as it is.
                        updated = keys;
                    } else if (old instanceof Set) {
                        updated = Sets.plus(new Set[]{(Set) old, keys});
                    } else if (old instanceof List) {
                        updated = ListSorter.plus((Collection) old, Sets.toList(keys));
                    } else {
                        Diagnostics.report("Unexpected notification");
                        ErrorUtils.fail();
                        return null;
                    }

                    // Spin while the value is unchanged; start over if another thread replaced it
                    while (!pending.compareAndSet(old, updated)) {
                        if (pending.get() != old) {
                            continue retry;
                        }
                    }
                    // The listener is told only after the merge has been published, and only while
                    // the broadcaster is active.
                    if (broadcaster.isActive()) {
                        broadcaster.listener.invoke(new Notify(22, broadcaster));
                    }
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                char[] chars = (char[]) captured;
                CharSequence text = (CharSequence) p1;
                int startIndex = ((Integer) p2).intValue();
                text.getClass();
                // Finds the first char from chars at or after startIndex; with no match the result
                // is null, otherwise an Outcome pairing the position with 1.
                int pos = StringUtils.indexOfAny(text, chars, startIndex, false);
                if (pos < 0) {
                    return null;
                }
                return new Outcome(Integer.valueOf(pos), 1);
            }
            case 2: {
                SwipeController controller = (SwipeController) captured;

                DragAnchors anchors;
                long size = ((PackedSize) p1).value;
                InsetsReader insets = (InsetsReader) p2;
                // The upper 32 bits of the packed size hold the width; a width of 200 gives
                // anchors at 0, 200 and -200.
                float width = (float) ((int) (size >> 32));
                WeightedValueList wl = new WeightedValueList();
                wl.add(0.0f, DragAnchor.Settled);
                wl.add(width, DragAnchor.StartToEnd);
                wl.add(-width, DragAnchor.EndToStart);
                float[] weights = wl.weights;
                ArrayList values = wl.values;
                int size2 = values.size();
                // The weights array is trimmed to the number of stored values before the anchors
                // are built.
                ValueEquality.requireRange(size2, weights.length);
                float[] newWeights = Arrays.copyOfRange(weights, 0, size2);
                newWeights.getClass();
                anchors = new DragAnchors(values, newWeights);

                AnchorState state = controller.state;
                boolean hasAnchors = state.anchors().size > 0;
                DragAnchor currentAnchor = (DragAnchor) ((MutableStateImpl) (ValueSetter) state.currentAnchor).getValue();
                DragAnchor anchor = (DragAnchor) ((StateReader) state.targetAnchor).getValue();

                // Keep the current anchor while none are known yet, else take the target one, else settle
                DragAnchor selected = DragAnchor.Settled;
                // Example: with no anchors known yet and current anchor StartToEnd, StartToEnd is
                // kept even when the target differs.
                if (!hasAnchors && anchors.hasAnchor(currentAnchor)) {
                    selected = currentAnchor;
                } else if (anchors.hasAnchor(anchor)) {
                    selected = anchor;
                }

                return new Outcome(anchors, selected);
            }
            case 3: {
                Composer cp = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                TextClassification cls = (TextClassification) captured;
                // The label is read inside a replaceable group so the composer's group structure
                // stays balanced; the changed flags are not used.
                cp.startReplaceableGroup(950061013);
                String label = String.valueOf(cls.getLabel());
                cp.endReplaceableGroup(false);
                return label;
            }
            case 4: {
                Composer cp = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                RemoteAction action = (RemoteAction) captured;
                cp.startReplaceableGroup(-1376593684);
                String label = action.getTitle().toString();
                cp.endReplaceableGroup(false);
                return label;
            }
            case 5: {
                Composer cp = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                TwitterVideoInfo info = (TwitterVideoInfo) captured;
                // shouldExecute gets the low bit and whether bits 0 and 1 differ from 2; when it
                // returns false, the content is skipped to the group end.
                if (!cp.shouldExecute(changed & 1,
                        (changed & 3) != 2)) {
                    cp.skipToGroupEnd();
                } else {
                    Painter painter = ComposableLambdas.painterResource(R.drawable.download, cp, 0);
                    // The icon description is "Download " followed by the title, for example
                    // "Download Intro".
                    String desc = "Download ".concat(info.title());
                    AppColors colors = (AppColors) cp.consume(AppTheme.shapes);
                    long tint = colors.accent;
                    IconKt.Icon(painter, desc, SizeModifiers.size(ModifierRoot.INSTANCE, 16.0f), tint, cp, 392, 0);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer cp = (Composer) p1;
                ((Integer) p2).getClass();
                // The incoming changed flags are only cast and not used; SectionHeader gets a
                // fixed flag value.
                CourseUiKt.SectionHeader((FieldDescriptor) captured, cp, AppUpdateComposables.spreadBits(9));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer cp = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                Downloading dl = (Downloading) captured;
                if (!cp.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    cp.skipToGroupEnd();
                } else {
                    AppUpdateComposables.DownloadProgress(dl.info, dl.progress, cp, 0);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer cp = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                VideoMetadata2 metadata = (VideoMetadata2) captured;
                if (!cp.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    cp.skipToGroupEnd();
                } else {
                    Painter painter = ComposableLambdas.painterResource(R.drawable.download, cp, 0);
                    String desc = "Download ".concat(metadata.title());
                    AppColors colors = (AppColors) cp.consume(AppTheme.shapes);
                    long tint = colors.accent;
                    IconKt.Icon(painter, desc, SizeModifiers.size(ModifierRoot.INSTANCE, 16.0f), tint, cp, 392, 0);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                long size = ((PackedSize) p1).value;
                LayoutDirection2 layoutDirection = (LayoutDirection2) p2;
                // Aligns a zero-width item inside the width taken from the high 32 bits; the x
                // result goes into the high half with y 0, so x 50 packs as 50 << 32.
                int left = ((Alignment) captured).align(0, (int) (size >> 32), layoutDirection);
                return new PackedIntValue((long) left << 32);
            }
            case 10: {
                long size = ((PackedSize) p1).value;
                LayoutDirection2 layoutDirection = (LayoutDirection2) p2;
                // Aligns vertically inside the height from the low 32 bits; the y result fills the
                // low half with x 0.
                int top = ((VerticalAlignment) captured).align(0, (int) (size & 0xffffffffL));
                return new PackedIntValue(top & 0xffffffffL);
            }
            default: {
                // Any index not matched above, including values over 10, uses the arrangement
                // case.
                long size = ((PackedSize) p1).value;
                LayoutDirection2 layoutDirection = (LayoutDirection2) p2;
                long result = ((SpacingArrangement) captured).arrange(0L, size, layoutDirection);
                return new PackedIntValue(result);
            }
        }
    }
}

/*
 * Collects interaction events and keeps the still-active ones in a shared list. Whenever the most
 * recent active event changes, it launches an animation on the view model toward an alpha chosen
 * from the event type and the view model's state. StartEvents go to the view model directly, or
 * are queued until it is ready. The tracker's pressed flag follows whether any PressEvent remains
 * active, and selectedItem remembers the last top event, so repeated emissions that leave the top
 * event unchanged launch nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventReducer implements FlowCollector {
    /**
     * Ordered list of active events; its last element decides the animation target.
     */
    public final ArrayList activeEvents;
    public final BoundTracker state;
    public final CoroutineScope scope;
    public final ViewModel viewModel;
    public final SelectionState selectedItem;

    public EventReducer(BoundTracker boundTracker, ViewModel viewModel, ArrayList arrayList, SelectionState selectedState, CoroutineScope coroutineScope) {
        this.state = boundTracker;
        this.viewModel = viewModel;
        this.activeEvents = arrayList;
        this.selectedItem = selectedState;
        this.scope = coroutineScope;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Event event = (Event) obj;
        boolean isStart = event instanceof StartEvent;
        ViewModel viewModel = this.viewModel;
        if (isStart) {
            // Events that arrive before the view model is ready are held in pendingEvents.
            if (viewModel.isReady) {
                viewModel.handleStart((StartEvent) event);
            } else {
                viewModel.pendingEvents.add(event);
            }
        }
        boolean isOpen = event instanceof OpenEvent;
        ArrayList arrayList = this.activeEvents;
        BoundTracker boundTracker = this.state;
        if (isOpen) {
            arrayList.add(event);
        } else if (event instanceof CloseEvent) {
            // Removal uses the event's key, so the list entry equal to that key is dropped; a key
            // that is not present leaves the list unchanged.
            arrayList.remove(((CloseEvent) event).key);
        } else {
            if (event instanceof PressEvent) {
                arrayList.add(event);
                boundTracker.pressed = true;
            } else if (event instanceof ReleaseEvent) {
                arrayList.remove(((ReleaseEvent) event).key);
                // Another press may still be active, for example from a second pointer, so pressed
                // is cleared only when no PressEvent remains in the list.
                List list = arrayList;
                boolean stillPressed = false;
                int i = 0;
                int size = list.size();
                while (true) {
                    if (i >= size) {
                        break;
                    } else if (list.get(i) instanceof PressEvent) {
                        stillPressed = true;
                        break;
                    } else {
                        i++;
                    }
                }
                if (!stillPressed) {
                    boundTracker.pressed = false;
                }
            } else if (event instanceof HoverEvent) {
                arrayList.add(event);
            } else if (event instanceof HoverEndEvent) {
                arrayList.remove(((HoverEndEvent) event).key);
            } else if (event instanceof CancelEvent) {
                arrayList.remove(((CancelEvent) event).key);
            } else {
                // Any other event, including a StartEvent of none of these types, returns here
                // without recomputing the animation.
                return Unit.INSTANCE;
            }
        }
        Event currentEvent = (Event) CollectionUtils.lastOrNull(arrayList);
        ButtonState computeState = viewModel.computeState(false);
        SelectionState selectionState = this.selectedItem;
        if (!(ValueEquality.areEqual(selectionState.value, currentEvent))) {
            CoroutineScope coroutineScope = this.scope;
            if (currentEvent != null) {
                // Target alpha is 0.08 for open with focus, 0.1 for a press in the pressed state
                // and 0.16 for a hover in the hovered state; it stays 0 when the matching state is
                // absent.
                float targetAlpha = 0.0f;
                if (currentEvent instanceof OpenEvent) {
                    if (computeState.focus instanceof FocusState) {
                        targetAlpha = 0.08f;
                    }
                } else if (currentEvent instanceof PressEvent) {
                    if (computeState.press instanceof PressedState) {
                        targetAlpha = 0.1f;
                    }
                } else if (currentEvent instanceof HoverEvent && computeState.hover instanceof HoveredState) {
                    targetAlpha = 0.16f;
                }
                // Press and hover use a 45 spec with STANDARD easing, while open keeps the default
                // spec.
                AnimationSpec animationSpec = AnimationDefaults.DEFAULT_SPEC;
                if (!(currentEvent instanceof OpenEvent)) {
                    if (currentEvent instanceof PressEvent) {
                        animationSpec = new AnimationSpec(45, 0, Easings.STANDARD);
                    } else if (currentEvent instanceof HoverEvent) {
                        animationSpec = new AnimationSpec(45, 0, Easings.STANDARD);
                    }
                }
                CourseUiKt.createScrollable(coroutineScope, null, null, new AnimateScale(viewModel, targetAlpha, animationSpec, null, 2), 3);
            } else {
                // With no active event left, the exit animation uses a 150 spec only when the
                // event being left was a hover.
                AnimationSpec animationSpec2 = AnimationDefaults.DEFAULT_SPEC;
                Event lastEvent = (Event) selectionState.value;
                if (!(lastEvent instanceof OpenEvent) && !(lastEvent instanceof PressEvent) && lastEvent instanceof HoverEvent) {
                    animationSpec2 = new AnimationSpec(150, 0, Easings.STANDARD);
                }
                CourseUiKt.createScrollable(coroutineScope, null, null, new SuspendActionRunner(viewModel, animationSpec2, null, 12), 3);
            }
            // An ExitEvent starts the extra SelectionInput job only when it also changed the top
            // event.
            if (event instanceof ExitEvent) {
                CourseUiKt.createScrollable(coroutineScope, null, null, new SelectionInput(viewModel, null, 14), 3);
            }
            // The new top event is stored last, so the next emission compares against it.
            selectionState.value = currentEvent;
        }
        return Unit.INSTANCE;
    }
}

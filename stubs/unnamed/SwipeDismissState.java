// Stand-in for androidx.compose.material3.SwipeToDismissBoxState (swipe-to-dismiss state with draggableState.targetValueState).
package unnamed;

public class SwipeDismissState {
    public AnchoredState draggableState;
}

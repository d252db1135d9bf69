// Stand-in for androidx.compose.material3.SwipeToDismissBoxValue (where a swipe-to-dismiss row rests).
package unnamed;

public enum SwipeDismissValue {
    StartToEnd,
    EndToStart,
    Settled
}

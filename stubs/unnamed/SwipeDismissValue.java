// Stand-in for androidx.compose.material3.SwipeToDismissBoxValue (swipe-to-dismiss value).
package unnamed;

public class SwipeDismissValue {
    public Object ordinal() { return null; }
}

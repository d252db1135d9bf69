// Stand-in for androidx.compose.material3.internal.DraggableAnchorsNode (Layout node placing content at anchored offset).
package unnamed;

public class AnchoredDragNode {
    public AnchoredState anchoredState;
    public Object dragState;
    public Orientation orientation;
}

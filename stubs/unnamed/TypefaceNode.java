// Stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList (linked list of resolved typefaces tracked for changes).
package unnamed;

public class TypefaceNode {
    public Object typeface;
    public TypefaceNode() {}
    public TypefaceNode(TypefaceResult p0, TypefaceNode p1) {}
}

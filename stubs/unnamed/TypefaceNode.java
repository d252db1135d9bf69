// Stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList (linked list of resolved typefaces tracked for changes). Its creator, ComposeContentLambda kind 12 (and only for a font still loading; this host's fonts resolve at once), is made nowhere in the build, so it keeps nothing.
package unnamed;

public class TypefaceNode {
    public Object typeface;
    public TypefaceNode() {}
    public TypefaceNode(TypefaceResult p0, TypefaceNode p1) {}
}

// Stand-in for Compose's LayoutNode as a node lookup answers it (its layout direction).
package unnamed;

public class LayoutNodeRef {
    public LayoutDirection layoutDirection;
}

// Stand-in for a Compose library internal.
package unnamed;

public class LayoutNodeRef {
    public LayoutDirection layoutDirection;
    public LayoutNodeRef() {}
}

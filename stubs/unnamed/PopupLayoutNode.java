// Stand-in for a Compose library internal (Layout node that may have inline layout).
package unnamed;

public interface PopupLayoutNode {
    default Object getInlineLayout() { return null; } // no node holds an embedded Android view on this host
}

// Stand-in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope (Text context menu builder scope).
package unnamed;

public class MenuScope {
    public java.util.List items = new java.util.ArrayList();
    /** separator(): a divider between this group of items and the next. */
    public void rebuild() { items.add(MenuSeparator.INSTANCE); }
}

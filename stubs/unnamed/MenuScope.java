// Stand-in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope (Text context menu builder scope).
package unnamed;

public class MenuScope {
    public java.util.List items;
    public MenuScope() {}
    public void rebuild() {  }
}

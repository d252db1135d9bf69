// Stand-in for androidx.compose.foundation.text.TextContextMenuItems (Text context menu item (Autofill, cut, copy)).
package unnamed;

public enum ContextMenuItem {
    Autofill;
    public int iconAttr;
    public Object key;
    public int titleRes;
}

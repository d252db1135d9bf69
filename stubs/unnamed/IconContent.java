// Stand-in for a Compose library internal (Composable lambda drawing a context menu item icon). Only the text context menu's builder makes it, and TextMenus.show (no floating toolbar on this host) never runs that builder, so it keeps nothing.
package unnamed;

public class IconContent {
    public IconContent() {}
    public IconContent(int p0, MenuAction p1) {}
    public IconContent(int p0, android.graphics.drawable.Drawable p1) {}
}

// Stand-in for a Compose library internal (Composable lambda drawing a context menu item icon).
package unnamed;

public class IconContent {
    public IconContent() {}
    public IconContent(int p0, MenuAction p1) {}
    public IconContent(int p0, android.graphics.drawable.Drawable p1) {}
}

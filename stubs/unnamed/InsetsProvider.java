// Stand-in for Compose's WindowInsets: the inset of each side in pixels, for a density (left and right also for a layout direction).
package unnamed;

public interface InsetsProvider {
    int getLeft(ActionCallback density, LayoutDirection2 layoutDirection);

    int getTop(ActionCallback density);

    int getRight(ActionCallback density, LayoutDirection2 layoutDirection);

    int getBottom(ActionCallback density);
}

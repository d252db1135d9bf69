// Stand-in for a Compose library internal.
package unnamed;

public class IconViews {
    public IconViews() {}
}

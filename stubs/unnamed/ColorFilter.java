// Stand-in for Compose's ColorFilter: a tint colour (packed) drawn over an icon.
package unnamed;

public class ColorFilter {
    public final long color;

    public ColorFilter(long color) {
        this.color = color;
    }
}

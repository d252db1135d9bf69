// Stand-in for a Compose library internal.
package unnamed;

public class LayoutDirectionMode {
    public static LayoutDirectionMode Inherit = new LayoutDirectionMode();
    public LayoutDirectionMode() {}
}

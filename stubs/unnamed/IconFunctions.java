// Stand-in for Material3's Icon(painter, description, modifier, tint) under the holder name IconFunctions.
package unnamed;

public final class IconFunctions {
    private IconFunctions() {
    }

    public static void icon(Object painter, String description, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Widgets.icon(composer, painter, description, ModifierChain.of(modifier), tint);
    }
}

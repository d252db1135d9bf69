// Stands in for Material3's IconKt under the obfuscated holder name de1 (Icon(painter, description, modifier, tint) as a): Widgets.icon.
package unnamed;

public final class de1 {
    private de1() {
    }

    public static void a(Object painter, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Widgets.icon(composer, painter, contentDescription, ModifierChain.of(modifier), tint);
    }
}

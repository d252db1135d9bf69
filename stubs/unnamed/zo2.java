// Stands in for coil's AsyncImage(model, contentDescription, modifier, contentScale) under the obfuscated holder zo2; delegates to Widgets.asyncImage.
package unnamed;

public final class zo2 {
    private zo2() {
    }

    public static void a(Object model, String contentDescription, Object modifier, Object contentScale, Composer composer, int changed) {
        Widgets.asyncImage(composer, model, contentDescription, ModifierChain.of(modifier));
    }
}

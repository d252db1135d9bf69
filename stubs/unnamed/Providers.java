// Stand-in for Compose's CompositionLocalProvider under the name Providers.
package unnamed;

public final class Providers {
    private Providers() {
    }

    public static void provideAll(ProvidedValue[] values, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        java.util.Map<Object, Object> map = new java.util.HashMap<>();
        for (ProvidedValue value : values) {
            // Keeps only the plain value and ignores the compute and dynamic settings, which
            // Compose honours.
            map.put(value.local, value.value);
        }
        composer.provide(map, content);
    }

    public static void provide(ProvidedValue value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        provideAll(new ProvidedValue[] {value}, content, composer, changed);
    }
}

// Stand-in for Compose's CompositionLocalProvider(value, content) under the holder name LocalProvider.
package unnamed;

public final class LocalProvider {
    private LocalProvider() {
    }

    public static void provide(ProvidedValue value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        Providers.provide(value, content, composer, changed);
    }
}

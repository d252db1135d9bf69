// Stand-in for Compose's CompositionLocalProvider(value, content) under the holder name DownloadsHelper.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class DownloadsHelper {
    private DownloadsHelper() {
    }

    public static void ProvideLocalEntry(ProvidedValue provided, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        Map<Object, Object> values = new HashMap<>();
        values.put(provided.local, provided.value);
        composer.provide(values, content);
    }

    // ---- misc: CompositionLocalProvider(vararg values, content) ----
    public static void provideLocalContents(ProvidedValue[] provided, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        Map<Object, Object> values = new HashMap<>();
        for (ProvidedValue value : provided) {
            values.put(value.local, value.value);
        }
        composer.provide(values, content);
    }

    // kotlin partition: CompositionLocalProvider(value, content) as AppUtils.ThemedCard calls it outside a composer: nothing to compose.
    public static void provideLocalEntry(Object value, Object content) {
    }
}

// Stand-in for Compose's CompositionLocalProvider as SharedHelpers calls it: content is composed with SharedTypes.first provided (as CollectionUtils2.provideSecond does for the second).
package unnamed;

public class FirstLocalProvider {
    public static LocalHolder holder;
    public static void provide(Object childSource, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.provide(java.util.Collections.singletonMap(SharedTypes.first, StatusSaverUtils.rememberFirstValue(null, c, 0)), (kotlin.jvm.functions.Function2) content);
    }
}

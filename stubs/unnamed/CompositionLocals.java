// Stand-in for Compose's PersistentCompositionLocalMap under the name CompositionLocals (ContentLambda3); LocalMap is the one implementation.
package unnamed;

public interface CompositionLocals {

    // kotlin partition: LocalLayoutDirection, LocalFontFamilyResolver and LocalDensity under the names DelayKt.kt reads.
    CompositionLocal LAYOUT_DIRECTION = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> null);
    CompositionLocal FONT_RESOLVER = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> null);
    CompositionLocal DENSITY = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> null);

    // coroutines partition
    /** currentValueOf(node, local): a node outside a composition reads the local's default. */
    static Object currentValueOf(Object node, CompositionLocal local) {
        return local.defaultValue();
    }

    // --- LocalDensity as ComposeLambda2's tab row reads it: the display's pixels per dp and font scale ---
    CompositionLocal density = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> new Density(android.content.res.Resources.getSystem().getDisplayMetrics().density,
            android.content.res.Resources.getSystem().getConfiguration().fontScale));
}

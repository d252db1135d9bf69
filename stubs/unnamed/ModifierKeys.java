// Stand-in for the composition locals a layout node reads when its locals change (LocalDensity, LocalLayoutDirection, LocalViewConfiguration) under the name ModifierKeys.
package unnamed;

public final class ModifierKeys {
    private ModifierKeys() {
    }

    public static final Key callback = CompositionLocals.DENSITY;
    public static final Key context = CompositionLocals.LAYOUT_DIRECTION;
    /** LocalViewConfiguration (none provided here). */
    public static final Key selection = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> null);
}

// Stand-in for Compose's LocalContext (AndroidCompositionLocals) under the name AndroidLocals.
package unnamed;

public final class AndroidLocals {
    /** Read with composer.consume: the host view's context unless a value is provided. */
    public static final CompositionLocal localContext = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> null);

    /** integrate2: LocalView: the view hosting the composition (Composer provides it). */
    public static final CompositionLocal LOCAL_VIEW = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> null);

    /** integrate2: LocalContext under the name the platform rows read. */
    public static final CompositionLocal context = localContext;

    private AndroidLocals() {
    }
}

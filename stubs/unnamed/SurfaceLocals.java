// Stand-in for Material3's theme CompositionLocal under the name SurfaceLocals.
package unnamed;


public final class SurfaceLocals {
    public static final CompositionKey localSurface = new CompositionKey((kotlin.jvm.functions.Function0<Object>) () -> new SurfaceState(new SurfaceState.Scheme(ComposeColors.pack(0xFFFFFBFE))));

    private SurfaceLocals() {
    }
}

// Stand-in for Material3's MaterialTheme values read through LocalSurface (the colour scheme) under the name SurfaceState.
package unnamed;

public final class SurfaceState {
    /** The scheme colours the surface code reads. */
    public static final class Scheme {
        public final long background;

        public Scheme(long background) {
            this.background = background;
        }
    }

    public final Scheme scheme;

    public SurfaceState(Scheme scheme) {
        this.scheme = scheme;
    }
}

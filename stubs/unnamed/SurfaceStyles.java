// Stands in for Material3's Surface colour defaults under the decompiled name SurfaceStyles; DEFAULT leaves the colour unspecified, so the theme's own background shows.
package unnamed;

public final class SurfaceStyles {
    public static final SurfaceStyles DEFAULT = new SurfaceStyles(ComposeColors.UNSPECIFIED);

    public final long color;

    public SurfaceStyles(long color) {
        this.color = color;
    }
}

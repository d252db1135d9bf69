// Stand-in for androidx.compose.ui.unit.Density (mixed use) (Mostly Density (getTop(density), LocalDensity read); also used as Function1).
package unnamed;

public interface ActionCallback {
    // integrate: Density.density as AppUtils.rememberThemeHolder reads it
    /** Pixels per dp. */
    default float b() {
        return 1.0F;
    }
}

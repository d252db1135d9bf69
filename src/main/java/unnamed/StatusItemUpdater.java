/*
 * Restart lambda for one PlatformRow grid cell: when the composer invalidates that cell, it calls
 * PlatformRow again with the captured platform, colours, live state, refresh flag, modifier and
 * retry action.
 */
package unnamed;

/**
 * Restart block of SupportedPlatformsKt.PlatformRow: composes the grid cell again with the same
 * arguments.
 */
public final class StatusItemUpdater implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlatformInfo platform;
    public final AppColors colors;
    public final LiveState liveState;
    public final boolean isRefreshing;
    public final ComposableFunction modifier;
    public final Action onRetry;
    public final int changed;

    public StatusItemUpdater(PlatformInfo platform, AppColors colors, LiveState liveState, boolean isRefreshing, ComposableFunction modifier, Action onRetry, int changed) {
        this.platform = platform;
        this.colors = colors;
        this.liveState = liveState;
        this.isRefreshing = isRefreshing;
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the captured changed value is used, with its lowest bit set and run through
        // spreadBits; the composer comes from the first argument.
        SupportedPlatformsKt.PlatformRow(platform, colors, liveState, isRefreshing, modifier, onRetry, (Composer) composer, AppUpdateComposables.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

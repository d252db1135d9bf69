/*
 * Restart lambda the composer keeps for SitesContent: when that scope is invalidated, it calls
 * SitesContent again with the captured colors, modifier, bottom padding, account handler, refresh
 * action and top content.
 */
package unnamed;

/**
 * Restart block of SupportedPlatformsKt.SitesContent: composes it again with the same arguments.
 */
public final class SitesContentUpdater implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppColors colors;
    public final ComposableFunction modifier;
    public final float bottomPadding;
    public final AccountHandler accountHandler;
    public final Action onRefresh;
    public final Action topExtraContent;
    public final int changed;

    public SitesContentUpdater(AppColors colors, ComposableFunction modifier, float bottomPadding, AccountHandler accountHandler, Action onRefresh, Action topExtraContent, int changed) {
        this.colors = colors;
        this.modifier = modifier;
        this.bottomPadding = bottomPadding;
        this.accountHandler = accountHandler;
        this.onRefresh = onRefresh;
        this.topExtraContent = topExtraContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags come from the captured changed value with its lowest bit set, run through
        // spreadBits; the second argument is not read, and the composer is the first argument
        // cast.
        SupportedPlatformsKt.SitesContent(colors, modifier, bottomPadding, accountHandler, onRefresh, topExtraContent, (Composer) composer, AppUpdateComposables.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

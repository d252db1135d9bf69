/*
 * Holds nine captured values and, when invoked with a Composer, forwards them all to
 * TextUtilsKt.renderAvatar with fixed change flags, returning UnitResult.INSTANCE.
 */
package unnamed;

public final class ContentLambda4 implements Callback2 {
    public final ComposableFunction appState;
    public final ScrollState router;
    public final FloatInsets timeline;
    public final BottomBarSpec settings;
    public final FabSpec colorScheme;
    public final ScaffoldState scrollState;
    public final boolean expanded;
    public final InsetsState sheetState;
    public final Callback3 drawerState;

    public ContentLambda4(ComposableFunction appState, ScrollState router, FloatInsets timeline, BottomBarSpec settings, FabSpec colorScheme, ScaffoldState scrollState, boolean expanded, InsetsState sheetState, Callback3 drawerState, int i) {
        this.appState = appState;
        this.router = router;
        this.timeline = timeline;
        this.settings = settings;
        this.colorScheme = colorScheme;
        this.scrollState = scrollState;
        this.expanded = expanded;
        this.sheetState = sheetState;
        this.drawerState = drawerState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer; any other type makes this cast throw
        // ClassCastException.
        Composer p = (Composer) p1;
        // The flags come from AppUpdateComposables.spreadBits applied to the constant 24967 on
        // every call, so they do not depend on the arguments.
        int changedFlags = AppUpdateComposables.spreadBits(24967);
        TextUtilsKt.renderAvatar(this.appState, this.router, this.timeline, this.settings, this.colorScheme, this.scrollState, this.expanded, this.sheetState, this.drawerState, p, changedFlags);
        return UnitResult.INSTANCE;
    }
}

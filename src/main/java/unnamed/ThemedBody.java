package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The themed root's body: asks for the permissions downloads need, then hosts the navigation
 * graph (SixCaptureLambda's routes) on navState, starting at the "tools" hub. Back pops the
 * graph's back stack while there is a route to pop.
 */
public final class ThemedBody implements Function2 {
    public final Context context;
    public final ShareSession navState;
    public final Action onUrlConsumed;
    public final Object downloads;
    public final String pendingUrl;
    public final SharedPreferences prefs;
    public final Object themeIndex;

    public ThemedBody(Context context, ShareSession navState, Action onUrlConsumed, Object downloads, String pendingUrl, SharedPreferences prefs, Object themeIndex) {
        this.context = context;
        this.navState = navState;
        this.onUrlConsumed = onUrlConsumed;
        this.downloads = downloads;
        this.pendingUrl = pendingUrl;
        this.prefs = prefs;
        this.themeIndex = themeIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppHelpers.RequestPermissions(0, composer);
            if (navState.navigator.destinationFactory == null) {
                // The controller's current destination, as ShareSession.dismissCurrent reads it.
                navState.navigator.destinationFactory = route -> {
                    RouteDestination destination = new RouteDestination(new RouteNavigator()) {
                    };
                    destination.info.route = route;
                    return destination;
                };
            }
            SixCaptureLambda graph = new SixCaptureLambda(navState, (DownloadItem) downloads, pendingUrl, onUrlConsumed, prefs, (IntStateHolder) themeIndex);
            NavHosts.host(navState.navigator, "tools", graph, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

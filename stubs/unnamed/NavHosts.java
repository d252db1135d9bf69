// Stands in for androidx.navigation.compose's NavHost: builds the graph once, shows the content of the route on top of the back stack, and takes Back through the activity's Back dispatcher while there is a route to pop.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class NavHosts {
    private NavHosts() {
    }

    /** Back callback of one host: pops its navigator; registered while the host is composed. */
    static final class BackHandler extends OnBackPressedCallback implements RememberObserver {
        final Navigator navigator;
        final BackDispatcher dispatcher;

        BackHandler(Navigator navigator, BackDispatcher dispatcher) {
            super(false);
            this.navigator = navigator;
            this.dispatcher = dispatcher;
        }

        @Override
        public void handleOnBackPressed() {
            navigator.popBackStack();
        }

        @Override
        public void onRemembered() {
            if (dispatcher != null) {
                dispatcher.addCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }

    /**
     * NavHost(navController, startDestination, builder): builder (a NavGraphBuilder lambda)
     * registers the routes (the back stack starts at startRoute the first time); the route on top
     * is composed inside a full-size box.
     */
    public static void host(Navigator navigator, String startRoute, kotlin.jvm.functions.Function1 builder, Composer composer) {
        composer.startReplaceGroup(-1524283813);
        // The builder runs on every pass: its contents capture the caller's current values (the
        // pending link, the theme index), as NavHost rebuilds its graph for a new builder.
        ab2 routes = new ab2();
        builder.invoke(routes);
        navigator.setGraph(startRoute, routes.destinations);
        Object back = composer.rememberedValue();
        if (!(back instanceof BackHandler) || ((BackHandler) back).navigator != navigator) {
            back = new BackHandler(navigator, dispatcherOf(composer.getContext()));
            composer.updateRememberedValue(back);
        }
        ((BackHandler) back).setEnabled(navigator.backStack.size() > 1);
        String route = navigator.currentRoute();
        Object content = route == null ? null : navigator.getGraph().destinations.get(route);
        Widgets.layout(composer, MeasurePolicy.box(null), ModifierChain.fillMaxSize(ModifierChain.EMPTY, 1f), (c, changed) -> {
            if (content != null) {
                composer.startReplaceGroup(route.hashCode());
                ((kotlin.jvm.functions.Function4) content).invoke(TransitionScope.INSTANCE, new RouteEntry(route), composer, 0);
                composer.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    private static BackDispatcher dispatcherOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof BackDispatcherOwner) {
                return ((BackDispatcherOwner) context).getBackDispatcher();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}

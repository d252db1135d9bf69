/*
 * Holds navigation for a share flow bound to a context: it builds a navigator whose callbacks
 * point back to this session, finds the hosting Activity, adds lifecycle and context observers to
 * the navigator's lifecycle, and offers navigating to a route and popping the current destination.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

public final class ShareSession {
    public boolean pending;
    public final Context context;
    public final Navigator navigator;
    public final ContextBinding contextBinding;
    public final Activity activity;
    public final ToggleGroup toggleGroup;
    public final boolean enabled;

    public ShareSession(Context context) {
        context.getClass();
        this.context = context;
        this.navigator = new Navigator(this, new ShareCallback(this, 3));
        this.contextBinding = new ContextBinding(context, 1);
        // First Activity found while walking the context chain, or null.
        Iterator iterator = ContextUtils.contextChain(context, new ContextFilter(13)).iterator();
        Object current;
        do {
            if (!iterator.hasNext()) {
                current = null;
                break;
            }
            current = iterator.next();
        } while (!(current instanceof Activity));
        // Null when no Activity appears in the chain.
        this.activity = (Activity) current;
        this.toggleGroup = new ToggleGroup(1, this);
        this.enabled = true;
        NavigatorLifecycle lifecycle = this.navigator.lifecycle;
        lifecycle.addObserver(new LifecycleBridge(lifecycle));
        this.navigator.lifecycle.addObserver(new ContextObserver(this.context));
        ShareCallback callback = new ShareCallback(this, 4);
        new SynchronizedLazy(callback);
    }

    /**
     * Static helper; a null session fails at getClass before any navigation.
     */
    public static void navigate(ShareSession session, String route) {
        session.getClass();
        session.navigator.navigate(route, null);
    }

    public final void dismissCurrent() {
        Navigator navigator = this.navigator;
        // Does nothing on an empty back stack; otherwise pops by the current destination's route
        // and reports a back-stack change only when the pop succeeds.
        if (!navigator.backStack.isEmpty()) {
            RouteDestination current = navigator.current();
            current.getClass();
            if (navigator.pop(current.info.route, true, false)) {
                navigator.onBackStackChanged();
            }
        }
    }
}

/*
 * Scales a value held by a yu2 by a configured factor and registers itself as an activity
 * lifecycle listener until an activity starts. a registers the listener and writes the factor
 * times the current value. b unregisters it and writes back the value it reads, unscaled. With a
 * factor of exactly 1.0, both do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class mb implements Application.ActivityLifecycleCallbacks {

    public final double r;
    public final ob s;

    public mb(final ob s, final tu2 tu) {
        super();
        this.s = s;
        final qu2 config = tu.a;
        final ax0 baseKey = me1.a;
        final bx0 values = config.b.n;
        final ax0 key = me1.d;
        final Object value = values.a.get(key);
        // The factor comes from the config map under key me1.d, or from that key's own default a
        // when the map has no entry.
        this.r = ((Number)(value == null ? key.a : value)).doubleValue();
    }

    public final void a(final Context context) {
        final double r = this.r;
        if (r == 1.0) {
            return;
        }
        // Registration happens before the weak reference is checked, so the listener stays
        // registered even when the owner is already gone.
        final Application application = (Application)context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(this);
        final ob s = this.s;
        final tu2 tu = (tu2)((WeakReference)s.b).get();
        if (tu == null) {
            // A cleared reference makes s run its own b method and skips the scaling.
            s.b();
            return;
        }
        final yu2 yu = tu.c();
        if (yu == null) {
            return;
        }
        long size;
        // The current value is read while holding the yu.c lock, but the write after it happens
        // outside that lock. With factor 0.5 and value 1000 the new value is 500, and the long
        // cast truncates any fraction.
        synchronized (yu.c) {
            size = yu.a.a;
        }
        yu.a((long)(r * size));
    }

    public final void b(final Context context) {
        if (this.r == 1.0) {
            return;
        }
        final Application application = (Application)context.getApplicationContext();
        application.unregisterActivityLifecycleCallbacks(this);
        final ob s = this.s;
        final tu2 tu = (tu2)((WeakReference)s.b).get();
        if (tu == null) {
            s.b();
            return;
        }
        final yu2 yu = tu.c();
        if (yu == null) {
            return;
        }
        long size;
        synchronized (yu.c) {
            size = yu.a.a;
        }
        yu.a(size);
    }

    @Override
    public final void onActivityCreated(final Activity activity, final Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(final Activity activity) {
    }

    @Override
    public final void onActivityPaused(final Activity activity) {
    }

    @Override
    public final void onActivityResumed(final Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(final Activity activity) {
        // This is the only callback with behavior: the first activity start after a unregisters
        // the listener through b, so later starts do nothing here.
        this.b((Context)activity);
    }

    @Override
    public final void onActivityStopped(final Activity activity) {
    }
}

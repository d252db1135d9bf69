// Stand-in for Compose's Recomposer: keeps the live compositions and, after a state write, recomposes them once on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Recomposer {
    static final List<Composition> live = new CopyOnWriteArrayList<>();
    static final List<Runnable> writeListeners = new CopyOnWriteArrayList<>();
    private static Handler handler;
    private static boolean scheduled;
    private static final Runnable RECOMPOSE = Recomposer::recomposeAll;

    private Recomposer() {
    }

    /** Called by every state write: tells the listeners and schedules one recomposition. */
    public static void stateWritten() {
        for (Runnable listener : writeListeners) {
            listener.run();
        }
        synchronized (Recomposer.class) {
            if (live.isEmpty()) {
                return;
            }
            if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
                handler = new Handler(Looper.getMainLooper());
            }
            // A posted pass can be dropped when the looper's queue is reset (Robolectric between
            // tests); then a new one is posted.
            if (scheduled && handler.hasCallbacks(RECOMPOSE)) {
                return;
            }
            scheduled = true;
        }
        handler.post(RECOMPOSE);
    }

    /** Recomposes every live composition now. */
    public static void recomposeAll() {
        synchronized (Recomposer.class) {
            scheduled = false;
        }
        android.app.Application running = android.app.ActivityThread.currentApplication();
        for (Composition composition : new ArrayList<>(live)) {
            // A composition of an application that is no longer running (a host that restarted
            // the app in the same process, as Robolectric does between tests) is dropped.
            if (running != null && composition.context.getApplicationContext() != running) {
                live.remove(composition);
                continue;
            }
            composition.recompose();
        }
    }
}

// Stand-in for Compose's Snapshot statics (current snapshot, global snapshot and its lock); one global snapshot, no isolation.
package unnamed;


import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import java.text.Bidi;
import java.util.*;
import java.util.concurrent.atomic.AtomicReference;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.common.Feature;
import coil3.fetch.Fetcher;
import coil3.network.NetworkFetcher;
import coil3.network.okhttp.OkHttpNetworkFetcher;
import androidx.profileinstaller.ProfileInstallReceiver;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.firebase.datatransport.TransportRegistrar;

public class Snapshots {
    /** integrate2: the one (global) snapshot; its read observer is the entered scope's. */
    public static final SnapshotHandle GLOBAL = () -> {
        SnapshotScope scope = SnapshotScope.current();
        return scope == null ? null : scope.readObserver;
    };

    public static SnapshotHandle current() { return GLOBAL; }

    // kotlin partition: makeCurrent/restore around a read (no snapshot isolation in the stand-in: nothing to switch).
    public static SnapshotHandle makeCurrent(SnapshotHandle snapshot) { return null; }

    public static void restore(SnapshotHandle snapshot, SnapshotHandle previous, Object readObserver) { }

    // coroutines partition
    /** Guards the global snapshot. */
    public static final Object lock = new Object();

    /** The global snapshot; writes are applied at once here (Recomposer.stateWritten), so its modified set stays empty. */
    public static final GlobalSnapshot globalSnapshot = new GlobalSnapshot();

    /** The global snapshot's state objects written since it last advanced. */
    public static final class GlobalSnapshot {
        public final java.util.Set<Object> modified = java.util.concurrent.ConcurrentHashMap.newKeySet();
    }

    /** Applies the global snapshot's writes: clears them and tells the recomposer once. */
    public static void advanceGlobalSnapshot() {
        synchronized (lock) {
            globalSnapshot.modified.clear();
        }
        Recomposer.stateWritten();
    }
}

// Stand-in for Compose's DraggableAnchors (MapDraggableAnchors) under the name DragAnchors: anchor keys and their positions.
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

public class DragAnchors {
    /** No anchors (an AnchoredDraggableState's start). */
    public static final DragAnchors EMPTY = new DragAnchors(new ArrayList<>(), new float[0]);

    public final List<?> keys;
    public final float[] positions;
    public final int size;

    public DragAnchors(Object keys, Object positions) {
        this.keys = (List<?>) keys;
        this.positions = (float[]) positions;
        this.size = this.keys.size();
    }

    public boolean hasAnchor(Object key) { return keys.contains(key); }

    /** The position of key, NaN when it is not an anchor. */
    public float positionOf(Object key) {
        int i = keys.indexOf(key);
        return i < 0 ? Float.NaN : positions[i];
    }
}

// Stand-in for Compose's AnchoredDraggableState under the name AnchorState: its anchors (none before the first layout) and its current/target anchor states.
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

public class AnchorState {
    public Object currentAnchor;
    public Object targetAnchor;
    /** The anchors set so far (none before the first layout). */
    public DragAnchors anchors = new DragAnchors(new java.util.ArrayList(), new float[0]);

    public DragAnchors anchors() { return anchors; }
}

// Stand-in for Compose's AnchoredDraggableState under the name AnchorState: its anchors (none until set) and its current/target anchor states.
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
    /** The anchors the state was last given. */
    public DragAnchors anchors = DragAnchors.EMPTY;

    public DragAnchors anchors() { return anchors; }
}

// Stand-in for a snapshot-apply broadcaster (Compose's applied-state observer under the name Broadcaster): the changed keys pending since the last notice, the listener told of them, and whether it still listens.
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

public class Broadcaster {
    public Callback3 listener;
    /** The changed keys not yet handed on (null, a Set or a List). */
    public AtomicReference pending = new AtomicReference();
    /** Cleared when the broadcaster is disposed. */
    public volatile boolean active = true;

    public Broadcaster() {
    }

    public Broadcaster(Callback3 listener) { this.listener = listener; }

    public boolean isActive() { return active && listener != null; }

    public void dispose() { active = false; }
}

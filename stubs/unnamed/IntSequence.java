// Stand-in for kotlin's Iterator.asSequence() result under the name IntSequence: a sequence over one iterator (iterated once).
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

public class IntSequence implements kotlin.sequences.Sequence<Object> {
    private Iterator<Object> source;

    @SuppressWarnings("unchecked")
    public IntSequence(Iterator<?> source) { this.source = (Iterator<Object>) source; }

    /** The iterator, once; a second call fails as a constrained sequence does. */
    @Override
    public Iterator iterator() {
        Iterator<Object> it = source;
        if (it == null) throw new IllegalStateException("This sequence can be consumed only once.");
        source = null;
        return it;
    }
}

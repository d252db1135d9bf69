// Stand-in for a back-callback key (the composition's key hash and the dispatcher owner) under the name CallbackKey; equal keys name one registration.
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

public class CallbackKey {
    public final long keyHash;
    public final Object owner;

    public CallbackKey(long keyHash, Object owner) {
        this.keyHash = keyHash;
        this.owner = owner;
    }

    @Override
    public boolean equals(Object o) { return o instanceof CallbackKey && ((CallbackKey) o).keyHash == keyHash && ((CallbackKey) o).owner == owner; }

    @Override
    public int hashCode() { return Long.hashCode(keyHash) * 31 + System.identityHashCode(owner); }
}

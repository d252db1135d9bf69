// Stand-in for the one-argument lambdas AppHelpers.kt remembers by kind: 0, the notification-permission answer (nothing more to do); 12, the ScreenViewModel initializer. Other kinds' bodies are not written yet and say so.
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

public class IndexedCallback implements ValueCallback {
    private final int kind;
    private final Object first;
    private final Object second;

    public IndexedCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public IndexedCallback(Object first, int kind) { this(kind, first, null); }

    // kotlin partition: the (kind) constructor AppHelpers.kt calls.
    public IndexedCallback(int kind) { this(kind, null, null); }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) return kotlin.Unit.INSTANCE;
        if (kind == 12 && first == null) return new ScreenViewModel();
        throw new UnsupportedOperationException("IndexedCallback kind " + kind + " is not written yet");
    }
}

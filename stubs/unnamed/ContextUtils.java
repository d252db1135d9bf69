// Stand-in for kotlin's generateSequence(seed, next) as the context-chain walk uses it, under the holder name ContextUtils.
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

public class ContextUtils {
    /** The sequence context, next(context), ... up to the first null. */
    @SuppressWarnings("unchecked")
    public static kotlin.sequences.Sequence<Object> contextChain(Object context, Object next) {
        return kotlin.sequences.SequencesKt.generateSequence(context, (kotlin.jvm.functions.Function1<Object, Object>) next);
    }
}

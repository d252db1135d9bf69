// Stand-in for coil's SubcomposeAsyncImage under the holder name RemoteImages: renders the request's image through Widgets.asyncImage.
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

public class RemoteImages {
    /** SubcomposeAsyncImage(request, description, modifier, loading, contentScale, error, filterQuality): the image view, filled once loaded. */
    public static Object show(Object request, Object description, Object modifier, Object loading, Object contentScale, Object error, Object filterQuality, Object composer, int changed) {
        Object model = request instanceof ImageRequestSpec ? ((ImageRequestSpec) request).model : request;
        return Widgets.asyncImage((Composer) composer, model, description == null ? null : description.toString(), ModifierChain.of(modifier));
    }
}

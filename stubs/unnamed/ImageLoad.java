// Stand-in for coil's ImageRequest as SupportedPlatformsKt builds it (ImageLoadBuilder): the data to load plus its extras; AppImageLoader loads its model.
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

public class ImageLoad extends ImageRequestSpec {
    public final Object context;
    /** What to load (the model): a URL string, Uri or file. */
    public final Object data;
    /** Extras set through the builder (transformations, ...). */
    public final Map extras;
    /** The memory-cache key extras. */
    public final Map memoryCacheKeys;

    public ImageLoad(Object context, Object data, Map extras, Map memoryCacheKeys) {
        super(data, SizeSource.ORIGINAL);
        this.data = data;
        this.context = context;
        this.extras = extras;
        this.memoryCacheKeys = memoryCacheKeys;
    }
}

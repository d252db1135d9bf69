// Stand-in for Compose material3 SnackbarResult: how a shown snackbar ended.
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

public class SnackbarResult {
    // coroutines partition
    /** The snackbar timed out or was swiped away. */
    public static final SnackbarResult Dismissed = new SnackbarResult();
    /** Its action was pressed. */
    public static final SnackbarResult ActionPerformed = new SnackbarResult();
}

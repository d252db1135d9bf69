// Stand-in for Compose's CursorAnimationState under the name CursorAnimation: whether the cursor blinks and its current alpha (shown steady: the EditText draws its own cursor).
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

public class CursorAnimation {
    public final boolean blinkEnabled;
    /** The cursor's alpha; 1 while shown. */
    public float cursorAlpha = 1f;

    public CursorAnimation(boolean blinkEnabled) { this.blinkEnabled = blinkEnabled; }
}

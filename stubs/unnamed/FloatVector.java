// Stand-in for Compose's AnimationVector (1 to 4 floats) under the name FloatVector: its components by index.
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

public class FloatVector {
    private final float[] values;

    public FloatVector(float... values) { this.values = values.clone(); }

    /** Component i (boxed, as the spring builder reads it). */
    public Object get(int i) { return values[i]; }

    public int size() { return values.length; }

    public void set(int i, float value) { values[i] = value; }
}

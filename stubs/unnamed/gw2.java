// Stand-in for kotlin's Reflection.getOrCreateKotlinClass under the obfuscated name gw2: a class's KClass, c() its qualified name.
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

public class gw2 {
    private final kotlin.reflect.KClass<?> kclass;

    private gw2(kotlin.reflect.KClass<?> kclass) { this.kclass = kclass; }

    public static gw2 a(Object javaClass) { return new gw2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass((Class<?>) javaClass)); }

    /** KClass.qualifiedName. */
    public String c() { return kclass.getQualifiedName(); }
}

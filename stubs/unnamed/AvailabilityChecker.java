// Stand-in for play-services' GoogleApiAvailabilityLight under the name AvailabilityChecker: whether Google Play services is installed on the device at the version asked for.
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

public class AvailabilityChecker {
    public static AvailabilityChecker INSTANCE = new AvailabilityChecker();
    public static AvailabilityChecker SHARED = new AvailabilityChecker();
    /** ConnectionResult codes: SUCCESS 0, SERVICE_MISSING 1, SERVICE_VERSION_UPDATE_REQUIRED 2, SERVICE_DISABLED 3. */
    public int check(Object context, int minApkVersion) {
        android.content.pm.PackageManager pm = ((Context) context).getPackageManager();
        try {
            android.content.pm.PackageInfo info = pm.getPackageInfo("com.google.android.gms", 0);
            if (info.applicationInfo != null && !info.applicationInfo.enabled) return 3;
            return info.getLongVersionCode() < minApkVersion ? 2 : 0;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}

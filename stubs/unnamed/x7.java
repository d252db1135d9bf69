// Stand-in for lifecycle-viewmodel-ktx's viewModelScope under the obfuscated holder x7 (D(vm)).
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

public class x7 {
    /** viewModelScope of vm: cancelled when the view model is cleared. */
    public static kotlinx.coroutines.CoroutineScope D(Object vm) {
        return androidx.lifecycle.ViewModelScopeKt.getViewModelScope((androidx.lifecycle.ViewModel) vm);
    }

    /** IconButtonDefaults.iconButtonColors(contentColor) under the name MediaItemContent calls it by. */
    public static ButtonColors E(long contentColor, Composer composer) {
        return new ButtonColors(0L, contentColor, 0L, contentColor);
    }
}

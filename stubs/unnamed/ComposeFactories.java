// Stand-in for Compose's Animatable(initialValue) factory and Modifier.drawWithContent under the holder name ComposeFactories.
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

public class ComposeFactories {
    /** Animatable(initial): its state starts at initial. */
    public static Object animatable(float initial) {
        return new AnimatableValue(initial);
    }
    /** Modifier.drawWithContent: custom drawing is not rendered by the view stand-in (as TweenKt.drawWith). */
    public static Modifier drawWithContent(Object modifier, Object block) { return ModifierChain.of(modifier); }
}

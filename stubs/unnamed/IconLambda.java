// Stand-in for the refresh icon's graphicsLayer block (kind 4): rotated by the spin animation's angle while loading, upright otherwise.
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

public class IconLambda extends LayerBlock {
    private final boolean loading;
    private final Object angle;

    public IconLambda(boolean loading, Object angle, int kind) {
        this.loading = loading;
        this.angle = angle;
    }

    @Override
    public float rotationZ() {
        if (!loading) return 0f;
        Object value = angle instanceof FloatAnimation ? ((FloatAnimation) angle).getValue() : null;
        return value instanceof Number ? ((Number) value).floatValue() : 0f;
    }
}

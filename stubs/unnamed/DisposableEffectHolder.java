// Stand-in for Compose's DisposableEffectImpl under the name DisposableEffectHolder: runs its effect when remembered and the effect's onDispose result when forgotten.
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

public class DisposableEffectHolder implements RememberObserver {
    private final kotlin.jvm.functions.Function1 effect;
    private Object onDispose;

    public DisposableEffectHolder(Object effect) { this.effect = (kotlin.jvm.functions.Function1) effect; }

    @Override
    public void onRemembered() { onDispose = effect.invoke(new DisposableEffectScope()); }

    @Override
    public void onForgotten() {
        Object result = onDispose;
        onDispose = null;
        if (result instanceof Effects.Disposable) {
            ((Effects.Disposable) result).dispose();
        } else if (result instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) result).invoke();
        }
    }

    @Override
    public void onAbandoned() {
    }
}

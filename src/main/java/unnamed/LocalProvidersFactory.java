/*
 * Supplies a default value chosen by a fixed kind code. Some codes build a fresh object on each
 * call, some return shared constants or null, some clear a loader's progress listener and yield
 * UnitResult.INSTANCE, and three throw because the named CompositionLocal has no value.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import funny.bunny9.loaders.FacebookLoader;
import funny.bunny9.loaders.HlsLoader;
import funny.bunny9.loaders.InstagramLoader;
import funny.bunny9.loaders.KickLoader;
import funny.bunny9.loaders.LinkedinLoader;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class LocalProvidersFactory implements Action {
    public final int kind;

    public LocalProvidersFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Codes above 28 and any negative code fall to the default and yield Boolean.FALSE; codes
        // 3 and 4 share one branch.
        return switch(this.kind) {
            // Creates a new Handler bound to the main thread's Looper on each call.
            case 0 -> new Handler(Looper.getMainLooper());
            case 1 -> Boolean.TRUE;
            case 2 -> {
                FacebookLoader.setProgressListener(null);
                yield UnitResult.INSTANCE;
            }
            case 3, 4 -> {
                HlsLoader.setProgressListener(null);
                yield UnitResult.INSTANCE;
            }
            case 5 -> throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 6 -> {
                DispatchDefaults defaults = DispatchDefaultsHolder.defaults;
                yield SchedulerRegistry.shared.defaultValue;
            }
            case 7 -> (DefaultContext) LazyDefaults.lazyValue.getValue();
            case 8 -> {
                LocalToken token = ContentDefaults.token;
                yield ContentDefaultValue.INSTANCE;
            }
            case 9 -> null;
            case 10 -> {
                InstagramLoader.setProgressListener(null);
                yield UnitResult.INSTANCE;
            }
            // Returns a new Dimension of 48.0 on each call rather than a shared one.
            case 11 -> new Dimension(48.0F);
            case 12 -> PrimaryDefaults.value;
            case 13 -> SecondaryDefaults.value;
            case 14 -> TertiaryDefaults.value;
            case 15 -> AccentDefaults.value;
            case 16 -> NeutralDefaults.value;
            case 17 -> {
                KickLoader.setProgressListener(null);
                yield UnitResult.INSTANCE;
            }
            case 18 -> new Slots(3);
            case 19 -> new IndexPair(0, 0);
            case 20 -> {
                LinkedinLoader.setProgressListener(null);
                yield UnitResult.INSTANCE;
            }
            case 21 -> {
                // Derives a client from the shared base client, keeping its other settings, then
                // overrides the timeouts: 6 seconds to connect and to write, 10 to read and 11 for
                // the whole call.
                OkHttpClient.Builder builder = ((OkHttpClient) HttpClients.baseClient.getValue()).newBuilder();
                TimeUnit unit = TimeUnit.SECONDS;
                yield builder.connectTimeout(6L, unit).readTimeout(10L, unit).writeTimeout(6L, unit)
                        .callTimeout(11L, unit).build();
            }
            case 22 -> null;
            case 23 -> DefaultHostValue.INSTANCE;
            case 24 -> DefaultScopeValue.INSTANCE;
            case 25 -> throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 26 -> null;
            case 27 -> {
                LocalToken token = LayoutDefaults.token;
                yield LayoutValues.defaultEntry;
            }
            case 28 -> throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            default -> Boolean.FALSE;
        };
    }
}

/*
 * Application startup that restores persisted state into process-wide singletons. onCreate records
 * the version name, restores a saved login session from the bunny9_insta_session preferences,
 * binds the native loader, hands the application context to the unlock repository, review prompt
 * and context holder, rebuilds the unlock state from the bunny9_unlock preferences and launches
 * the repository's startup task at most once. newImageLoader builds an image loader whose only
 * registered component is a single fetcher.
 */
package funny.bunny9;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import funny.bunny9.loaders.NativeLibLoader;

import java.util.ArrayList;

import unnamed.AppImageLoader;
import unnamed.AppInfo;
import unnamed.AppContextHolder;
import unnamed.AxKey;
import unnamed.CachedLookup;
import kotlin.reflect.KClass;
import unnamed.ClassRefs;
import unnamed.ComponentRegistry;
import unnamed.ContextCacheFactory;
import unnamed.ContextFetcherFactory;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.ExtrasBuilder;
import unnamed.FetchKey;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageLoaderProvider;
import unnamed.InstaSession;
import unnamed.InstaSessionInfo;
import unnamed.IntExtra;
import unnamed.SynchronizedLazy;
import unnamed.PrimaryExtraKeys;
import unnamed.SecondaryExtraKeys;
import unnamed.ReviewPrompt;
import unnamed.SessionActive;
import unnamed.StartupTask;
import unnamed.StateFlowHolder;
import unnamed.StringUtils2;
import unnamed.UnlockRepository;
import unnamed.UnlockStateExpired;
import unnamed.UnlockStateLocked;
import unnamed.UnlockStateUnlocked;
import unnamed.Utils;

/**
 * Application entry point; also supplies the process-wide image loader.
 */
public final class Bunny9Application extends Application implements ImageLoaderProvider {
    public static final int STARTUP_FLAG;

    static {
        STARTUP_FLAG = 0;
    }

    /**
     * Builds the image loader with its component lists, one extra option and two lazily created caches.
     */
    @Override
    public final AppImageLoader newImageLoader(Context context) {
        ImageLoaderBuilder oh = new ImageLoaderBuilder(context, 3);
        ArrayList interceptors = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetchers = new ArrayList<>();
        ArrayList decoders = new ArrayList<>();
        ContextFetcherFactory fetcherFactory = new ContextFetcherFactory(context);
        KClass keyType = ClassRefs.of(FetchKey.class);
        // This is the only component registered; the interceptor, mapper, keyer and decoder lists
        // are passed on empty.
        fetchers.add(new CachedLookup(13, fetcherFactory, keyType));
        oh.components = new ComponentRegistry(Utils.toImmutableList(interceptors), Utils.toImmutableList(mappers), Utils.toImmutableList(keyers), Utils.toImmutableList(fetchers), Utils.toImmutableList(decoders));
        AxKey axKey = PrimaryExtraKeys.KEY;
        AxKey axKey2 = SecondaryExtraKeys.KEY;
        IntExtra intExtra = new IntExtra(200);
        ((ExtrasBuilder) oh.extras).put(SecondaryExtraKeys.KEY, intExtra);
        ContextCacheFactory primaryFactory = new ContextCacheFactory(context, 0);
        oh.primaryCache = new SynchronizedLazy(primaryFactory);
        ContextCacheFactory secondaryFactory = new ContextCacheFactory(context, 1);
        oh.secondaryCache = new SynchronizedLazy(secondaryFactory);
        return oh.build();
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // Record the installed version name.
        AppInfo logUploader = AppInfo.INSTANCE;
        try {
            Context context = getApplicationContext();
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // A null versionName is stored as "unknown"; if the lookup throws, the field keeps
            // whatever it held before.
            AppInfo.versionName = versionName != null ? versionName : "unknown";
        } catch (Exception e) {
            // Lookup failures are ignored.
        }

        // Restore the stored session unless it is malformed or too old.
        InstaSession instaSession = InstaSession.INSTANCE;

        // Runs only while InstaSession has no prefs; prefs are assigned before anything else in
        // the try, so a later failure is not retried.
        if (InstaSession.prefs == null) {
            try {
                Context ctx = getApplicationContext();
                SharedPreferences mPrefs = ctx.getSharedPreferences("bunny9_insta_session", Context.MODE_PRIVATE);
                InstaSession.prefs = mPrefs;

                String cookie = mPrefs.getString("cookie_header", "");
                // Null is coerced to empty so the blank check below covers both cases.
                cookie = cookie != null ? cookie : "";

                // With a blank cookie nothing is restored and the stored preferences are left
                // untouched.
                if (!StringUtils2.isBlank(cookie)) {
                    String userId = mPrefs.getString("ds_user_id", "");
                    String userName = mPrefs.getString("username", "");
                    InstaSessionInfo restored = new InstaSessionInfo(
                            cookie,
                            userId != null ? userId : "",
                            userName != null ? userName : "",
                            mPrefs.getLong("created_at", 0L)
                    );

                    // A cookie without "sessionid=" is treated as malformed, and the whole session
                    // file is cleared.
                    if (!StringUtils2.contains(cookie, "sessionid=", false) || StringUtils2.isBlank(cookie)) {
                        mPrefs.edit().clear().apply();
                    } else if (InstaSession.isPastAgeLimit(restored)) {
                        Log.d("InstaSession", "Stored session is already past the age limit \u2014 not restoring");
                        // Besides clearing the session, this leaves a pending_browser_clear flag
                        // set to true in the same preferences.
                        mPrefs.edit().clear().putBoolean("pending_browser_clear", true).apply();
                    } else {
                        SessionActive authState = new SessionActive(restored);
                        // Only a well-formed session within the age limit is published as
                        // SessionActive.
                        InstaSession.state.updateState(null, authState);
                        Log.d("InstaSession", "Restored session for ".concat(restored.describe()));
                    }
                }
            } catch (Throwable t) {
                // Any failure is only logged, and the application keeps starting.
                Log.e("InstaSession", "initialize failed: " + t.getMessage(), t);
            }
        }

        NativeLibLoader.INSTANCE.bind(this);

        UnlockRepository unlockRepo = UnlockRepository.INSTANCE;
        UnlockRepository.appContext = getApplicationContext();
        // The rating prompt counts completed downloads in its prefs; a new application has no prompt due.
        ReviewPrompt.appContext = getApplicationContext();
        ReviewPrompt.countFlow.setValue(null);

        // Defaults to locked; it stays locked when no token is stored or when restoring throws
        // before another state is chosen.
        Object unlockState = UnlockStateLocked.INSTANCE;
        Context ordsCtx = UnlockRepository.appContext;
        if (ordsCtx != null) {
            StateFlowHolder stateFlow = UnlockRepository.unlockState;
            try {
                SharedPreferences unlockPrefs = ordsCtx.getApplicationContext().getSharedPreferences("bunny9_unlock", Context.MODE_PRIVATE);
                String tokenStored = unlockPrefs.getString("token", "");
                if (!StringUtils2.isBlank(tokenStored == null ? "" : tokenStored)) {
                    long expiryMs = unlockPrefs.getLong("expires_at", 0L);
                    String storedUserName = unlockPrefs.getString("user_name", "");
                    if (storedUserName == null) {
                        storedUserName = "";
                    }

                    // An expires_at of 0 means no expiry; otherwise a token expires once the clock
                    // reaches it, so expiry 1000 with a current time of 1000 counts as expired.
                    boolean isExpired = expiryMs != 0L && System.currentTimeMillis() >= expiryMs;
                    if (isExpired) {
                        // The token is removed from storage before the Expired state is chosen.
                        UnlockRepository.INSTANCE.clearToken();
                        unlockState = UnlockStateExpired.INSTANCE;
                    } else {
                        unlockState = new UnlockStateUnlocked(storedUserName);
                    }
                }
            } catch (Throwable t) {
                Log.e("UnlockRepository", "restoring the unlock cache failed", t);
            }
            // Published even after a caught failure, so the flow always receives some state once
            // appContext is set.
            stateFlow.updateState(null, unlockState);
        }

        // The started flag keeps a second onCreate in the same process from launching the startup
        // task again.
        if (!UnlockRepository.started) {
            UnlockRepository.started = true;
            BuildersKt.launch(UnlockRepository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupTask(2, null, 1));
        }

        AppContextHolder holder = AppContextHolder.INSTANCE;
        AppContextHolder.context = getApplicationContext();
    }
}

/*
 * Sets up the main screen in a fixed order: splash theme before super.onCreate, then the download
 * graph, the launch intent, analytics, two messaging topic subscriptions, the window theme, the
 * system bars and finally the Compose content. pendingUrl is the state through which incoming
 * links reach that content; onNewIntent feeds later links through the same handler. onResume
 * re-reads the navigation bar preference each time the screen returns.
 */
package funny.bunny9;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.runtime.e;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;
import java.util.regex.Matcher;

import unnamed.AnalyticsTracker;
import unnamed.BarStyle;
import unnamed.BarStyleCallback;
import unnamed.BaseComponentActivity;
import unnamed.BooleanState;
import unnamed.AppColors;
import unnamed.ThemeCatalog;
import unnamed.ComposableBlock;
import unnamed.ComposeRootView;
import unnamed.ContinuationListener;
import unnamed.DecorViewRef;
import unnamed.DownloadItem;
import unnamed.SystemBarsStyler;
import unnamed.ErrorResult2;
import unnamed.Failure;
import unnamed.InsetsControllerApi26;
import unnamed.InsetsControllerApi35;
import unnamed.InsetsControllerImpl;
import unnamed.LayoutDefaults;
import unnamed.LifecycleOwnerLookup;
import unnamed.ListenerAdapter;
import unnamed.DownloadActionLambda;
import unnamed.ModernSplashScreen;
import unnamed.MultiHolder;
import unnamed.MutableState;
import unnamed.NumberParser;
import unnamed.Preconditions;
import unnamed.SerialKind;
import unnamed.StringUtils2;
import unnamed.SubscriptionCallback;
import unnamed.SubscriptionCompleteListener;
import unnamed.SubscriptionFailureListener;
import unnamed.ComposeColors;
import unnamed.TaskExecutor;
import unnamed.TaskExecutors;
import unnamed.TaskImpl;
import unnamed.AppHelpers;
import unnamed.TopicSubscribeTask;
import kotlin.Unit;
import unnamed.ValueEquality;
import unnamed.ViewModelStoreOwnerLookup;

/**
 * Main screen: applies the window theme and system bar settings, picks up shared
 * or opened URLs, subscribes to the messaging topics and hosts the Compose content.
 */
public final class MainActivity extends BaseComponentActivity {
    // Semi-transparent black used for the bar scrim.
    public static final int SCRIM_COLOR = Color.argb(102, 0, 0, 0);
    /**
     * Obtained from DownloadItem.HOLDER in onCreate, before the Compose content is set.
     */
    public DownloadItem graph;
    /**
     * Starts null and is only written by handleIncomingIntent, always with an https URL; a later
     * intent without a URL leaves the previous value in place.
     */
    public final BooleanState pendingUrl = e.f(null);

    public final void updateSystemBars() {
        // The preference is read on every call, so a changed setting takes effect on the next
        // call.
        boolean oled = getSharedPreferences("bunny9_prefs", 0).getBoolean("hide_system_nav", false);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        DecorViewRef viewRef = new DecorViewRef(decorView);
        int sdk = Build.VERSION.SDK_INT;
        SerialKind ctrl;
        // The controller implementation is chosen by API level, with separate branches for 35 and
        // up, 30 and up, 26 and up, and older versions.
        if (sdk >= 35) {
            ctrl = new InsetsControllerApi35(window, viewRef, 1);
        } else if (sdk >= 30) {
            ctrl = new InsetsControllerImpl(window, viewRef, 1);
        } else if (sdk >= 26) {
            ctrl = new InsetsControllerApi26(window, viewRef, 0);
        } else {
            ctrl = new InsetsControllerImpl(window, viewRef, 0);
        }
        if (oled) {
            ctrl.hide(2);
            ctrl.setBehavior(2);
        } else {
            ctrl.show(2);
            ctrl.setBehavior(1);
        }
    }

    public final void applyThemeFromSettings(AppColors settings) {
        Object result;
        try {
            BarStyle light;
            // Dark themes use a zero bar color with style 2; light themes use the semi-transparent
            // scrim with style 1.
            if (settings.isDark) {
                light = new BarStyle(0, 2, new BarStyleCallback(10));
            } else {
                int scrim = SCRIM_COLOR;
                light = new BarStyle(scrim, 1, new BarStyleCallback(9));
            }

            // The same style is passed for both bars.
            SystemBarsStyler.apply(this, light, light);
            getWindow().setBackgroundDrawable(new ColorDrawable(ComposeColors.toArgb(settings.background)));
            result = Unit.INSTANCE;
        } catch (Throwable t) {
            // A failure is captured as a result object instead of propagating, so a bad theme only
            // logs a warning and onCreate continues.
            result = new ErrorResult2(t);
        }

        Throwable error = Failure.exceptionOrNull(result);
        if (error != null) {
            Log.w("Bunny9", "Window theme not applied", error);
        }
    }

    public final void handleIncomingIntent(Intent intent) {
        if (intent != null) {
            String sharedText = null;
            String action = intent.getAction();
            if (action != null) {
                // The switch on hashCode only narrows the choice; the equals checks below confirm
                // the exact action string.
                switch (action.hashCode()) {
                    case -1173264947:
                        // A share is accepted only when its MIME type is exactly text/plain; the
                        // text extra may hold a URL among other words.
                        if (action.equals("android.intent.action.SEND") && ValueEquality.areEqual(intent.getType(), "text/plain")) {
                            sharedText = intent.getStringExtra("android.intent.extra.TEXT");
                        }
                        break;
                    case -1173171990:
                        if (action.equals("android.intent.action.VIEW")) {
                            // An opened link uses the intent's data URI string directly.
                            sharedText = intent.getDataString();
                        }
                        break;
                    default:
                        break;
                }
            }
            String url = sharedText;
            if (sharedText != null) {
                if (StringUtils2.isBlank(sharedText)) {
                    url = null;
                } else {
                    try {
                        // Only the first URL found in the text is used; if none matches, url
                        // becomes null.
                        Matcher matcher = Patterns.WEB_URL.matcher(sharedText);
                        String url0 = null;
                        if (matcher.find()) {
                            url0 = matcher.group();
                            // Normalize scheme to https
                            if (url0 != null) {
                                if (NumberParser.startsWith(url0, "https://", true)) {
                                    url = url0;
                                } else if (NumberParser.startsWith(url0, "http://", true)) {
                                    url = "https://".concat(url0.substring(7));
                                } else {
                                    url = "https://".concat(url0);
                                }
                            } else {
                                url = null;
                            }
                        } else {
                            url = null;
                        }
                    } catch (Exception e) {
                        Log.e("Bunny9", "Failed to extract URL from shared text", e);
                        url = null;
                    }
                }
            }
            String incomingUrl = url;
            // The state, the url_pasted event and the log entry happen only when a URL was found.
            if (incomingUrl != null) {
                ((MutableState) this.pendingUrl).setValue(incomingUrl);
                FirebaseAnalytics analytics = AnalyticsTracker.firebaseAnalytics;
                AnalyticsTracker.logEvent("url_pasted");
                Log.d("Bunny9", "Shared download URL received");
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The splash theme is applied before super.onCreate, with a separate implementation for
        // API 31 and up.
        if (Build.VERSION.SDK_INT >= 31) new ModernSplashScreen(this).applySplashTheme(); else new MultiHolder(17, this).applySplashTheme();
        super.onCreate(savedInstanceState);

        Intent intent = this.getIntent();
        // Logs the action_url extra, or null when there is no intent.
        Log.d("Bunny9", "Action URL: " + (intent != null ? intent.getStringExtra("action_url") : null));

        this.graph = DownloadItem.HOLDER.getInstance(this);
        this.handleIncomingIntent(this.getIntent());

        FirebaseAnalytics analytics = AnalyticsTracker.firebaseAnalytics;
        AnalyticsTracker.logEvent("app_opened");

        // Subscribe to the "updates" topic and attach result listeners.
        TaskImpl updatesTask = FirebaseMessaging.getInstance().topicsSubscriberTask;
        TopicSubscribeTask updatesSubscribe = new TopicSubscribeTask("updates", 0);
        TaskExecutor executor = TaskExecutors.DEFAULT;
        TaskImpl updatesResult = new TaskImpl();
        // The listener is queued on the subscriber task, and flushIfComplete runs it immediately
        // if that task has already finished; otherwise it runs on completion.
        ContinuationListener updatesListener = new ContinuationListener(executor, updatesSubscribe, updatesResult);
        updatesTask.listenerQueue.add(updatesListener);
        updatesTask.flushIfComplete();
        SubscriptionCallback callback = new SubscriptionCallback(25);
        // Success and failure listeners go on the result task, which the continuation completes,
        // not on the subscriber task.
        updatesResult.addSuccessListener(executor, new ListenerAdapter(7, callback));
        updatesResult.addFailureListener(executor, new SubscriptionFailureListener(5));

        // Subscribe to the "global" topic.
        TaskImpl globalTask = FirebaseMessaging.getInstance().topicsSubscriberTask;
        TopicSubscribeTask globalSubscribe = new TopicSubscribeTask("global", 0);
        TaskImpl globalResult = new TaskImpl();
        ContinuationListener globalListener = new ContinuationListener(executor, globalSubscribe, globalResult);
        globalTask.listenerQueue.add(globalListener);
        globalTask.flushIfComplete();
        // The global subscription gets only a completion listener.
        globalResult.addCompleteListener(new SubscriptionCompleteListener(29));

        List schemes = ThemeCatalog.themes;
        SharedPreferences prefs = getSharedPreferences("bunny9_prefs", 0);
        // The stored theme index selects one of ThemeCatalog.themes before the bars are
        // configured.
        this.applyThemeFromSettings((AppColors) schemes.get(AppHelpers.readThemeIndex(prefs)));
        this.updateSystemBars();

        DownloadActionLambda content = new DownloadActionLambda(this, 0);
        ComposableBlock block = new ComposableBlock(-932477077, true, content);
        ViewGroup.LayoutParams defaultParams = LayoutDefaults.CONTENT_PARAMS;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeRootView existing;
        // If the content frame already holds a Compose root, only its content is replaced and
        // onCreate returns early, skipping the owner tags and setContentView.
        if (childAt instanceof ComposeRootView) {
            existing = (ComposeRootView) childAt;
        } else {
            existing = null;
        }
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(block);
            return;
        }
        ComposeRootView root = new ComposeRootView(this);
        root.setParentCompositionContext(null);
        root.setContent(block);
        View decorView = getWindow().getDecorView();
        // Each view-tree owner tag is set on the decor view only where none is found, so an
        // existing owner is kept; this is done before the root is attached.
        if (LifecycleOwnerLookup.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelStoreOwnerLookup.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (Preconditions.findSavedStateRegistryOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(root, LayoutDefaults.CONTENT_PARAMS);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return the new one.
        this.setIntent(intent);
        this.handleIncomingIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-applies the bar setting so a change made while the screen was away shows on return.
        this.updateSystemBars();
    }
}

package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Pair;

/**
 * The app's analytics: each event goes to Firebase Analytics, its params as strings.
 */
public class AnalyticsTracker {
    public static final FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
    /** The same instance under the name some callers read. */
    public static final FirebaseAnalytics analytics = firebaseAnalytics;

    /** Logs event name with (key, value) params; a null value is sent as "null". */
    public static void logEvent(String name, Pair... params) {
        Bundle bundle = new Bundle();
        for (Pair param : params) {
            bundle.putString(String.valueOf(param.getFirst()), String.valueOf(param.getSecond()));
        }
        firebaseAnalytics.logEvent(name, bundle);
    }

    /** Logs event name without params. */
    public static void log(String name) {
        logEvent(name);
    }

    /** The same as logEvent, under the name the theme pick (MappingFunction) calls. */
    public static void logEventWithParams(String name, Pair... params) {
        logEvent(name, params);
    }
}

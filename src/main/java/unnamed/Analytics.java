package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The analytics wrapper under the name most download actions use; it is AnalyticsTracker.
 */
public final class Analytics extends AnalyticsTracker {
    public static final FirebaseAnalytics firebase = firebaseAnalytics;
    public static final FirebaseAnalytics INSTANCE = firebaseAnalytics;

    private Analytics() {
    }
}

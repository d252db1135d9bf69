/*
 * Counts completed downloads in shared preferences and publishes the new count through countFlow
 * when a review prompt is due; countState is derived from that flow. appContext must be set before
 * recordCompletedDownload does anything.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class ReviewPrompt {
    public static volatile Context appContext = null;
    private static final String KEY_SUCCESS_COUNT = "success_count";
    private static final String KEY_OPTED_OUT = "opted_out";
    private static final String KEY_SUBMITTED = "submitted";
    private static final String KEY_LAST_PROMPTED_COUNT = "last_prompted_count";
    public static final xh3 countFlow = xh3.of(null);
    public static final cu2 countState = p22.i(countFlow);

    public static void recordCompletedDownload() {
        Context context = appContext;
        try {
            if (context != null) {
                SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("bunny9_reviews", 0);
                // Once the user has opted out or submitted a review, the count still grows but
                // nothing is published.
                if (prefs.getBoolean(KEY_OPTED_OUT, false) || prefs.getBoolean(KEY_SUBMITTED, false)) {
                    android.content.SharedPreferences.Editor edit = prefs.edit();
                    edit.putInt(KEY_SUCCESS_COUNT, prefs.getInt(KEY_SUCCESS_COUNT, 0) + 1);
                    edit.apply();
                    return;
                }
                int i = prefs.getInt(KEY_SUCCESS_COUNT, 0);
                int i2 = i + 1;
                android.content.SharedPreferences.Editor edit2 = prefs.edit();
                edit2.putInt(KEY_SUCCESS_COUNT, i2);
                edit2.apply();
                // Prompt on the first completed download and then on every tenth one after it.
                if ((i2 == 1 || (i2 > 1 && i % 10 == 0)) && prefs.getInt(KEY_LAST_PROMPTED_COUNT, -1) != i2) {
                    android.content.SharedPreferences.Editor edit3 = prefs.edit();
                    edit3.putInt(KEY_LAST_PROMPTED_COUNT, i2);
                    edit3.apply();
                    xh3 flow = countFlow;
                    flow.getClass();
                    flow.m(null, Integer.valueOf(i2));
                }
            }
        } catch (Throwable e) {
            HashUtils.warn("counting a completed download failed: ", e.getMessage(), "ReviewPrompt");
        }
    }
}

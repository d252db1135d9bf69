/*
 * Drives the settings UI two ways under Robolectric. One test composes themeSettingsScreen
 * straight into a ComposeRootView, clicks the Hide System Navigation row and reads the
 * hide_system_nav flag from the bunny9_prefs store. The other starts MainActivity and taps through
 * Settings, App Theme and Lagoon, then checks the stored theme_index, the logged event and the new
 * label. Both find views by their visible text through ViewTree's helpers. Both run the main
 * looper after a click, so posted work has landed before anything is asserted.
 */
package unnamed;

import static unnamed.ViewTree.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import funny.bunny9.MainActivity;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The Settings screen's "Hide System Navigation" row stores the choice and relabels itself;
 * a theme picked from the start goes through MappingFunction: theme_changed is logged and the index stored.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /**
     * Appends each TextView under view into out in depth-first child order; a view that is neither
     * a TextView nor a ViewGroup adds nothing.
     */
    static void collect(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void hideSystemNavigationRowWritesThePrefAndTheLabelFollows() {
        Context context = RuntimeEnvironment.getApplication();
        // Mode 0 is Context.MODE_PRIVATE; this is the store the assertions below read the flag
        // back from.
        SharedPreferences prefs = context.getSharedPreferences("bunny9_prefs", 0);
        ShareSession nav = new ShareSession(context);
        ComposeRootView root = new ComposeRootView(context);
        root.setContent((c, changed) -> {
            ThemeUiKt.themeSettingsScreen(nav, 0, (Callback3) index -> kotlin.Unit.INSTANCE, 0, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(text(root, "Navigation bar visible") != null);
        assertFalse(prefs.getBoolean("hide_system_nav", false));

        // The label's TextView need not carry the click listener itself, so the loop climbs
        // parents until one does; if none does, getParent eventually yields null and the loop
        // throws NullPointerException.
        View row = text(root, "Hide System Navigation");
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        assertTrue(row.performClick());
        // Runs the work posted by the click, such as recomposition, before the label is looked up
        // again.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(prefs.getBoolean("hide_system_nav", false));
        assertTrue(text(root, "Navigation bar hidden") != null);
        root.disposeComposition();
    }

    @Test
    public void themePickFromTheStartIsLoggedAndStored() {
        // setup() takes the activity through create, start and resume, so its UI exists before the
        // first tap.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity, "Settings");
        tap(activity, "App Theme");
        tap(activity, "Lagoon");
        shadowOf(Looper.getMainLooper()).idle();

        // Lagoon must be stored as index 1; the default 0 passed to getInt makes the assertion
        // fail if nothing was written.
        assertEquals(1, activity.getSharedPreferences("bunny9_prefs", 0).getInt("theme_index", 0));
        // ShadowLog keeps log lines by tag, so the analytics event is matched by its exact message
        // text, including the lower-case theme name.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(log -> log.msg.equals("event theme_changed {theme_name=lagoon}")));
        assertTrue(text(activity.getWindow().getDecorView(), "Lagoon · Dark") != null);
    }
}

/*
 * Opens MainActivity, taps Community and checks that the link from string resources is on screen.
 * It then taps Copy link and checks the clipboard and the Link copied text. clickable and screen
 * come from the static import of ViewTree.
 */
package unnamed;

import static unnamed.ViewTree.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import funny.bunny9.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The hub's Community panel: its Copy link (SwitchLambda case 5) puts the link on the clipboard and shows the copied state. */
@RunWith(RobolectricTestRunner.class)
public class CommunitySheetTest {
    @Test
    public void copyLinkPutsTheLinkOnTheClipboardAndShowsCopied() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        clickable(activity.getWindow().getDecorView(), "Community").performClick();
        String link = activity.getString(funny.bunny9.R.string.community_link);
        // screen with a predicate that is always true collects every text on screen.
        assertTrue(screen(activity, shown -> true).contains(link));

        clickable(activity.getWindow().getDecorView(), "Copy link").performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The first item of the primary clip must be exactly the resource link.
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        List<String> after = screen(activity, shown -> true);
        assertTrue(after.toString(), after.contains("Link copied"));
        // Pausing, stopping and destroying ends the activity's lifecycle.
        controller.pause().stop().destroy();
    }
}

/*
 * Checks what the application's onCreate restores at start by writing shared preferences first and
 * then calling onCreate again on Robolectric's application object. The restore covers the version
 * and context holders, the saved Instagram session and the stored unlock token. A fresh session is
 * kept, while an old one is erased and a browser clear is flagged. An unlock token is restored
 * while its expiry is ahead and turned into the expired state once it has passed. A last test
 * fetches one image URL twice through AppImageLoader and checks its memory and disk caches.
 */
package funny.bunny9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.graphics.Bitmap;

import java.io.File;

import unnamed.AppContextHolder;
import unnamed.AppImageLoader;
import unnamed.AppInfo;
import unnamed.InstaSession;
import unnamed.SessionActive;
import unnamed.UnlockRepository;
import unnamed.UnlockStateExpired;
import unnamed.UnlockStateUnlocked;

/** What Bunny9Application.onCreate restores at start. */
@RunWith(RobolectricTestRunner.class)
public class Bunny9ApplicationTest {

    /**
     * Robolectric's application for the running test, cast to the app class; assertSame on the
     * context holder depends on this being the same object each call.
     */
    private static Bunny9Application app() {
        return (Bunny9Application) RuntimeEnvironment.getApplication();
    }

    @Test
    public void startRecordsVersionAndContextAndRestoresAFreshInstagramSession() {
        SharedPreferences prefs = app().getSharedPreferences("bunny9_insta_session", Context.MODE_PRIVATE);
        // A creation time one second back counts as fresh; commit is synchronous, so the values
        // are stored before onCreate reads them.
        prefs.edit().putString("cookie_header", "csrftoken=a; sessionid=s1").putString("ds_user_id", "7")
                .putString("username", "ann").putLong("created_at", System.currentTimeMillis() - 1000L).commit();
        // Reset before onCreate so the restore starts from the preferences committed just above.
        InstaSession.prefs = null;

        app().onCreate();

        assertEquals("1.0", AppInfo.versionName);
        assertSame(app(), AppContextHolder.context);
        assertEquals("ann", ((SessionActive) InstaSession.state.getValue()).info.userName);
    }

    @Test
    public void staleInstagramSessionIsDroppedAndAsksForABrowserClear() {
        SharedPreferences prefs = app().getSharedPreferences("bunny9_insta_session", Context.MODE_PRIVATE);
        // A creation time of 1000 ms after the epoch is far in the past, so this session is
        // treated as stale.
        prefs.edit().putString("cookie_header", "sessionid=s1").putLong("created_at", 1000L).commit();
        InstaSession.prefs = null;
        // Set beforehand, so the last assertion shows onCreate left the state signed out instead
        // of restoring the dropped session.
        InstaSession.state.setValue(unnamed.SignedOut.INSTANCE);

        app().onCreate();

        assertFalse(prefs.contains("cookie_header"));
        assertTrue(prefs.getBoolean("pending_browser_clear", false));
        assertEquals(unnamed.SignedOut.INSTANCE, InstaSession.state.getValue());
    }

    @Test
    public void storedUnlockTokenIsRestoredUntilItsExpiryPasses() {
        SharedPreferences unlock = app().getSharedPreferences("bunny9_unlock", Context.MODE_PRIVATE);
        // Expiry one minute ahead, so the first onCreate restores the unlocked state with its user
        // name.
        unlock.edit().putString("token", "B9ABCD1234").putString("user_name", "ann")
                .putLong("expires_at", System.currentTimeMillis() + 60_000L).commit();
        app().onCreate();
        assertEquals("ann", ((UnlockStateUnlocked) UnlockRepository.unlockState.getValue()).getUserName());

        // Expiry moved 1 ms into the past: the second onCreate must switch to Expired and blank
        // the stored token.
        unlock.edit().putLong("expires_at", System.currentTimeMillis() - 1L).commit();
        app().onCreate();
        assertSame(UnlockStateExpired.INSTANCE, UnlockRepository.unlockState.getValue());
        assertEquals("", unlock.getString("token", ""));
    }

    @Test
    public void applicationImageLoaderFetchesOverHttpIntoItsCaches() throws Exception {
        // The server returns its base URL, and the image path is appended to it.
        String url = sites.SitesServer.start() + "/media/image.jpg";

        Bitmap first = AppImageLoader.get(app()).execute(url);

        assertTrue(first.getWidth() > 0);
        // A second fetch of the same URL hands back the very same Bitmap object, which shows it
        // came from memory.
        assertSame(first, AppImageLoader.get(app()).execute(url));
        // One URL fetched leaves exactly one file in the disk cache folder.
        File[] cached = new File(app().getCacheDir(), "image_cache").listFiles();
        assertEquals(1, cached.length);
    }
}

/*
 * Drives the real MainActivity under Robolectric with the PageEngine shadow and a local sites
 * server. Each test starts the server, builds its own activity, taps through the tabs and types
 * into the address bar. It then waits on the main looper with idleUntil. Finally it checks what
 * the WebView shadow recorded, the download queue, the shared preferences, the clipboard or the
 * texts on screen, and destroys the activity at the end.
 */
package funny.bunny9;

import static unnamed.ViewTree.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.inputmethod.EditorInfo;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.EditText;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import device.PageEngine;
import sites.SitesServer;
import unnamed.DownloadItem;
import unnamed.DownloadTask;
import unnamed.InstaSession;
import unnamed.MediaType;
import unnamed.SessionActive;
import unnamed.SignedOut;

/**
 * The hub's Browser tab: the address bar's submit resolves and loads the page; a page's download is
 * queued; the first page and the kept one; the bar's buttons; the Instagram sign-in through it. The
 * device's page engine loads the pages from the sites stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PageEngine.class)
public class BrowserTabTest {
    /** Runs the main looper while the page engine works (10 s at most). */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Polls up to 100 times, with a 100 ms sleep each pass, and idles the main looper each
        // time so posted work runs. It stops early once done holds. It does not fail when time
        // runs out; the caller's assertions then report it.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        // One more idle runs anything posted by the step that made done true.
        ShadowLooper.idleMainLooper();
    }

    private static void submit(MainActivity activity, String text) {
        // Idling first lets pending UI work run before the field is looked up.
        ShadowLooper.idleMainLooper();
        EditText field = (EditText) find(activity.getWindow().getDecorView(), EditText.class);
        field.requestFocus();
        field.setText(text);
        ShadowLooper.idleMainLooper();
        // Fires the Go editor action on the field, as the keyboard's Go key would. The idle after
        // it lets the submit's work run.
        field.onEditorAction(EditorInfo.IME_ACTION_GO);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aBareHostLoadsOverHttpsAndARefusedSchemeSaysSo() throws Exception {
        SitesServer.start();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        tap(activity, "Browser");
        submit(activity, "example.com");
        WebView web = (WebView) find(activity.getWindow().getDecorView(), WebView.class);
        assertEquals("https://example.com", Shadows.shadowOf(web).getLastLoadedUrl());

        // A blank address never reaches the resolver (the bar drops it); a scheme outside http(s) is refused.
        submit(activity, "ftp://example.com/a");
        List<String> shown = screen(activity, s -> s.contains("ftp:// links can't be opened here."));
        assertTrue(shown.toString(), shown.contains("ftp:// links can't be opened here."));
        // The refused scheme leaves the WebView where it was: the last loaded URL is still the
        // https one.
        assertEquals("https://example.com", Shadows.shadowOf(web).getLastLoadedUrl());
        controller.pause().stop().destroy();
    }

    @Test
    public void aPageDownloadIsQueuedAsAGeneralFile() throws Exception {
        String base = SitesServer.start();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        tap(activity, "Browser");
        submit(activity, base + "/media/");
        WebView web = (WebView) find(activity.getWindow().getDecorView(), WebView.class);
        // Waits until the WebView reports the media page as its URL before starting a download
        // from that page.
        idleUntil(() -> (base + "/media/").equals(web.getUrl()));
        String file = base + "/media/video.mp4?dl=1";
        // Calls the WebView's download listener directly. It passes a user agent, no content
        // disposition, the video MIME type and an unknown length of -1.
        Shadows.shadowOf(web).getDownloadListener().onDownloadStart(file, "UA/1", null, "video/mp4", -1L);
        // The queued task is found by its audioUrl field, which holds the file URL here.
        // orElseThrow fails the test if nothing was queued.
        DownloadTask task = DownloadItem.getInstance(activity).getTasks().getValue().stream()
                .filter(t -> file.equals(t.audioUrl)).findFirst().orElseThrow();
        // The label is the file name without the query: video.mp4 from .../video.mp4?dl=1.
        assertEquals("video.mp4", task.label);
        assertEquals(MediaType.GENERAL_FILE, task.type);
        // The task's headers carry the listener's user agent, and the page the download started
        // from as Referer.
        assertEquals("UA/1", task.headers.get("User-Agent"));
        assertEquals(base + "/media/", task.headers.get("Referer"));
        controller.pause().stop().destroy();
    }

    @Test
    public void theBrowserOpensOnTheKeptPageAndKeepsEachFinishedOne() throws Exception {
        SitesServer.start();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The browser's page is kept under browser_last_url in bunny9_prefs. The test seeds it
        // before the tab opens, and commit writes it at once.
        SharedPreferences prefs = activity.getSharedPreferences("bunny9_prefs", 0);
        prefs.edit().putString("browser_last_url", "https://www.tiktok.com/@a/video/1").commit();
        tap(activity, "Browser");
        // The WebView appears only after the tab has been drawn, so the test waits for it before
        // reading its URL.
        idleUntil(() -> find(activity.getWindow().getDecorView(), WebView.class) != null);
        WebView web = (WebView) find(activity.getWindow().getDecorView(), WebView.class);
        assertEquals("https://www.tiktok.com/@a/video/1", Shadows.shadowOf(web).getLastLoadedUrl());

        submit(activity, "example.com");
        idleUntil(() -> "https://example.com".equals(prefs.getString("browser_last_url", null)));
        assertEquals("https://example.com", prefs.getString("browser_last_url", null));
        controller.pause().stop().destroy();
    }

    @Test
    public void theBarReloadsCopiesTheLinkAndLeaves() throws Exception {
        SitesServer.start();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        tap(activity, "Browser");
        submit(activity, "example.com");
        WebView web = (WebView) find(activity.getWindow().getDecorView(), WebView.class);
        // The bar's buttons are tapped only once the page has loaded and Reload page is on screen.
        idleUntil(() -> "https://example.com".equals(web.getUrl()) && shown(activity).contains("Reload page"));
        tap(activity, "Reload page");
        // The WebView shadow counts reloads, so one tap gives exactly one.
        assertEquals(1, Shadows.shadowOf(web).getReloadInvocations());
        // Waits for the bar to show again after the reload before tapping the next button.
        idleUntil(() -> shown(activity).contains("Reload page"));
        tap(activity, "Copy link");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy link puts the current page URL on the clipboard as the text of the first item.
        assertEquals("https://example.com", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tap(activity, "Leave browser");
        idleUntil(() -> shown(activity).contains("Fetch"));
        assertTrue(shown(activity).contains("Fetch"));
        controller.pause().stop().destroy();
    }

    @Test
    public void signingInToInstagramInTheBrowserConnectsTheAccountUntilDisconnected() throws Exception {
        SitesServer.start();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // InstaSession.state and prefs are static. The test resets the state to signed out and
        // points the session at this test's preferences, so earlier tests cannot leak in.
        InstaSession.state.setValue(SignedOut.INSTANCE);
        SharedPreferences session = activity.getSharedPreferences("bunny9_insta_session", 0);
        InstaSession.prefs = session;
        tap(activity, "Sites");
        tap(activity, "Manage");
        tap(activity, "Open Instagram");
        idleUntil(() -> shown(activity).contains("Reload page"));
        WebView web = (WebView) find(activity.getWindow().getDecorView(), WebView.class);
        // Open Instagram lands the browser on the Instagram login page.
        assertEquals("https://www.instagram.com/accounts/login/", web.getUrl());
        // Posting the login form to that page signs in as ann. The wait then holds until the
        // session turns active.
        web.postUrl(web.getUrl(), "username=ann&password=x".getBytes(StandardCharsets.UTF_8));
        idleUntil(() -> InstaSession.state.getValue() instanceof SessionActive);
        // The stored session keeps a cookie header that includes sessionid, and the username.
        assertTrue(session.getString("cookie_header", "").contains("sessionid="));
        assertEquals("ann", session.getString("username", null));

        tap(activity, "Sites");
        tap(activity, "Manage");
        assertTrue(shown(activity).contains("Connected as @ann"));
        tap(activity, "Disconnect");
        idleUntil(() -> shown(activity).contains("Not connected"));
        // Disconnecting leaves a pending_browser_clear flag set in the session preferences.
        assertTrue(session.getBoolean("pending_browser_clear", false));
        // The browser, shown next, drops the Instagram cookies the disconnect listed.
        tap(activity, "Browser");
        // The flag is removed once the clear has run, so its absence ends the wait.
        idleUntil(() -> !session.contains("pending_browser_clear"));
        String cookies = CookieManager.getInstance().getCookie("https://www.instagram.com");
        // Either no Instagram cookies remain, or none of them carries sessionid.
        assertTrue(String.valueOf(cookies), cookies == null || !cookies.contains("sessionid="));
        assertTrue(!session.contains("pending_browser_clear"));
        controller.pause().stop().destroy();
    }

    /**
     * Collects every text in the window's view tree into a new list on each call.
     */
    private static List<String> shown(MainActivity activity) {
        return texts(activity.getWindow().getDecorView(), new java.util.ArrayList<>());
    }
}

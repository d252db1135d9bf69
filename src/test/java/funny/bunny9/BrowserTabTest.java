package funny.bunny9;

import static unnamed.ViewTree.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import sites.SitesServer;
import unnamed.DownloadItem;
import unnamed.DownloadTask;
import unnamed.MediaType;

/** The hub's Browser tab: the address bar's submit resolves and loads the page; a page's download is queued. */
@RunWith(RobolectricTestRunner.class)
public class BrowserTabTest {
    private static void submit(MainActivity activity, String text) {
        ShadowLooper.idleMainLooper();
        EditText field = (EditText) find(activity.getWindow().getDecorView(), EditText.class);
        field.setText(text);
        ShadowLooper.idleMainLooper();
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
        String file = base + "/media/video.mp4?dl=1";
        Shadows.shadowOf(web).getDownloadListener().onDownloadStart(file, "UA/1", null, "video/mp4", -1L);
        DownloadTask task = DownloadItem.getInstance(activity).getTasks().getValue().stream()
                .filter(t -> file.equals(t.audioUrl)).findFirst().orElseThrow();
        assertEquals("video.mp4", task.label);
        assertEquals(MediaType.GENERAL_FILE, task.type);
        assertEquals("UA/1", task.headers.get("User-Agent"));
        assertEquals(base + "/media/", task.headers.get("Referer"));
        controller.pause().stop().destroy();
    }
}

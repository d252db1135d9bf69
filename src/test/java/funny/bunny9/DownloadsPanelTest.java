/*
 * Drives MainActivity under Robolectric to check the hub's Downloads panel against the shared
 * DownloadItem store. A queued task shows on a card with an in-progress count, and its Cancel
 * sends a CANCEL_TASK start for DownloadEngine carrying the task's id. A task marked failed shows
 * its error message and a failed count. Details reveals the raw error, and Copy error puts the
 * title and the error on the clipboard. Service starts are only recorded by ShadowApplication, so
 * tasks stay in the state the test gives them. Views are found by their text through the ViewTree
 * helpers.
 */
package funny.bunny9;

import static unnamed.ViewTree.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import unnamed.DownloadItem;
import unnamed.DownloadStatus;
import unnamed.DownloadTask;
import unnamed.MediaType;

/** The hub's Downloads panel: the store's queued task shows on its card, whose Cancel asks the engine to cancel it. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsPanelTest {
    /** The action of the card that shows the task labelled title (the store may hold other tests' tasks). */
    private static View cardAction(MainActivity activity, String title, String action) {
        // Starts at the view showing title and climbs parent by parent until one of them holds a
        // clickable labelled action. The first hit wins, so the nearest enclosing card is used. It
        // returns null once the climb passes the root without a match, or when no view shows the
        // title.
        View found = null;
        for (View card = text(activity.getWindow().getDecorView(), title); found == null && card != null;
                card = card.getParent() instanceof View ? (View) card.getParent() : null) {
            found = clickable(card, action);
        }
        return found;
    }

    @Test
    public void downloadsPanelShowsTheQueuedTaskAndItsCancelReachesTheEngine() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        DownloadTask task = new DownloadTask("Panel test song", MediaType.AUDIO, "http://127.0.0.1:9/song.m4a", "", false, null, null, null,
                "", 0L, -1, -1, "", "", "", 0L, 0L, 1080, 128 | 256);
        DownloadItem.HOLDER.getInstance(activity).enqueue(task);
        ShadowApplication app = Shadows.shadowOf(activity.getApplication());
        // Drains every recorded service start, so the next read after Cancel returns only the
        // intent that Cancel sends.
        while (app.getNextStartedService() != null) {
            // The enqueue's PROCESS_QUEUE; the engine does not run here, so the task stays queued.
        }

        clickable(activity.getWindow().getDecorView(), "Downloads").performClick();
        // Lets the main looper finish the work posted by the click before the view tree is read.
        ShadowLooper.idleMainLooper();
        List<String> panel = texts(activity.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(panel.toString(), panel.contains("Panel test song"));
        // The panel's summary line counts tasks in progress, for example "1 in progress".
        assertTrue(panel.toString(), panel.stream().anyMatch(t -> t.matches("\\d+ in progress.*")));

        View cancel = cardAction(activity, "Panel test song", "Cancel download");
        assertNotNull(panel.toString(), cancel);
        cancel.performClick();
        // The first start recorded since the drain; Cancel must send it straight away, with no
        // looper idle in between.
        Intent sent = app.getNextStartedService();
        assertNotNull(sent);
        assertEquals("CANCEL_TASK", sent.getAction());
        // The intent names the engine class explicitly, so this checks the exact receiver as well
        // as the action.
        assertEquals("funny.bunny9.downloader.engine.DownloadEngine", sent.getComponent().getClassName());
        assertEquals(task.taskId, sent.getStringExtra("task_id"));
        controller.pause().stop().destroy();
    }

    @Test
    public void failedTaskShowsItsErrorItsDetailsOnTapAndCopyErrorPutsThemOnTheClipboard() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        DownloadItem store = DownloadItem.HOLDER.getInstance(activity);
        DownloadTask task = new DownloadTask("Panel test clip", MediaType.VIDEO, "", "http://127.0.0.1:9/clip.mp4", false, null, null, null,
                "", 0L, -1, -1, "", "", "", 0L, 0L, 1080, 128 | 256);
        store.enqueue(task);
        // As the engine records a failure: every field kept but the status and the error.
        int keep = 256 | 1024 | 8192 | 8388608 | 16777216 | 33554432 | 67108864 | 134217728 | 268435456 | Integer.MIN_VALUE;
        // updateTask passes the stored task to the function and stores the copy it returns; the
        // only values set here are FAILED and the error text.
        store.updateTask(task.taskId, t -> DownloadTask.copyWith(t, null, 0L, null, DownloadStatus.FAILED, 0f, 0f, 0f, 0f, null, null,
                "HTTP 404 from server", 0L, keep));

        clickable(activity.getWindow().getDecorView(), "Downloads").performClick();
        ShadowLooper.idleMainLooper();
        List<String> panel = texts(activity.getWindow().getDecorView(), new ArrayList<>());
        // The expected message is read back from the store instead of written out, and it differs
        // from the raw error, which the next assertion shows is not shown yet.
        assertTrue(panel.toString(), panel.contains(store.getTask(task.taskId).getErrorMessage()));
        assertTrue(panel.toString(), panel.stream().anyMatch(t -> t.matches(".*\\d+ failed.*")));
        // The card's Details toggle (ConfigurableComposable's remembered StateAction) shows the raw error.
        assertTrue(panel.toString(), !panel.contains("HTTP 404 from server"));
        cardAction(activity, "Panel test clip", "Details").performClick();
        ShadowLooper.idleMainLooper();
        // After Details and a looper idle, the raw error text itself is in the view tree.
        assertTrue(texts(activity.getWindow().getDecorView(), new ArrayList<>()).contains("HTTP 404 from server"));
        cardAction(activity, "Panel test clip", "Copy error").performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The copied text starts with the task's title on its own line, followed somewhere by the
        // raw error.
        assertTrue(copied, copied.startsWith("Panel test clip\n"));
        assertTrue(copied, copied.contains("HTTP 404 from server"));
        controller.pause().stop().destroy();
    }
}

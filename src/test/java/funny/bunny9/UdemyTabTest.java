/*
 * Runs MainActivity's Udemy tab under Robolectric with a valid Udemy session prepared before each
 * test. One test opens a course, queues a lecture Download, then runs the download service from
 * the intent the store sent until the task completes. Another signs out, and a third opens a
 * lecture resource link and queues its file. Setup clears the process-wide download store,
 * registers the media content provider, and writes both the session preferences and the holder's
 * state. Teardown puts the valid session back, so the sign-out test leaves later tests signed in.
 */
package funny.bunny9;

import static unnamed.ViewTree.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import device.MediaStoreStandIn;
import funny.bunny9.downloader.engine.DownloadEngine;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import unnamed.DownloadItem;
import unnamed.DownloadStatus;
import unnamed.DownloadTask;
import unnamed.SessionValid;
import unnamed.StoredSession;
import unnamed.UdemySessionHolder;

/**
 * The hub's Udemy tab from the start with a stored session: the account's courses from the sites
 * stand-in, a course's curriculum, a lecture's Download queued and completed by the engine, a resource
 * link opened and a resource file queued; Sign
 * out leaves the sign-in prompt.
 */
@RunWith(RobolectricTestRunner.class)
public class UdemyTabTest {
    /**
     * One application object serves setup, the download store, and the shadow lookups of started
     * services and activities.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The session put into the holder before and after each test; its token, cookie and user agent
     * match the values written to preferences in setup.
     */
    private final StoredSession session = new StoredSession("access_token=token", "token", "test", 0L, "", 0L, 0L);
    /**
     * Built fresh in setup and torn down after each test, so every test starts from a newly
     * created activity.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void storeSession() throws java.io.IOException {
        sites.SitesServer.start();
        // The store is one per process: tasks an earlier test queued and never ran would run here too.
        DownloadItem.getInstance(app).cancelAll();
        // Registers MediaStoreStandIn under the authority media before the activity or the engine
        // can query it.
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        // Writes the session under the keys access_token, cookie_header and user_agent, the same
        // three values the session field carries.
        app.getSharedPreferences("bunny9_udemy_session", 0).edit().putString("access_token", "token")
                .putString("cookie_header", "access_token=token").putString("user_agent", "test").commit();
        // The holder reads the preferences only once per process; another test may have done so.
        UdemySessionHolder.INSTANCE.getSessionState().setValue(new SessionValid(session));
        // setup runs the activity through create, start and resume, so it is on screen before any
        // test taps.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void keepTheSessionForOtherTests() {
        controller.pause().stop().destroy();
        // The sign-out test leaves the holder empty; putting the valid session back keeps later
        // tests in the process signed in.
        UdemySessionHolder.INSTANCE.getSessionState().setValue(new SessionValid(session));
    }

    @Test
    public void coursesOpenToTheirCurriculumAndALectureDownloads() throws Exception {
        MainActivity activity = controller.get();
        tap(activity, "Udemy");
        // The course title is the condition waited on; Sign out is expected beside it only while a
        // session is held.
        List<String> courses = screen(activity, shown -> shown.contains("Fixture list 4"));
        assertTrue(courses.toString(), courses.contains("Fixture list 4") && courses.contains("Sign out"));

        tap(activity, "Fixture list 4");
        List<String> lectures = screen(activity, shown -> shown.contains("01.01 Fixture video 1"));
        assertTrue(lectures.toString(), lectures.contains("Section 1") && lectures.contains("01.02 Fixture image 2")
                && lectures.contains("01.03 Fixture audio 3"));
        // The article (the image post) has no Download; the video and the audio have one each.
        assertEquals(lectures.toString(), 2, lectures.stream().filter("Download"::equals).count());

        DownloadItem store = DownloadItem.getInstance(app);
        // The new task is read at index before, so with 3 earlier tasks it is get(3); the ids
        // checked below show this tap queued course 4, lecture 1.
        int before = store.getTasks().getValue().size();
        tap(activity, "Download");
        DownloadTask task = store.getTasks().getValue().get(before);
        assertEquals(4L, task.udemyCourseId);
        assertEquals(1L, task.udemyLectureId);
        // Started services are read oldest first, and any intent whose action is not PROCESS_QUEUE
        // is skipped; if no such intent exists, sent ends null.
        Intent sent = shadowOf(app).getNextStartedService();
        while (sent != null && !"PROCESS_QUEUE".equals(sent.getAction())) {
            sent = shadowOf(app).getNextStartedService();
        }
        // Robolectric records started services without running them, so the engine is built from
        // that intent and given one start command with start id 1.
        ServiceController<DownloadEngine> engine = Robolectric.buildService(DownloadEngine.class, sent).create().startCommand(0, 1);
        // Here screen serves only as a wait: its condition watches the store, not the views, until
        // the task reaches a final state.
        screen(activity, shown -> store.getTask(task.taskId).isFinished());
        // The engine started above is destroyed before the result is read.
        engine.destroy();
        DownloadTask done = store.getTask(task.taskId);
        assertEquals(done.error, DownloadStatus.COMPLETED, done.status);
        // The saved name is the course title, " - ", the lecture title and an underscore, followed
        // by text the check leaves open.
        assertTrue(done.outputPath, new File(done.outputPath).getName().startsWith("Fixture list 4 - 01.01 Fixture video 1_"));
    }

    @Test
    public void signOutLeavesTheSignInPrompt() throws Exception {
        MainActivity activity = controller.get();
        tap(activity, "Udemy");
        screen(activity, shown -> shown.contains("Fixture list 4"));
        tap(activity, "Sign out");
        List<String> after = screen(activity, shown -> shown.contains("Sign in to Udemy to see your courses."));
        assertTrue(after.toString(), after.contains("Sign in to Udemy to see your courses."));
        assertFalse(after.toString(), after.contains("Fixture list 4") || after.contains("Sign out"));
        // Signing out also empties the holder, so currentArgs has nothing to return.
        assertNull(UdemySessionHolder.INSTANCE.currentArgs());
    }

    @Test
    public void aLectureResourceLinkOpensAndItsFileIsQueued() throws Exception {
        MainActivity activity = controller.get();
        tap(activity, "Udemy");
        screen(activity, shown -> shown.contains("Fixture list 4"));
        tap(activity, "Fixture list 4");
        // The resource row's text is waited on before its Open and Save buttons are tapped.
        screen(activity, shown -> shown.contains("Lecture page"));
        while (shadowOf(app).getNextStartedActivity() != null) {
            // Activities started before the tap are not the link's.
        }
        tap(activity, "Open");
        // A one-element array carries the intent out of the lambda, which can only capture
        // effectively final locals; the predicate both fills it and tests it.
        Intent[] opened = new Intent[1];
        screen(activity, shown -> (opened[0] = shadowOf(app).getNextStartedActivity()) != null);
        // String.valueOf turns a null data Uri into the text null, so a missing link fails as a
        // mismatch rather than a NullPointerException.
        assertEquals("https://www.udemy.com/course/4/lecture/1/", String.valueOf(opened[0].getData()));

        DownloadItem store = DownloadItem.getInstance(app);
        // The same index rule as in the lecture test applies: the saved resource becomes the task
        // at position before.
        int before = store.getTasks().getValue().size();
        tap(activity, "Save");
        List<String> saving = screen(activity, shown -> shown.contains("Saving"));
        assertTrue(saving.toString(), saving.contains("Saving"));
        DownloadTask task = store.getTasks().getValue().get(before);
        // The queued task is labelled with the resource's file name.
        assertEquals("Slides.jpg", task.label);
    }
}

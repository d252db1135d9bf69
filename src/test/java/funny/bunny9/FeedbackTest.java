/*
 * Walks the Settings → Feedback form in MainActivity and checks what reaches the feedback server.
 * A feature request with a summary and details is posted as JSON with type, summary and details,
 * and the screen shows "Submitted!". The endpoint is then pointed at a closed local port through a
 * system property. A second report fails there, "Failed" shows, and the server's count does not
 * grow. fill and field locate the form's text inputs by their hint and type into them.
 */
package funny.bunny9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.ViewTree.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import java.net.ServerSocket;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import sites.FeedbackServer;

/** Settings → Feedback: the report reaches the feedback server stand-in and "Submitted!" shows; with the server unreachable, "Failed". */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    @Test
    public void aReportFromSettingsReachesTheServerAndAnUnreachableServerFails() throws Exception {
        FeedbackServer.start();
        // The server keeps reports from earlier tests, so counts are compared against this
        // starting size.
        int before = FeedbackServer.reports().size();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        try {
            tap(activity, "Settings");
            tap(activity, "Feedback");
            tap(activity, "Feature request");
            fill(activity, "Download queue order", "Let me reorder queued downloads.");
            tap(activity, "Submit");
            List<String> done = screen(activity, s -> s.contains("Submitted!"));
            assertTrue(done.toString(), done.contains("Submitted!"));
            List<JSONObject> reports = FeedbackServer.reports();
            assertEquals(before + 1, reports.size());
            // The newest report is the last one in the list.
            JSONObject report = reports.get(reports.size() - 1);
            assertEquals("feature", report.getString("type"));
            assertEquals("Download queue order", report.getString("summary"));
            assertEquals("Let me reorder queued downloads.", report.getString("details"));

            // A port nothing listens on: the send fails and the form keeps its text.
            int closed;
            // Port 0 lets the system choose a free port; closing the socket at once leaves a port
            // with nothing listening on it.
            try (ServerSocket socket = new ServerSocket(0)) {
                closed = socket.getLocalPort();
            }
            // The app is pointed at the closed port through this property, so the next Submit has
            // nowhere to connect.
            System.setProperty("bunny9.feedback.url", "http://127.0.0.1:" + closed + "/feedback");
            tap(activity, "Close");
            fill(activity, "Crash on share", "The app closes when I share a link.");
            tap(activity, "Submit");
            List<String> failed = screen(activity, s -> s.contains("Failed"));
            assertTrue(failed.toString(), failed.contains("Failed"));
            // Still one more than at the start: the failed send added nothing on the server.
            assertEquals(before + 1, FeedbackServer.reports().size());
        } finally {
            // Cleared in finally, so the override never carries over into later tests even when an
            // assertion fails.
            System.clearProperty("bunny9.feedback.url");
            controller.pause().stop().destroy();
        }
    }

    private static void fill(MainActivity activity, String summary, String details) throws Exception {
        // Called with a condition that always holds, before and after typing, so the view tree is
        // read again around the setText calls.
        screen(activity, s -> true);
        field(activity.getWindow().getDecorView(), "Summary").setText(summary);
        field(activity.getWindow().getDecorView(), "Details").setText(details);
        screen(activity, s -> true);
    }

    private static EditText field(View view, String hint) {
        // contentEquals compares the hint, a CharSequence, with the wanted text character by
        // character.
        if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            // Depth first in child order: the first matching field wins, and null comes back when
            // none matches.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText hit = field(((ViewGroup) view).getChildAt(i), hint);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }
}

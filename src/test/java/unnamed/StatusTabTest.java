package unnamed;

import static unnamed.ViewTree.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import device.MediaStoreStandIn;
import funny.bunny9.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The hub's Status tab from the start: the grant-access prompt, the statuses found, Save and its outcomes. */
@RunWith(RobolectricTestRunner.class)
public class StatusTabTest {
    private static void tap(MainActivity activity, String text) {
        View target = clickable(activity.getWindow().getDecorView(), text);
        if (target == null) {
            fail("nothing to tap says " + text + ": " + texts(activity.getWindow().getDecorView(), new ArrayList<>()));
        }
        target.performClick();
    }

    /** The screen once it shows text (the listing and the save run off the main thread). */
    private static List<String> waitFor(MainActivity activity, String text) throws InterruptedException {
        List<String> shown = null;
        for (int i = 0; i < 250; i++) {
            ShadowLooper.idleMainLooper();
            shown = texts(activity.getWindow().getDecorView(), new ArrayList<>());
            if (shown.contains(text)) {
                return shown;
            }
            Thread.sleep(20);
        }
        fail("\"" + text + "\" never showed: " + shown);
        return shown;
    }

    @Test
    public void aStatusIsListedSavedToDownloadsAndNotSavedTwice() throws Exception {
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        // Where the scanner looks for WhatsApp's statuses (only the picture is one), and the folder
        // granted as the picker would.
        File folder = new File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media/.Statuses");
        assertTrue(folder.mkdirs() || folder.isDirectory());
        byte[] bytes = "a status picture".getBytes(StandardCharsets.UTF_8);
        Files.write(new File(folder, "AB12.jpg").toPath(), bytes);
        Files.write(new File(folder, ".nomedia").toPath(), new byte[0]);
        Files.write(new File(folder, "empty.mp4").toPath(), new byte[0]);
        Uri granted = PermissionUtils.folderPickerInput(RuntimeEnvironment.getApplication());
        RuntimeEnvironment.getApplication().getContentResolver().takePersistableUriPermission(granted, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            MainActivity activity = controller.get();
            tap(activity, "Status");
            List<String> listed = waitFor(activity, "AB12.jpg");
            assertTrue(listed.toString(), listed.contains("1 status") && listed.contains("Image"));
            assertFalse(listed.contains("Grant access"));

            tap(activity, "Save");
            assertTrue(waitFor(activity, "Saved to Downloads").contains("Image · In Downloads"));
            File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "AB12.jpg");
            assertArrayEquals(bytes, Files.readAllBytes(saved.toPath()));

            tap(activity, "Save");
            waitFor(activity, "Already in Downloads");
            assertFalse(new File(saved.getParentFile(), "AB12 (1).jpg").exists());
        } finally {
            controller.pause().stop().destroy();
            RuntimeEnvironment.getApplication().getContentResolver().releasePersistableUriPermission(granted, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            for (File file : folder.listFiles()) {
                file.delete();
            }
            new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "AB12.jpg").delete();
        }
    }

    @Test
    public void withoutAccessTheTabAsksForIt() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        tap(activity, "Status");
        waitFor(activity, "Grant access");
        // The request (ActionTask case 4: the folder picker on this Android) is answered without a
        // folder, so access is still missing and the prompt stays.
        tap(activity, "Grant access");
        List<String> after = waitFor(activity, "Grant access");
        assertFalse(after.toString(), after.contains("Looking for statuses…"));
        controller.pause().stop().destroy();
    }
}

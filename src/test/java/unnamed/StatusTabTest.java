/*
 * Tests the Status tab of MainActivity end to end under Robolectric. Statuses written to a folder
 * on the emulated external storage are found once read access to that folder is held. They are
 * shown as a count and a type label, and Save copies them into the public Downloads folder. Access
 * comes from one of three places: a persisted URI grant taken before the activity starts, a
 * folder-picker answer fed through ResultLauncher, or, with SDK_INT forced to 29, the runtime
 * permission followed by the app's settings page. Each test polls the screen with ViewTree.screen
 * until the expected text appears, then tears down the activity and any grant it took.
 */
package unnamed;

import static unnamed.ViewTree.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import device.MediaStoreStandIn;
import funny.bunny9.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;

/** The hub's Status tab from the start: the grant-access prompt, the statuses found, Save and its outcomes. */
@RunWith(RobolectricTestRunner.class)
public class StatusTabTest {
    @Test
    public void aStatusIsListedSavedToDownloadsAndNotSavedTwice() throws Exception {
        // Registers MediaStoreStandIn under the media authority, so MediaStore content URIs used
        // during this test resolve to it.
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        // Where the scanner looks for WhatsApp's statuses (only the picture is one), and the folder
        // granted as the picker would.
        File folder = new File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media/.Statuses");
        // mkdirs returns false when the folder already exists, and isDirectory accepts that case.
        assertTrue(folder.mkdirs() || folder.isDirectory());
        byte[] bytes = "a status picture".getBytes(StandardCharsets.UTF_8);
        Files.write(new File(folder, "AB12.jpg").toPath(), bytes);
        // The .nomedia marker and the zero-byte empty.mp4 sit beside the picture; the listing must
        // still say 1 status, so neither may be counted.
        Files.write(new File(folder, ".nomedia").toPath(), new byte[0]);
        Files.write(new File(folder, "empty.mp4").toPath(), new byte[0]);
        // Taking the grant before setup() means the tab has access on its first load, which is why
        // no Grant access prompt is expected below.
        Uri granted = PermissionUtils.folderPickerInput(RuntimeEnvironment.getApplication());
        RuntimeEnvironment.getApplication().getContentResolver().takePersistableUriPermission(granted, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            MainActivity activity = controller.get();
            tap(activity, "Status");
            // Polls until the file name is on screen, then checks the count and the type label in
            // that same snapshot.
            List<String> listed = screen(activity, shown -> shown.contains("AB12.jpg"));
            assertTrue(listed.toString(), listed.contains("1 status") && listed.contains("Image"));
            assertFalse(listed.contains("Grant access"));

            tap(activity, "Save");
            // Waits for the Saved to Downloads message, then expects the row's label to show the
            // file as in Downloads.
            assertTrue(screen(activity, shown -> shown.contains("Saved to Downloads")).contains("Image · In Downloads"));
            File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "AB12.jpg");
            // Byte-for-byte equality shows the file content was copied unchanged.
            assertArrayEquals(bytes, Files.readAllBytes(saved.toPath()));

            // A second Save of the same file must be recognised as a duplicate, so no copy with a
            // (1) suffix may appear beside the first.
            tap(activity, "Save");
            assertTrue(screen(activity, shown -> shown.contains("Already in Downloads")).contains("Already in Downloads"));
            assertFalse(new File(saved.getParentFile(), "AB12 (1).jpg").exists());
        } finally {
            // The finally block runs even after a failed assertion. It closes the activity,
            // releases the grant and deletes the files written above.
            controller.pause().stop().destroy();
            RuntimeEnvironment.getApplication().getContentResolver().releasePersistableUriPermission(granted, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Deletes the status files written above; the folder itself is kept.
            for (File file : folder.listFiles()) {
                file.delete();
            }
            new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "AB12.jpg").delete();
        }
    }

    @Test
    public void withoutAccessTheTabAsksForItAndListsThePickedFolder() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        tap(activity, "Status");
        // Waits only for the prompt to appear; the snapshot it returns is not needed.
        screen(activity, shown -> shown.contains("Grant access"));
        // The request (ActionTask case 4: the folder picker on this Android) opens the system's
        // picker; until it answers, access is still missing and the prompt stays.
        tap(activity, "Grant access");
        List<String> after = screen(activity, shown -> shown.contains("Grant access"));
        assertTrue(after.toString(), after.contains("Grant access"));
        assertFalse(after.toString(), after.contains("Looking for statuses…"));
        // getNextStartedActivity pops the oldest intent the app started, which must be the
        // document-tree picker.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        // The user picks a folder holding a status: it is kept readable and its statuses listed.
        File folder = new File(Environment.getExternalStorageDirectory(), "Picked/.Statuses");
        assertTrue(folder.mkdirs() || folder.isDirectory());
        Files.write(new File(folder, "CD34.mp4").toPath(), "a status video".getBytes(StandardCharsets.UTF_8));
        // A tree URI on the external storage documents provider naming the folder just written, in
        // the form a picker answer takes.
        Uri picked = android.provider.DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Picked/.Statuses");
        // Hands picked back as the picker's answer; the tab must then list that folder's status.
        ResultLauncher.answer(picked);
        List<String> listed = screen(activity, shown -> shown.contains("CD34.mp4"));
        assertTrue(listed.toString(), listed.contains("1 status"));
        controller.pause().stop().destroy();
        // The grant on the picked folder is released so it does not outlast this test.
        RuntimeEnvironment.getApplication().getContentResolver().releasePersistableUriPermission(picked, Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    @Test
    public void upToAndroid10TheFirstGrantAsksForThePermissionAndOnlyARefusedOneOpensTheSettings() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // SDK_INT is changed after setup(), so the activity is created at the default level and
        // only the tap handling below sees 29.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        try {
            MainActivity activity = controller.get();
            ShadowApplication app = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication());
            tap(activity, "Status");
            screen(activity, shown -> shown.contains("Grant access"));
            // Pops every intent started during setup, so the assertions below see only what the
            // taps start.
            while (app.getNextStartedActivity() != null) {
            }
            // Never asked yet, so no rationale: the permission is asked for (the device refuses it).
            tap(activity, "Grant access");
            // The first tap starts no activity, and the prompt stays because the permission
            // remains denied.
            assertNull(app.getNextStartedActivity());
            assertTrue(screen(activity, shown -> shown.contains("Grant access")).contains("Grant access"));
            // Refused with no rationale to show: the app's settings page is where it is granted now.
            tap(activity, "Grant access");
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, app.getNextStartedActivity().getAction());
        } finally {
            // Restores the static SDK_INT even when an assertion fails, since the field is shared
            // by everything that runs afterwards.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
            controller.pause().stop().destroy();
        }
    }
}

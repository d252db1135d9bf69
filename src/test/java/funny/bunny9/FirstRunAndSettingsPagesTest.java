/*
 * Checks MainActivity's first-run policy dialog and three Settings pages by tapping through them
 * from a fresh start. The dialog keeps showing on each launch until Accept, and its Quit finishes
 * the activity. Contact us and About post a message and open the policy links. Check for Updates
 * reads releases from a temporary folder named by a system property and served by UpdateServer. It
 * shows the up-to-date card, refuses a file whose checksum does not match, and offers a mandatory
 * release with no Later. A launch-time check stays quiet for a dismissed version but shows a
 * mandatory one. Opened links and the installer are read back as activity starts recorded by the
 * shadow application.
 */
package funny.bunny9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ViewTree.*;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.nio.file.Files;
import java.util.List;
import java.util.Locale;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import sites.FeedbackServer;

/** The first-run policy dialog over the hub, and Settings → Contact us, About and Check for Updates, from the start. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunAndSettingsPagesTest {
    /**
     * The test's application, used to read recorded activity starts and to reach its preferences
     * and package manager.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void thePolicyDialogShowsUntilAcceptedAndQuitEndsTheApp() throws Exception {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        // No preference has been stored yet, so the first launch shows the policy dialog.
        assertTrue(screen(first.get(), s -> s.contains("Welcome to Bunny9")).contains("Welcome to Bunny9"));
        tap(first.get(), "Read the full privacy policy");
        // The link is opened as an activity start whose data is the policy URL.
        assertEquals("https://clipfetch.example/privacy-policy", String.valueOf(shadowOf(app).getNextStartedActivity().getData()));
        tap(first.get(), "Quit");
        // Quit finishes the activity instead of only closing the dialog.
        assertTrue(first.get().isFinishing());
        first.pause().stop().destroy();

        // The second launch shows the dialog again, because Quit did not accept it; Accept then
        // removes it.
        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class).setup();
        tap(second.get(), "Accept");
        assertFalse(screen(second.get(), s -> !s.contains("Welcome to Bunny9")).contains("Welcome to Bunny9"));
        second.pause().stop().destroy();
        ActivityController<MainActivity> third = Robolectric.buildActivity(MainActivity.class).setup();
        // The acceptance is stored, so a third launch goes straight to the hub without the dialog.
        List<String> hub = screen(third.get(), s -> s.contains("Downloader"));
        assertFalse(hub.toString(), hub.contains("Welcome to Bunny9"));
        third.pause().stop().destroy();
    }

    @Test
    public void contactUsSendsAMessageAndAboutLinksThePolicy() throws Exception {
        FeedbackServer.start();
        // The server keeps reports from other tests, so the new one is found relative to this
        // count.
        int before = FeedbackServer.reports().size();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        try {
            tap(activity, "Settings");
            tap(activity, "Contact us");
            screen(activity, s -> s.contains("Message"));
            // An empty message can't be sent: Submit takes no tap.
            assertNull(clickable(activity.getWindow().getDecorView(), "Submit"));
            ((EditText) find(activity.getWindow().getDecorView(), EditText.class)).setText("Can you add Vimeo playlists?");
            tap(activity, "Submit");
            assertTrue(screen(activity, s -> s.contains("Submitted!")).contains("Submitted!"));
            assertEquals(before + 1, FeedbackServer.reports().size());
            // The message is the first report after the earlier ones, so it sits at index before.
            JSONObject sent = FeedbackServer.reports().get(before);
            // A Contact us message is sent with the fixed summary "Contact us" and the typed text
            // as its details.
            assertEquals("Contact us", sent.getString("summary"));
            assertEquals("Can you add Vimeo playlists?", sent.getString("details"));

            // Back closes the "Submitted!" dialog, then the page.
            activity.onBackPressed();
            screen(activity, s -> !s.contains("Submitted!"));
            activity.onBackPressed();
            tap(activity, "About");
            assertTrue(screen(activity, s -> s.contains("Bunny9 1.0")).contains("Bunny9 1.0"));
            tap(activity, "Privacy policy");
            Intent opened = shadowOf(app).getNextStartedActivity();
            // Skips recorded starts without data until the one that carries the policy URL.
            while (opened != null && opened.getData() == null) {
                opened = shadowOf(app).getNextStartedActivity();
            }
            assertEquals("https://clipfetch.example/privacy-policy", String.valueOf(opened.getData()));

            // The Privacy Policy page's last section links Google's policy and says when it was last updated.
            activity.onBackPressed();
            tap(activity, "Privacy Policy");
            // Today's date in the default locale, with the month spelled out, the day unpadded and
            // a four-digit year, as the page must print it.
            String updated = "Last updated " + new SimpleDateFormat("MMMM d, yyyy", Locale.getDefault()).format(new Date());
            assertTrue(screen(activity, s -> s.contains("Google Privacy Policy (covers Firebase)")).contains(updated));
            tap(activity, "Google Privacy Policy (covers Firebase)");
            assertEquals("https://policies.google.com/privacy", String.valueOf(shadowOf(app).getNextStartedActivity().getData()));
        } finally {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void theUpdateCheckRemindsRefusesABadFileAndInstallsAMandatoryRelease() throws Exception {
        // A new empty folder for each test, so release files from another test cannot be read.
        File releases = Files.createTempDirectory("releases").toFile();
        System.setProperty("bunny9.releases", releases.getPath());
        sites.UpdateServer.start();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        try {
            tap(activity, "Settings");
            // No release: the up-to-date card with the reminder; Done closes it.
            tap(activity, "Check for Updates");
            String reminder = "Bunny9 checks for updates when you open the app. You can also check here any time.";
            assertTrue(screen(activity, s -> s.contains(reminder)).contains("You're up to date"));
            tap(activity, "Done");
            assertFalse(screen(activity, s -> !s.contains(reminder)).contains(reminder));

            // A release whose file doesn't match its published checksum is refused and still offered.
            Files.write(new File(releases, "99.apk").toPath(), new byte[4096]);
            // "00" is far shorter than a SHA-256 hex digest, so the file can never match it.
            Files.write(new File(releases, "99.apk.json").toPath(), "{\"sha256\": \"00\"}".getBytes());
            tap(activity, "Check for Updates");
            List<String> offered = screen(activity, s -> s.contains("Update available"));
            // After the refused file the offer is still shown, with Later available.
            assertTrue(offered.toString(), offered.contains("Later"));
            assertEquals("Update verification failed \u2014 the file was discarded.", ShadowToast.getTextOfLatestToast());

            // A mandatory release is downloaded, verified and can't be put off; Install opens the installer.
            Files.write(new File(releases, "99.apk.json").toPath(), "{\"mandatory\": true}".getBytes());
            // Later closes the offer before the check runs again.
            tap(activity, "Later");
            tap(activity, "Check for Updates");
            List<String> ready = screen(activity, s -> s.contains("Ready to install"));
            // A mandatory release has no Later button.
            assertFalse(ready.toString(), ready.contains("Later"));
            // Lets the package manager report that install requests are allowed before Install is
            // tapped.
            shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
            tap(activity, "Install");
            Intent install = shadowOf(app).getNextStartedActivity();
            // The installer is opened with the APK MIME type.
            assertEquals("application/vnd.android.package-archive", install.getType());
        } finally {
            System.clearProperty("bunny9.releases");
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void theLaunchCheckStaysQuietForADismissedUpdateAndShowsAMandatoryOne() throws Exception {
        File releases = Files.createTempDirectory("releases").toFile();
        System.setProperty("bunny9.releases", releases.getPath());
        sites.UpdateServer.start();
        Files.write(new File(releases, "99.apk").toPath(), new byte[4096]);
        // The policy is already accepted, so no dialog covers the hub; version 99 is recorded as
        // dismissed, matching the release file written above.
        app.getSharedPreferences("bunny9_prefs", 0).edit().putBoolean("policy_accepted", true).putInt("update_dismissed_version", 99).apply();
        try {
            // Reset before each launch so the new activity runs its launch check again.
            unnamed.UpdateCheck.started.set(false);
            ActivityController<MainActivity> quiet = Robolectric.buildActivity(MainActivity.class).setup();
            // Waits for the ready card and then asserts that it never appeared.
            List<String> hub = screen(quiet.get(), s -> s.contains("Ready to install"));
            assertFalse(hub.toString(), hub.contains("Ready to install"));
            quiet.pause().stop().destroy();

            // Adding the mandatory flag makes the same version 99 show on launch despite the
            // stored dismissal.
            Files.write(new File(releases, "99.apk.json").toPath(), "{\"mandatory\": true}".getBytes());
            unnamed.UpdateCheck.started.set(false);
            ActivityController<MainActivity> mandatory = Robolectric.buildActivity(MainActivity.class).setup();
            List<String> ready = screen(mandatory.get(), s -> s.contains("Ready to install"));
            assertTrue(ready.toString(), ready.contains("Install") && !ready.contains("Later"));
            mandatory.pause().stop().destroy();
        } finally {
            System.clearProperty("bunny9.releases");
        }
    }
}

package funny.bunny9;

import static unnamed.ViewTree.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import sites.LicenceServer;
import sites.SitesServer;
import unnamed.UnlockRepository;
import unnamed.UnlockStateLocked;

/** The unlock card, opened from the Sites tab's unlock section: the licence server stand-in refuses every token, so nothing unlocks. */
@RunWith(RobolectricTestRunner.class)
public class UnlockCardTest {
    @Test
    public void theSitesTabOpensTheCardAndTheLicenceServerRefusesTheToken() throws Exception {
        SitesServer.start();
        LicenceServer.start();
        // Tests share the process: start from the locked state, and leave no server address behind.
        UnlockRepository.unlockState.setValue(UnlockStateLocked.INSTANCE);
        try {
            refusedFromTheSitesTab();
        } finally {
            System.clearProperty("bunny9.unlock.url");
        }
    }

    private static void refusedFromTheSitesTab() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        tap(activity, "Sites");
        tap(activity, "Unlock restricted tools");
        List<String> card = screen(activity, s -> true);
        assertTrue(card.toString(), card.containsAll(List.of(
                "Enter your unlock token to turn on the restricted tools. They stay on until the token expires.",
                "B9-XXXX-XXXX-XXXX", "How do I get a token?", "Unlock")));
        // The token field sits under its placeholder in the field box.
        ViewGroup fieldBox = (ViewGroup) text(activity.getWindow().getDecorView(), "B9-XXXX-XXXX-XXXX").getParent();
        EditText field = (EditText) fieldBox.getChildAt(0);

        // Too short once normalized ("ABCD12"): refused without asking the server.
        field.setText("ab-cd 12");
        tap(activity, "Unlock");
        List<String> shortToken = screen(activity, s -> s.contains("That doesn't look like a full token."));
        assertTrue(shortToken.toString(), shortToken.contains("That doesn't look like a full token."));

        // The keyboard's Done submits as Unlock does (KeyboardActionHandler runs keyboardActions.onDone).
        field.setText("B9-1234-5678-9ABC");
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        String refused = "That token isn't valid. Check it, or ask for a new one.";
        List<String> after = screen(activity, s -> s.contains(refused));
        assertTrue(after.toString(), after.contains(refused));
        // Nothing unlocked: the state stays locked and no token is stored; the card stays open.
        assertSame(UnlockStateLocked.INSTANCE, UnlockRepository.INSTANCE.getUnlockStateFlow().getValue());
        assertFalse(activity.getSharedPreferences("bunny9_unlock", 0).contains("token"));
        assertTrue(after.contains("Unlock restricted tools"));
        controller.pause().stop().destroy();
    }
}

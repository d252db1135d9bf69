/*
 * Renders BrowserUi.ToolsBar alone in a ComposeRootView inside a Robolectric activity and checks
 * what it draws through the resulting Android views. show builds the activity, wraps ToolsBar in
 * AppTheme with the first theme in ThemeCatalog, and idles the main looper so composition has run
 * before the view tree is read. find and texts then walk that tree. One test checks the badge
 * counts. The other checks the address bar's initial text and what its Go action submits.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The first commit's top bar: its badges, and the address bar's submit through ActionTask. */
@RunWith(RobolectricTestRunner.class)
public class BrowserUiTest {
    /**
     * Depth first, with each parent before its children, so the first match is the first view of
     * that type in tree order.
     */
    private static <T extends View> List<T> find(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
        return out;
    }

    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        // Every TextView subclass counts too, so EditText content also appears in the list.
        for (TextView view : find(root, TextView.class, new ArrayList<>())) {
            out.add(view.getText().toString());
        }
        return out;
    }

    /**
     * Every other callback gets none, a lambda that does nothing and returns Unit.
     */
    private static ComposeRootView show(ToolbarMode mode, int downloads, int community, String url, ValueAction onSubmit) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeRootView root = new ComposeRootView(activity);
        activity.setContentView(root);
        Action none = () -> kotlin.Unit.INSTANCE;
        // The raw Function2 casts let Java lambdas take the composer and changed arguments; each
        // lambda must return Unit.INSTANCE.
        root.setContent((Function2) (c, changed) -> {
            AppTheme.provide((AppColors) ThemeCatalog.themes.get(0), new ComposableBlock(1, true, (Function2) (inner, ch) -> {
                BrowserUi.ToolsBar(mode, downloads, community, none, none, none, BaseModifier.INSTANCE, url, false, onSubmit, none, none,
                        none, none, (UiComposer) inner, 0);
                return kotlin.Unit.INSTANCE;
            }), (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Idling runs the pending composition, so the views exist when the caller reads them.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return root;
    }

    @Test
    public void badgesShowCountsAndNinePlusAboveNine() {
        // A count of 12 must show as 9+ and a count of 3 as 3; the text 12 must never appear.
        List<String> bar = texts(show(ToolbarMode.MENU, 12, 3, null, null));
        assertTrue(bar.toString(), bar.contains("9+"));
        assertTrue(bar.toString(), bar.contains("3"));
        assertFalse(bar.toString(), bar.contains("12"));

        // A count of zero draws no badge.
        List<String> quiet = texts(show(ToolbarMode.MENU, 0, 0, null, null));
        // With both counts zero, the title must be the bar's only text.
        assertEquals(List.of("Bunny9"), quiet);
    }

    @Test
    public void addressBarShowsThePageAndSubmitsTypedText() {
        List<Object> submitted = new ArrayList<>();
        ValueAction onSubmit = text -> {
            submitted.add(text);
            return kotlin.Unit.INSTANCE;
        };
        ComposeRootView root = show(ToolbarMode.BROWSER, 0, 0, "https://example.com/a", onSubmit);
        EditText field = find(root, EditText.class, new ArrayList<>()).get(0);
        assertEquals("https://example.com/a", field.getText().toString());

        field.setText("  ");
        // Idles after setText so the field's new text is taken in before the Go action fires.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        field.onEditorAction(EditorInfo.IME_ACTION_GO);
        // Text of only spaces must not reach onSubmit.
        assertTrue("blank text is not submitted", submitted.isEmpty());

        field.setText("cats");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        field.onEditorAction(EditorInfo.IME_ACTION_GO);
        // Exactly one submission, with the typed text unchanged.
        assertEquals(List.of("cats"), submitted);
    }
}

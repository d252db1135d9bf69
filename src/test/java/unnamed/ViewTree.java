/*
 * Gives the UI tests recursive, depth-first searches over Android view trees. texts flattens the
 * visible labels into a list; clickable and text return the first match in child order; find
 * returns the first view of a given class. tap and screen start from an activity's decor view and
 * idle the main looper first, so posted work is applied before the tree is read.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import org.robolectric.shadows.ShadowLooper;

/** The tests' reading of a view tree: its visible texts (a view's description counts as its label), a clickable view by label, a text view by its text, a view by type. */
public final class ViewTree {
    private ViewTree() {
    }

    public static List<String> texts(View view, List<String> out) {
        // A view that is not VISIBLE ends the walk at that point, so neither it nor anything
        // beneath it is listed.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        // A view with both a description and text adds both, description first.
        if (view.getContentDescription() != null) {
            out.add(view.getContentDescription().toString());
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** The innermost clickable view showing label. */
    public static View clickable(View view, String label) {
        // Children are searched before the view itself, so the deepest clickable match wins over
        // an enclosing row that shows the same label.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        // texts covers the whole visible subtree, so a clickable parent matches a label shown by
        // any of its children; null means no match.
        return view.hasOnClickListeners() && texts(view, new ArrayList<>()).contains(label) ? view : null;
    }

    public static TextView text(View view, String value) {
        // Only an exact match on the full text counts; a TextView whose text differs is passed
        // over.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(value)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView hit = text(((ViewGroup) view).getChildAt(i), value);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    public static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = find(((ViewGroup) view).getChildAt(i), type);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    public static void tap(Activity activity, String label) {
        ShadowLooper.idleMainLooper();
        // An unmatched label makes clickable return null, so this call throws
        // NullPointerException.
        clickable(activity.getWindow().getDecorView(), label).performClick();
    }

    /** The screen's texts once until holds, running the main looper while background work goes on (10 s at most). */
    public static List<String> screen(Activity activity, Predicate<List<String>> until) throws InterruptedException {
        List<String> shown = List.of();
        // 100 rounds with a 100 ms sleep each give the 10 s limit; if until never holds, the last
        // snapshot is returned instead of failing here.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            shown = texts(activity.getWindow().getDecorView(), new ArrayList<>());
            if (until.test(shown)) {
                break;
            }
            Thread.sleep(100);
        }
        return shown;
    }
}

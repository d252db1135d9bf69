package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.e;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the screens rest on: remembered slots, effects leaving with their group, writes recomposing. */
@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {
    static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    @Test
    public void rememberedValueSurvivesAndEffectLeavesWithItsBranch() {
        BooleanState count = e.f(0);
        BooleanState shown = e.f(true);
        List<Object> remembered = new ArrayList<>();
        List<String> log = new ArrayList<>();
        ComposeRootView root = new ComposeRootView(RuntimeEnvironment.getApplication());
        root.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            remembered.add(composer.remember(Object::new));
            Widgets.text(composer, "count " + count.getValue(), EmptyModifier.INSTANCE, 0L, 0L, 0, 0, 0);
            if ((Boolean) shown.getValue()) {
                composer.startReplaceGroup(1);
                Effects.disposableEffect(new Object[] {"k"}, scope -> {
                    log.add("start");
                    return ((Effects.DisposableScope) scope).onDispose(() -> log.add("stop"));
                }, composer);
                composer.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(List.of("count 0"), texts(root, new ArrayList<>()));
        assertEquals(List.of("start"), log);

        count.setValue(1);
        count.setValue(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("count 2"), texts(root, new ArrayList<>()));
        assertEquals(2, remembered.size());
        assertSame(remembered.get(0), remembered.get(1));
        assertEquals(List.of("start"), log);

        shown.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("start", "stop"), log);
        root.disposeComposition();
    }

    @Test
    public void firstCommitLoadingRowRendersAsViews() {
        ComposeRootView root = new ComposeRootView(RuntimeEnvironment.getApplication());
        ComposableBlock block = new ComposableBlock(1, true, new SegmentInfoContent(0, ComposeColors.pack(0xff336699)));
        root.setContent((c, changed) -> block.invoke(null, c, 0));
        List<String> shown = texts(root, new ArrayList<>());
        assertEquals(List.of("Loading segment info..."), shown);
        TextView label = (TextView) find(root, TextView.class);
        assertEquals(0xff336699, label.getCurrentTextColor());
        assertEquals(true, ((android.widget.ProgressBar) find(root, android.widget.ProgressBar.class)).isIndeterminate());
        root.disposeComposition();
    }

    static View find(View view, Class<?> type) {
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
}

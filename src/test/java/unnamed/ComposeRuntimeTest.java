package unnamed;

import static unnamed.ViewTree.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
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
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static ComposeRootView root() {
        return new ComposeRootView(RuntimeEnvironment.getApplication());
    }

    @Test
    public void tapWritesStateAndTheLabelChangesAfterOneCoalescedRecomposition() {
        BooleanState on = e.f(false);
        List<Object> remembered = new ArrayList<>();
        ComposeRootView root = root();
        root.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            remembered.add(composer.remember(Object::new));
            Action toggle = () -> {
                on.setValue(!(Boolean) on.getValue());
                on.setValue(!(Boolean) on.getValue());
                on.setValue(!(Boolean) on.getValue());
                return kotlin.Unit.INSTANCE;
            };
            Widgets.layout(composer, MeasurePolicy.row(null, null), ModifierChain.clickable(EmptyModifier.INSTANCE, true, toggle), (c2, ch) -> {
                Widgets.text((Composer) c2, (Boolean) on.getValue() ? "hidden" : "visible", EmptyModifier.INSTANCE, 0L, 0L, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(List.of("visible"), texts(root, new ArrayList<>()));

        TextView label = (TextView) find(root, TextView.class);
        assertTrue(((View) label.getParent()).performClick());
        assertEquals(List.of("visible"), texts(root, new ArrayList<>()));
        idle();
        assertEquals(List.of("hidden"), texts(root, new ArrayList<>()));
        assertSame(label, find(root, TextView.class));
        assertEquals(2, remembered.size());
        assertSame(remembered.get(0), remembered.get(1));
        root.disposeComposition();
    }

    @Test
    public void effectStartsOnceAndStopsWhenItsBranchLeaves() {
        BooleanState shown = e.f(true);
        BooleanState tick = e.f(0);
        List<String> log = new ArrayList<>();
        ComposeRootView root = root();
        root.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            tick.getValue();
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
        tick.setValue(1);
        idle();
        assertEquals(List.of("start"), log);
        shown.setValue(false);
        idle();
        assertEquals(List.of("start", "stop"), log);
        root.disposeComposition();
    }

    @Test
    public void firstCommitLoadingRowRendersAsViews() {
        ComposeRootView root = root();
        ComposableBlock block = new ComposableBlock(1, true, new SegmentInfoContent(0, ComposeColors.pack(0xff336699)));
        root.setContent((c, changed) -> block.invoke(null, c, 0));
        assertEquals(List.of("Loading segment info..."), texts(root, new ArrayList<>()));
        assertEquals(0xff336699, ((TextView) find(root, TextView.class)).getCurrentTextColor());
        assertTrue(((ProgressBar) find(root, ProgressBar.class)).isIndeterminate());
        root.disposeComposition();
    }
}

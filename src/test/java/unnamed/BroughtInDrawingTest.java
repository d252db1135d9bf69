package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** First-commit files brought in by h-b1: the slider ShapeDrawer paints, and ma0's context menu popup position. */
@RunWith(RobolectricTestRunner.class)
public class BroughtInDrawingTest {
    /** An Android canvas that records the round rects and circles painted on it. */
    static final class Recorder extends android.graphics.Canvas {
        final List<String> calls = new ArrayList<>();

        @Override
        public void drawRoundRect(float l, float t, float r, float b, float rx, float ry, android.graphics.Paint paint) {
            calls.add(String.format("rect %.1f %.1f %.1f %.1f %.1f %08x", l, t, r, b, rx, paint.getColor()));
        }

        @Override
        public void drawCircle(float cx, float cy, float radius, android.graphics.Paint paint) {
            calls.add(String.format("circle %.1f %.1f %.2f %08x", cx, cy, radius, paint.getColor()));
        }
    }

    @Test
    public void shapeDrawerPaintsTrackProgressStemAndKnob() {
        Recorder recorder = new Recorder();
        DrawContext context = new DrawContext();
        context.canvas = new DrawCanvas();
        context.canvas.canvas = recorder;
        CanvasScope scope = new CanvasScope() {
            public DrawContext getDrawContext() { return context; }
            public long getSize() { return (long) Float.floatToRawIntBits(220f) << 32 | Float.floatToRawIntBits(60f); }
            public float getDensity() { return 1f; }
        };
        // Radius 10 on a 220 px canvas leaves a 200 px track; half way puts the head at x 110.
        new ShapeDrawer(10f, ComposeColors.pack(0xFF333333), () -> 0.5f).invoke(scope);
        assertEquals(List.of(
                "rect 10.0 6.0 210.0 10.0 2.0 ff333333",
                "rect 10.0 6.0 110.0 10.0 2.0 ff9146ff",
                "rect 108.5 10.0 111.5 28.0 1.5 ff9146ff",
                "circle 110.0 39.0 11.00 ff9146ff",
                "circle 110.0 39.0 4.18 ffffffff"), recorder.calls);
    }

    static long pack(int x, int y) {
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }

    @Test
    public void contextMenuPopupOpensAtTheTouchAndStaysInTheWindow() {
        ma0 provider = new ma0(() -> new PackedIntValue(pack(10, 20)));
        IntArea anchor = new IntArea(100, 200, 150, 250);
        // Fits after the touch point: starts there (Ltr), ends there (Rtl).
        assertEquals(pack(110, 220), provider.a(anchor, pack(1000, 2000), xq1.Ltr, pack(50, 60)));
        assertEquals(pack(60, 220), provider.a(anchor, pack(1000, 2000), xq1.Rtl, pack(50, 60)));
        // Near the right edge it ends at the touch point; wider than the window it starts at 0.
        assertEquals(930, lh4.f(980, 50, 1000, true));
        assertEquals(0, lh4.f(10, 1200, 1000, true));
    }
}

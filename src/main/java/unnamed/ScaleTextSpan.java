package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// Custom Span untuk Baseline/Skew Offset
// mode 0 = geser baseline sebesar ascent * scale, mode lain = tambah skew X sebesar scale.
public final class ScaleTextSpan extends MetricAffectingSpan {
    public final int mode;
    public final float scale;

    public ScaleTextSpan(float scale, int mode) {
        this.mode = mode;
        this.scale = scale;
    }

    // Dipakai saat menggambar teks.
    @Override
    public final void updateDrawState(TextPaint paint) {
        switch (mode) {
            case 0:
                // Paint ascent is negative, so mode 0 moves the baseline up. For example, ascent
                // -21 with scale 0.5 gives ceil(-10.5) = -10.
                paint.baselineShift += (int) (float) Math.ceil(paint.ascent() * scale);
                return;
            default:
                // The skew is added to whatever skew the paint already has, so nested spans of
                // this kind add up.
                paint.setTextSkewX(paint.getTextSkewX() + scale);
                return;
        }
    }

    // Dipakai saat mengukur teks.
    @Override
    public final void updateMeasureState(TextPaint paint) {
        switch (mode) {
            case 0:
                // This must stay identical to updateDrawState, or the measured position and the
                // drawn position disagree.
                paint.baselineShift += (int) (float) Math.ceil(paint.ascent() * scale);
                return;
            default:
                paint.setTextSkewX(paint.getTextSkewX() + scale);
                return;
        }
    }
}

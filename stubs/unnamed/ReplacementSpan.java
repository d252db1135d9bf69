// Stand-in for Compose's LetterSpacingSpanEm under the name ReplacementSpan: a letter spacing in ems (TextMeasurer widens text that carries one).
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class ReplacementSpan extends MetricAffectingSpan {
    public float letterSpacing;

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        updateMeasureState(paint);
    }
}

// Stand-in for Compose's LetterSpacingSpanPx under the name EmojiSpan: a letter spacing in pixels, set on the paint as ems of its text size (TextMeasurer widens text that carries one).
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class EmojiSpan extends MetricAffectingSpan {
    public float letterSpacing;

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing / paint.getTextSize());
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        updateMeasureState(paint);
    }
}

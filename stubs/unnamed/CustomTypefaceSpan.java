// Stand-in for androidx.compose.ui.text.android.style.TypefaceSpan (Typeface span for spannable text).
package unnamed;

public class CustomTypefaceSpan extends android.text.style.MetricAffectingSpan {
    private final android.graphics.Typeface typeface;

    /**
     * Ignores the int; the library's span takes only the typeface.
     */
    public CustomTypefaceSpan(int p0, android.graphics.Typeface p1) { typeface = p1; }

    @Override
    public void updateDrawState(android.text.TextPaint paint) { paint.setTypeface(typeface); }

    @Override
    public void updateMeasureState(android.text.TextPaint paint) { paint.setTypeface(typeface); }
}

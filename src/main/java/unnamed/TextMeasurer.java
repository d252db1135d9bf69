/*
 * Measures a CharSequence with a TextPaint and a text direction and caches each result on first
 * use. getBoringMetrics asks BoringLayout whether the text fits a simple single-line layout.
 * getStrippedText drops character spans that do not change metrics. getDesiredWidth uses the
 * boring width when there is one; otherwise it measures the stripped text with
 * Layout.getDesiredWidth, rounds up, and may add half a pixel. The caches are plain unsynchronized
 * fields.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextMeasurer {

    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;

    /**
     * NaN means the width is not yet computed, and getDesiredWidth tests for it with Float.isNaN.
     */
    public float cachedWidth;
    public float cachedMinWidth;

    public BoringLayout.Metrics boringMetrics;
    /**
     * A separate flag is needed because null is a valid cached result, meaning the text is not
     * boring.
     */
    public boolean boringMetricsComputed;
    public CharSequence strippedText;

    public TextMeasurer(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
        this.cachedWidth = Float.NaN;
        this.cachedMinWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getBoringMetrics() {
        BoringLayout.Metrics metrics;
        if (!this.boringMetricsComputed) {
            TextDirectionHeuristic heuristic = TextDirections.toHeuristic(this.textDirection);
            CharSequence cs = this.text;
            // From API 33 a helper takes the direction heuristic directly. On older releases, text
            // the heuristic reads as right-to-left is treated as not boring (null) without calling
            // BoringLayout; other text goes to BoringLayout.isBoring with no reusable metrics
            // object.
            if (Build.VERSION.SDK_INT >= 33) {
                metrics = BoringLayoutApi33.isBoring(cs, this.paint, heuristic);
            } else if (!heuristic.isRtl(cs, 0, cs.length())) {
                metrics = BoringLayout.isBoring(cs, this.paint, null);
            } else {
                metrics = null;
            }
            this.boringMetrics = metrics;
            this.boringMetricsComputed = true;
        }
        return this.boringMetrics;
    }

    // Removes character styles that do not affect measurement; the result is cached.
    public final CharSequence getStrippedText() {
        CharSequence text = this.strippedText;
        if (text == null) {
            text = this.text;
            if (text instanceof Spanned && AppUtils.hasSpanOfType(((Spanned) text), CharacterStyle.class)) {
                // A SpannableString copy is made only when the first span must be removed, and
                // MetricAffectingSpan instances are kept, so text without removable spans is
                // returned unchanged.
                CharacterStyle[] spans = ((Spanned) text).getSpans(0, text.length(), CharacterStyle.class);
                if (spans != null) {
                    SpannableString s = null;
                    for (CharacterStyle characterStyle : spans) {
                        if (!(characterStyle instanceof MetricAffectingSpan)) {
                            if (s == null) {
                                s = new SpannableString(text);
                            }
                            s.removeSpan(characterStyle);
                        }
                    }
                    if (s != null) {
                        text = s;
                    }
                }
            }
            // The result is cached even when nothing was removed, so the span scan runs only once.
            this.strippedText = text;
        }
        return text;
    }

    public final float getDesiredWidth() {
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        }
        BoringLayout.Metrics boringMetrics = this.getBoringMetrics();
        // A null metrics object gives -1, which falls back to full measurement; for example, a
        // measured 41.2 becomes 42 after Math.ceil.
        float w = boringMetrics != null ? boringMetrics.width : -1f;
        TextPaint paint = this.paint;
        if (w < 0f) {
            float desired = Layout.getDesiredWidth(this.getStrippedText(), 0, this.getStrippedText().length(), paint);
            w = (float) Math.ceil(desired);
        }
        // Spacing spans or letter spacing add half a pixel of slack to the width.
        if (w != 0f) {
            // A zero width never gets the extra half pixel. The span check looks at the original
            // text, not the stripped copy. An EmojiSpan or ReplacementSpan returns early with w
            // plus 0.5, so letter spacing cannot add a second half pixel: 42 becomes 42.5, never
            // 43.
            if (this.text instanceof Spanned) {
                Spanned spanned = (Spanned) this.text;
                if (AppUtils.hasSpanOfType(spanned, EmojiSpan.class) ||
                        AppUtils.hasSpanOfType(spanned, ReplacementSpan.class)) {
                    w += 0.5f;
                    this.cachedWidth = w;
                    return w;
                }
            }
            if (paint.getLetterSpacing() != 0f) {
                w += 0.5f;
            }
        }
        // The width is cached on every exit path, so later calls return it without measuring
        // again, even if the paint object has changed since.
        this.cachedWidth = w;
        return w;
    }
}

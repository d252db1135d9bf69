// Stand-in for Compose's ParagraphInfo (a paragraph of a MultiParagraph) under the name ParagraphInfo.
package unnamed;

public class ParagraphInfo {
    public Paragraph paragraph;

    /** One laid-out paragraph: its text drawn with a TextPaint. */
    public static class Paragraph {
        public CharSequence text;
        public float height;

        public void paint(DrawCanvas canvas, long color, ShadowValue shadow, TextDecorationValue decoration, DrawStyleValue drawStyle) {
            android.text.TextPaint paint = new android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setColor(ComposeColors.toArgb(color));
            paint.setUnderlineText(decoration != null && (decoration.mask & 1) != 0);
            paint.setStrikeThruText(decoration != null && (decoration.mask & 2) != 0);
            canvas.canvas.drawText(text, 0, text.length(), 0f, height, paint);
        }
    }
}

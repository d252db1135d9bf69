// Stand-in for Compose's MultiParagraph (paragraphs, size, overflow) under the name MultiParagraph.
package unnamed;

import java.util.ArrayList;

public class MultiParagraph {
    public ArrayList paragraphs;
    public float width;
    public float height;
    public boolean didExceedMaxLines;

    /** Paints every paragraph with the brush's colour at alpha, one below the other. */
    public static void paintWithBrush(MultiParagraph paragraphs, DrawCanvas canvas, BrushValue brush, float alpha, ShadowValue shadow, TextDecorationValue decoration, DrawStyleValue drawStyle) {
        long color = ComposeColors.copyAlpha(brush.color, alpha);
        canvas.save();
        for (Object item : paragraphs.paragraphs) {
            ParagraphInfo info = (ParagraphInfo) item;
            info.paragraph.paint(canvas, color, shadow, decoration, drawStyle);
            canvas.translate(0f, info.paragraph.height);
        }
        canvas.restore();
    }
}

<<<<<<< HEAD
// Stand-in for androidx.compose.ui.text.SpanStyle (Span style (shadow, etc.)).
package unnamed;

public class SpanStyleData {
    public Object decoration;
    public Object drawStyle;
    public FontFamilyRef fontFamily;
    public FontStyleValue fontStyle;
    public FontSynthesisValue fontSynthesis;
    public FontWeights fontWeight;
    public Object foreground;
    public Object shadow;
    public SpanStyleData() {}
=======
// Stand-in for Compose's SpanStyle (foreground, decoration, shadow, draw style) under the name SpanStyleData.
package unnamed;

public class SpanStyleData {
    public final ForegroundStyle foreground;
    public final TextDecorationValue decoration;
    public final ShadowValue shadow;
    public final DrawStyleValue drawStyle;

    public SpanStyleData(ForegroundStyle foreground, TextDecorationValue decoration, ShadowValue shadow, DrawStyleValue drawStyle) {
        this.foreground = foreground;
        this.decoration = decoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }
>>>>>>> main
}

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
}

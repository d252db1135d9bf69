// Stand-in for Compose's SpanStyle (foreground, decoration, shadow, draw style, font) under the name SpanStyleData.
package unnamed;

public class SpanStyleData {
    public Object foreground;
    public Object decoration;
    public Object shadow;
    public Object drawStyle;
    public FontFamilyRef fontFamily;
    public FontStyleValue fontStyle;
    public FontSynthesisValue fontSynthesis;
    public FontWeights fontWeight;
}

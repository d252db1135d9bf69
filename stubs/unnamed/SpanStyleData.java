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
}

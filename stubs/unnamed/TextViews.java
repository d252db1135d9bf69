// Stand-in for material3's Text under the holder name TextViews; delegates to the one text widget.
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    public static Object text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Composer composer, int changed, int changed1, int defaults) {
        return Widgets.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, composer, changed, changed1, defaults);
    }
}

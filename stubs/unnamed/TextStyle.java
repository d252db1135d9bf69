// Stand-in for Compose's TextStyle (colour, size, weight, family, letter spacing, line height) under the name TextStyle.
package unnamed;

import java.util.Objects;

/**
 * Six text attributes, compared field by field; copy keeps the base's value for each argument left
 * zero or null.
 */
public final class TextStyle {
    public final long color;
    public final long fontSize;
    public final FontWeights fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, FontWeights fontWeight, FontFamily fontFamily, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /** TextStyle.copy$default: a zero colour or unit, or a null weight/family, keeps the base's value. */
    public static TextStyle copy(TextStyle base, long color, long fontSize, FontWeights fontWeight, FontFamily fontFamily, long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        // textAlign and defaults are ignored here, unlike Compose's TextStyle.copy, which also
        // sets text alignment.
        return new TextStyle(color != 0L ? color : base.color, fontSize != 0L ? fontSize : base.fontSize,
                fontWeight != null ? fontWeight : base.fontWeight, fontFamily != null ? fontFamily : base.fontFamily,
                letterSpacing != 0L ? letterSpacing : base.letterSpacing, lineHeight != 0L ? lineHeight : base.lineHeight);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle o = (TextStyle) other;
        return color == o.color && fontSize == o.fontSize && Objects.equals(fontWeight, o.fontWeight) && Objects.equals(fontFamily, o.fontFamily) && letterSpacing == o.letterSpacing && lineHeight == o.lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + color + ", fontSize=" + ComposeColors.textUnitValue(fontSize) + ".sp, fontWeight=" + fontWeight + ", lineHeight=" + ComposeColors.textUnitValue(lineHeight) + ".sp)";
    }
}

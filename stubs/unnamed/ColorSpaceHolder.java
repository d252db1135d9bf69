// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces (the sRGB space with its D65 white point and RGB-to-XYZ matrix).
package unnamed;

public final class ColorSpaceHolder {
    public static final ColorSpaceValue SRGB = new ColorSpaceValue("sRGB IEC61966-2.1", 0, new Vector2Value(0.31271f, 0.32902f),
            new float[]{0.4124f, 0.2126f, 0.0193f, 0.3576f, 0.7152f, 0.1192f, 0.1805f, 0.0722f, 0.9505f}, 0.0f, 1.0f, null, null, null, 0);

    private ColorSpaceHolder() {
    }
}

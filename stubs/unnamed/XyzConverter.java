// Stand-in for the colour-space helpers ColorAppearance uses: CIE XYZ (D65, Y up to 100) to an opaque sRGB colour, and L* to Y.
package unnamed;

public final class XyzConverter {
    private static final double[][] XYZ_TO_SRGB = {
        {3.2404542, -1.5371385, -0.4985314},
        {-0.9692660, 1.8760108, 0.0415560},
        {0.0556434, -0.2040259, 1.0572252},
    };

    private XyzConverter() {
    }

    public static int fromXyz(float x, float y, float z) {
        int argb = 0xff000000;
        for (int row = 0; row < 3; row++) {
            double linear = (XYZ_TO_SRGB[row][0] * x + XYZ_TO_SRGB[row][1] * y + XYZ_TO_SRGB[row][2] * z) / 100.0;
            double encoded = linear <= 0.0031308 ? linear * 12.92 : 1.055 * Math.pow(linear, 1.0 / 2.4) - 0.055;
            int channel = (int) Math.max(0, Math.min(255, Math.round(encoded * 255.0)));
            argb |= channel << (16 - 8 * row);
        }
        return argb;
    }

    /** The relative luminance Y (0 to 100) of a CIE L*. */
    public static double yFromLstar(double lstar) {
        double ft = (lstar + 16.0) / 116.0;
        double cube = ft * ft * ft;
        return 100.0 * (cube > 216.0 / 24389.0 ? cube : (116.0 * ft - 16.0) / (24389.0 / 27.0));
    }
}

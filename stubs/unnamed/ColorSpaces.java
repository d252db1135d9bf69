// Stand-in for Compose's ColorSpaces (sRGB, and the unspecified space of Color.Unspecified).
package unnamed;

public final class ColorSpaces {
    public static final ColorSpaceRef SRGB = new ColorSpaceRef(0);
    public static final ColorSpaceRef DEFAULT = SRGB;
    public static final ColorSpaceRef UNSPECIFIED = new ColorSpaceRef(16);

    private ColorSpaces() {
    }
}

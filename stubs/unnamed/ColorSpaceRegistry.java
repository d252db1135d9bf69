// Stand-in for Compose's ColorSpaces registry as the background modifier reads it (the default sRGB space).
package unnamed;

public class ColorSpaceRegistry {
    public static final ColorSpaceRef DEFAULT_SPACE = ColorSpaces.SRGB;
}

// Stand-in for Compose's ColorSpaces (the unspecified space of Color.Unspecified) under the holder name ColorSpaceValues.
package unnamed;

public final class ColorSpaceValues {
    public static final ColorSpaceRef UNSPECIFIED = ColorSpaces.UNSPECIFIED;

    private ColorSpaceValues() {
    }
}

// Stand-in for a Compose library internal.
package unnamed;

public class ColorSpaceRegistry {
    public static ColorSpaceRegistry DEFAULT_SPACE = new ColorSpaceRegistry();
    public ColorSpaceRegistry() {}
}

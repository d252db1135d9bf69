// Stand-in for material3's ripple(...) factory under the holder name IconParamsFactory.
package unnamed;

public class IconParamsFactory {
    /** ripple(color, ...) with its defaults mask: bounded, radius unspecified. */
    public static IconParams create(long color, Object unused, int defaults) { return new IconParams(color, true, Float.NaN); }
}

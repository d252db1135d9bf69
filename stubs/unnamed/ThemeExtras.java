// Skeleton stand-in for ThemeExtras: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class ThemeExtras {
    public static Object DEFAULT;
}

// Skeleton stand-in for ThemeSpec: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class ThemeSpec {
}

// Skeleton stand-in for PresetValues: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class PresetValues {
    public static Object DEFAULT;
}

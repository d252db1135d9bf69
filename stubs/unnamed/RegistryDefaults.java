// Skeleton stand-in for RegistryDefaults: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class RegistryDefaults {
    public static Shapes shapes;
}

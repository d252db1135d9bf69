// Stand-in for the default shapes ScopedProvider reads (unset).
package unnamed;

public class RegistryDefaults {
    public static Shapes shapes;
}

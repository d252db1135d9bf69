// Stand-in for the default of a Compose CompositionLocal that LocalProvidersFactory kind 12 hands out; nothing in the build makes that kind, so no default is set.
package unnamed;

public class PrimaryDefaults {
    public static Object value;
}

// Stand-in for the default of a Compose CompositionLocal that LocalProvidersFactory kind 13 hands out; nothing in the build makes that kind, so no default is set.
package unnamed;

public class SecondaryDefaults {
    public static Object value;
}

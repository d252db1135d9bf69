// Stand-in for the default of a Compose CompositionLocal that LocalProvidersFactory kind 15 hands out; nothing in the build makes that kind, so no default is set (null, as an unset local reads).
package unnamed;

public class AccentDefaults {
    public static Object value;
}

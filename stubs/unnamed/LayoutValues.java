// Stand-in for the default entry LocalProvidersFactory kind 27 hands out (unset: ServiceHolder's factory reads no further).
package unnamed;

public class LayoutValues {
    public static Object defaultEntry;
}

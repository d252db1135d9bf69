// Stand-in for the extra theme values LazyServiceProvider kind 0 builds (unset).
package unnamed;

public class ThemeExtras {
    public static Object DEFAULT;
}

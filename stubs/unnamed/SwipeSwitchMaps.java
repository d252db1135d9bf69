// Stand-in for a Compose library internal.
package unnamed;

public class SwipeSwitchMaps {
    public static Object dismissValueCases;
    public SwipeSwitchMaps() {}
}

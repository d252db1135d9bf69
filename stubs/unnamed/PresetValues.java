// Stand-in for the preset value LazyServiceProvider kind 4 hands out; nothing in the build makes that kind (unset).
package unnamed;

public class PresetValues {
    public static Object DEFAULT;
}

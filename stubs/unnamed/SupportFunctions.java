// Stand-in for Compose's Updater.set / key-hash step and Guava's Strings.lenientFormat under the holder name SupportFunctions.
package unnamed;

public final class SupportFunctions {
    private SupportFunctions() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void applyKeyHash(Composer composer) {
        NodeUpdates.applyKeyHash(composer);
    }

    public static String lenientFormat(String template, Object... args) {
        return TextFormats.lenientFormat(template, args);
    }
}

// Stand-in for material3's Icon(painter, contentDescription, modifier, tint) under the holder name DeviceIcons; delegates to de1.
package unnamed;

public final class DeviceIcons {
    private DeviceIcons() {
    }

    public static void icon(Object painter, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        de1.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

// Stands in for coil's crossfade extras key; KEY holds the crossfade length in milliseconds (0 = none).
package unnamed;

public final class SecondaryExtraKeys {
    public static final AxKey KEY = new AxKey("crossfadeMillis", new IntExtra(0));

    private SecondaryExtraKeys() {
    }
}

// Stands in for coil's boxed Int extra value (the crossfade length in milliseconds).
package unnamed;

public final class IntExtra {
    public final int value;

    public IntExtra(int value) {
        this.value = value;
    }
}

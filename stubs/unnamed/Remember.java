// Stand-in for Compose's Composer.Empty under the holder name Remember.
package unnamed;

public final class Remember {
    public static final EmptyMarker EMPTY = EmptySlot.EMPTY;

    private Remember() {
    }
}

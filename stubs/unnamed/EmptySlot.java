// Stand-in for Compose's Composer.Empty: the one empty-slot marker, under the names the files use.
package unnamed;

public final class EmptySlot {
    public static final SlotMarker EMPTY = TextStyleDefaults.EMPTY;
    public static final SlotMarker empty = EMPTY;
    public static final SlotMarker a = EMPTY;
    public static final SlotMarker MARKER = EMPTY;
    /** misc partition: the marker under the name ScopedProvider reads. */
    public static final SlotMarker VALUE = EMPTY;

    private EmptySlot() {
    }

    // --- text partition ---
    public static final SlotMarker INSTANCE = EMPTY;
}

// Stand-in for Compose's Composer.Empty under the holder name Composers (the one empty-slot marker).
package unnamed;

public final class Composers {
    public static final SlotMarker EMPTY = EmptySlot.EMPTY;

    private Composers() {
    }
}

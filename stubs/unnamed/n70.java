// Stands in for Compose's Composer.Companion under the obfuscated holder name n70: a, the empty-slot marker (EmptySlot.EMPTY).
package unnamed;

public final class n70 {
    public static final SlotMarker a = EmptySlot.EMPTY;

    private n70() {
    }
}

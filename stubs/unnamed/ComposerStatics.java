// Stand-in for Compose's Composer.Empty sentinel under the holder name ComposerStatics.
package unnamed;

public final class ComposerStatics {
    public static final SlotMarker EMPTY = EmptySlot.EMPTY;

    private ComposerStatics() {
    }
}

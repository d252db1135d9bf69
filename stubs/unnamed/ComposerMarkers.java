// Stand-in for androidx.compose.runtime.Composer.Companion (Composer.Empty: the marker an unwritten slot reads as, EmptySlot.EMPTY).
package unnamed;

public final class ComposerMarkers {
    public static final ComposeCompanion EMPTY = (ComposeCompanion) EmptySlot.EMPTY;

    private ComposerMarkers() {
    }
}

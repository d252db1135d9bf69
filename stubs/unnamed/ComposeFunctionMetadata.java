// Stand-in for Compose's Composer.Empty under the holder name VideoItemContent reads (the one EmptySlot.EMPTY marker).
package unnamed;

public final class ComposeFunctionMetadata {
    private ComposeFunctionMetadata() {
    }

    public static final EmptyMarker EMPTY = (EmptyMarker) EmptySlot.EMPTY;
}

// Stand-in for a lazy list state as its Saver reads it (scroll position index and offset) under the name LayoutInfo.
package unnamed;

public class LayoutInfo {
    /** The scroll position: the first visible item and its offset, as int states. */
    public static class ScrollPosition {
        public final IntStateHolder index = new androidx.compose.runtime.ParcelableSnapshotMutableIntState(0);
        public final IntStateHolder offset = new androidx.compose.runtime.ParcelableSnapshotMutableIntState(0);
    }

    public final ScrollPosition scrollPosition = new ScrollPosition();
}

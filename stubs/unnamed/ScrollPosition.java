// Stand-in for androidx.compose.foundation.ScrollState under the name ScrollPosition (the link-formats dialog's list, rememberScroll): a ScrollState.
package unnamed;

public class ScrollPosition extends ScrollState {
    // --- ScrollState's value, viewportSize and maxValue in pixels, as ComposeLambda2's tab row and SeekLambda read them
    // (the views scroll themselves and report no viewport, so the size stays 0 and SeekLambda leaves the row as it is) ---
    public final IntStateHolder offset = new androidx.compose.runtime.ParcelableSnapshotMutableIntState(0);
    public final IntStateHolder visibleSize = new androidx.compose.runtime.ParcelableSnapshotMutableIntState(0);
    public final IntStateHolder maxOffset = new androidx.compose.runtime.ParcelableSnapshotMutableIntState(0);
    public final IntStateHolder offsetHolder = offset;
    public final IntStateHolder extentHolder = maxOffset;
}

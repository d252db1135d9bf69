/*
 * Keeps four pieces of UI state, each as a writable channel paired with a read-only StateFlow view
 * over it. The constructor sets enabled false, count 0 and selected and pending null, and reset
 * puts back those same starting values.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class ResettableViewModel extends BaseExtractor {
    public final StateFlow enabled;
    public final MutableChannel enabledState;
    public final StateFlow count;
    public final MutableChannel countState;
    public final StateFlow selected;
    public final MutableChannel selectedState;
    public final StateFlow pending;
    public final MutableChannel pendingState;

    public ResettableViewModel() {
        final boolean z = false;
        MutableChannel enabledChannel = CourseUiKt.wrapNullable(Boolean.valueOf(z));
        this.enabledState = enabledChannel;
        // Each view is built after its channel exists, so observers read the same channel that
        // reset later writes.
        this.enabled = KotlinHelpers.asReadOnly(enabledChannel);
        this.selectedState = CourseUiKt.wrapNullable(null);
        this.selected = KotlinHelpers.asReadOnly(this.selectedState);
        final int i = 0;
        this.countState = CourseUiKt.wrapNullable(Integer.valueOf(i));
        this.count = KotlinHelpers.asReadOnly(this.countState);
        this.pendingState = CourseUiKt.wrapNullable(null);
        this.pending = KotlinHelpers.asReadOnly(this.pendingState);
    }

    public final void reset() {
        final boolean z = false;
        // Boolean and Integer states go through updateState while the nullable ones use setValue;
        // reset writes all four in a fixed order.
        this.enabledState.updateState(null, Boolean.valueOf(z));
        this.selectedState.setValue(null);
        final int i = 0;
        this.countState.updateState(null, Integer.valueOf(i));
        this.pendingState.setValue(null);
    }
}

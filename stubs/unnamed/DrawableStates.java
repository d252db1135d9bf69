// Stands in for appcompat's drawable state sets (the empty state and the checked state) used when tinting.
package unnamed;

public final class DrawableStates {
    private DrawableStates() {
    }

    public static final int[] stateForEmpty = new int[0];
    public static final int[] stateForNonEmpty = {android.R.attr.state_checked};
}

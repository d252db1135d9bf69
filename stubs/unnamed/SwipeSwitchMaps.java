// Stand-in for the Kotlin compiler's WhenMappings of the swipe row: the when-branch number of each SwipeDismissValue (Settled first).
package unnamed;

public final class SwipeSwitchMaps {
    public static final int[] dismissValueCases = new int[SwipeDismissValue.values().length];

    static {
        dismissValueCases[SwipeDismissValue.Settled.ordinal()] = 1;
        dismissValueCases[SwipeDismissValue.StartToEnd.ordinal()] = 2;
        dismissValueCases[SwipeDismissValue.EndToStart.ordinal()] = 3;
    }

    private SwipeSwitchMaps() {
    }
}

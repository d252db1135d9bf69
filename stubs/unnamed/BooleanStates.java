// Stand-in for a MutableState<Boolean> setter helper under the holder name BooleanStates.
package unnamed;

public final class BooleanStates {
    private BooleanStates() {
    }

    /** state.value = value. */
    public static void set(ValueSetter state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}

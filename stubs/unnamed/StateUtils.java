// Stand-in for a MutableState<Boolean> setter helper under the holder name StateUtils.
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    /** state.value = value. */
    public static void set(ValueSetter state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}

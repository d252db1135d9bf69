// Stand-in for kotlinx's StateFlow.asStateFlow() under the holder name KotlinHelpers (ResettableViewModel's read-only views, kotlinx's ReadonlyStateFlow as the first commit's SharedValue copies it).
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static StateFlow asReadOnly(MutableStateFlow state) {
        return FlowKt.asStateFlow(state);
    }

    /** kotlin.math.roundToInt for floats (NaN throws, as kotlin's does). */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}

// Stand-in for kotlinx-coroutines' MutableStateFlow(value) factory under the holder name StateFlows (MultiHolder).
package unnamed;

public final class StateFlows {
    private StateFlows() {
    }

    public static xh3 create(Object initial) {
        return xh3.of(initial);
    }
}

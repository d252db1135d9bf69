// Stand-in for a Compose library internal (Scaffold/avatar parameter named scroll state).
package unnamed;

public class ScrollState {
    // coroutines partition
    /** ScrollState.scroll(priority, block): runs the scroll block with this state as its scope. */
    @SuppressWarnings("unchecked")
    public Object scroll(Object priority, Object block, Object continuation) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(this, continuation);
    }
}

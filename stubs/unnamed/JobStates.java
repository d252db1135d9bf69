// Stand-in for kotlinx.coroutines' job state markers (COMPLETING_WAITING_CHILDREN, unboxState) under the holder name JobStates.
package unnamed;

public final class JobStates {
    public static final Object COMPLETING_WAITING_CHILDREN = new Object() {
        @Override
        public String toString() {
            return "COMPLETING_WAITING_CHILDREN";
        }
    };

    private JobStates() {
    }

    /** The value of a completed state (states are stored unboxed here). */
    public static Object unbox(Object state) {
        return state;
    }
}

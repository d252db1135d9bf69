// Stand-in for a MutableState<Boolean> setter helper under the holder name StateUtils.
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    /** state.value = value. */
    public static void set(ValueSetter state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    // coroutines partition
    /**
     * Runs block (a suspend lambda: a lock's release) so that cancellation cannot skip it
     * (withContext(NonCancellable)), then clears the busy flag busyState; the continuation is typed
     * Object so Kotlin callers pass it explicitly. The block's result, or COROUTINE_SUSPENDED.
     */
    @SuppressWarnings("unchecked")
    public static Object runWith(Object busyState, Object block, Object continuation) {
        Object result = CoroutineBuilders.withContext(kotlinx.coroutines.NonCancellable.INSTANCE, block, (kotlin.coroutines.Continuation<Object>) continuation);
        ((StateFlowHolder<Object>) busyState).setValue(Boolean.FALSE);
        return result;
    }

    // --- integrate2: Snapshot.current (f), makeCurrentNonObservable (h) and restoreNonObservable (k); one global snapshot, so there is nothing to switch ---
    public static SnapshotFrame f() {
        return new SnapshotFrame();
    }

    public static SnapshotFrame h(SnapshotFrame snapshot) {
        return snapshot;
    }

    public static void k(SnapshotFrame snapshot, SnapshotFrame previous, Object readObserver) {
    }

    // --- the tools hub's flag setter and guard under the names ClipDownloadAction calls ---
    public static void setBooleanState(ValueSetter state, boolean value) {
        ToolsScreenKt.setBooleanState(state, value);
    }

    public static void runSafely(android.content.Context context, kotlin.jvm.functions.Function0<?> start) {
        ToolsScreenKt.runSafely(context, start::invoke);
    }
}

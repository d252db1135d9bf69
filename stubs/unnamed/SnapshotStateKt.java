// Stand-in for Compose's SnapshotStateKt (mutableStateOf, derivedStateOf, collectAsState, snapshotFlow, mutableStateListOf) over androidx.compose.runtime.e.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static BooleanState mutableStateOf(Object value) {
        return androidx.compose.runtime.e.f(value);
    }

    public static BooleanState mutableStateOf(Object value, ComposeStatePolicy policy) {
        return androidx.compose.runtime.e.e(value, policy);
    }

    /** A state whose value is calculation's result, read again on every read. */
    public static State derivedStateOf(kotlin.jvm.functions.Function0<?> calculation) {
        return calculation::invoke;
    }

    public static BooleanState collectAsState(ObservableValue flow, Composer composer) {
        return androidx.compose.runtime.e.a(flow, composer, 0);
    }

    public static kotlinx.coroutines.flow.Flow<Object> snapshotFlow(Action block) {
        return (kotlinx.coroutines.flow.Flow<Object>) androidx.compose.runtime.e.h(block);
    }

    public static <T> SnapshotStateList<T> mutableStateListOf() {
        return new SnapshotStateList<>();
    }
}

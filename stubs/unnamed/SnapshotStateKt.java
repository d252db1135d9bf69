// Stand-in for Compose's SnapshotStateKt (mutableStateOf, derivedStateOf) over androidx.compose.runtime.e.
package unnamed;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static BooleanState mutableStateOf(Object value) {
        return androidx.compose.runtime.e.f(value);
    }

    /** A state whose value is calculation's result, read again on every read. */
    public static State derivedStateOf(kotlin.jvm.functions.Function0<?> calculation) {
        return calculation::invoke;
    }
}

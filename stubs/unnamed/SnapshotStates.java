// Stand-in for Compose's derivedStateOf under the holder name SnapshotStates; SnapshotStateKt does the work.
package unnamed;

public class SnapshotStates {
    public static Object b(Object calculation) { return SnapshotStateKt.derivedStateOf((kotlin.jvm.functions.Function0<?>) calculation); }
}

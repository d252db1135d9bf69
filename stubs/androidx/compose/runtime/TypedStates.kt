// Stand-in for Compose's Kotlin mutableStateOf/MutableState<T>: a typed view over ParcelableSnapshotMutableState for Kotlin callers.
package androidx.compose.runtime

/** A readable, writable state whose value has the caller's type. */
interface TypedMutableState<T> {
    var value: T
}

private class TypedSnapshotState<T>(initial: T) : TypedMutableState<T> {
    private val state = ParcelableSnapshotMutableState<T>(initial, null)

    @Suppress("UNCHECKED_CAST")
    override var value: T
        get() = state.value as T
        set(v) { state.value = v }
}

/** A state holding [value]; writes recompose the live compositions. */
fun <T> mutableStateOf(value: T): TypedMutableState<T> = TypedSnapshotState(value)

// Stand-in for Compose's Kotlin mutableStateOf/MutableState<T>: a typed view over ParcelableSnapshotMutableState for Kotlin callers.
package androidx.compose.runtime

/** A readable, writable state whose value has the caller's type. */
interface TypedMutableState<T> {
    var value: T
}

/** A state holding [value]; writes recompose the live compositions. Java callers see it as a MutableState. */
@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): TypedMutableState<T> = ParcelableSnapshotMutableState.Typed(value) as TypedMutableState<T>

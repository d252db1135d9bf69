// Stand-in for MutableStateFlow's value setter under the names the decompiled bodies call it by (setValue, assign); like the erased original it takes any value.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.setValue(value: Any?) {
    this.value = value as T
}

@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.assign(value: Any?) {
    this.value = value as T
}

// Stand-in for MutableStateFlow's value setter under the names the decompiled bodies call it by (setValue, assign).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

fun <T> MutableStateFlow<T>.setValue(value: T) {
    this.value = value
}

fun <T> MutableStateFlow<T>.assign(value: T) {
    this.value = value
}

// Stand-in for androidx.compose.runtime.MutableState<T> under the name MutableValue the decompiled code uses (the state stand-ins implement it).
package unnamed;

public interface MutableValue<T> extends MutableState {
    /** The held value, typed for Kotlin callers (DownloadActionRunner's MutableValue<String> and the like). */
    @Override
    T getValue();
}

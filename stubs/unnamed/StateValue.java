// Stand-in for androidx.compose.runtime.MutableState under the name StateValue the decompiled code uses (the state stand-ins implement it).
package unnamed;

public interface StateValue extends MutableState {
}

// Stand-in for androidx.compose.runtime.MutableState under the name MutableValue the decompiled code uses (the state stand-ins implement it).
package unnamed;

public interface MutableValue extends MutableState {
}

// Stand-in for androidx.compose.runtime.MutableState under the name StateHandle the decompiled code uses (the state stand-ins implement it).
package unnamed;

public interface StateHandle extends MutableState {
}

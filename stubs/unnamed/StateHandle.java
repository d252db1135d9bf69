// Stand-in for androidx.compose.runtime.MutableState (Mutable state handle).
package unnamed;

public interface StateHandle {
}

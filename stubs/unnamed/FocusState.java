// Stand-in for androidx.compose.ui.focus.FocusState (Focus state delivered to onFocusChanged; also ripple focus marker).
package unnamed;

public interface FocusState {
    boolean isFocused();
}

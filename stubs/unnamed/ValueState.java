// Stand-in for androidx.compose.runtime.State (readable state with getValue()).
package unnamed;

public interface ValueState {
    default Object getValue() { return null; }
}

// Stand-in for androidx.compose.runtime.State (State read via getValue() (anchored draggable target value)).
package unnamed;

public interface ObservedValue {
    default Object getValue() { return null; }
}

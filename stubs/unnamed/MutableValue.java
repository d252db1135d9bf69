// Stand-in for androidx.compose.runtime.MutableState (Mutable state value).
package unnamed;

public interface MutableValue {
    default Object getValue() { return null; }
    default void setValue(ActionEvent p0) {  }
    default void setValue(Boolean p0) {  }
    default void setValue(Object p0) {  }
}

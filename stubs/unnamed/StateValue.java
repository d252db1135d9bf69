// Stand-in for androidx.compose.runtime.MutableState (Mutable state (getValue/setValue)).
package unnamed;

public interface StateValue {
    default Object getValue() { return null; }
    default void setValue(OffsetValue p0) {  }
    default void setValue(android.webkit.WebView p0) {  }
}

// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (Saveable state holder with unique keys).
package unnamed;

public class KeyedScope {
    public KeyMap keys;
    public java.util.Set pending;
}

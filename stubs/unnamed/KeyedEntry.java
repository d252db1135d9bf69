// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl.RegistryHolder (Key entry registered in saveable state holder).
package unnamed;

public class KeyedEntry {
}

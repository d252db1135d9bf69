// Stand-in for androidx.compose.runtime.collection.ScopeMap (Registry mapping keys to one entry or set of entries).
package unnamed;

public class KeyedRegistry {
    public java.util.Map entries;
}

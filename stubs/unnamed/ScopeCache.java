// Stand-in for a Compose library internal.
package unnamed;

public class ScopeCache {
    public java.util.Map map;
    public ScopeCache() {}
}

// Stand-in for a keyed cache map held by a resolution scope.
package unnamed;

public class ScopeCache {
    public java.util.Map map;
}

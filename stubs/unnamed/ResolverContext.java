// Stand-in for coil3.request.Options (Request options with extras).
package unnamed;

public class ResolverContext {
    public ScopeCache localCache;
    public ResolverContext parent;
    public ScopeCache scope;
}

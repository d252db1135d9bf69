// Stand-in for coil3.request.Options (Request options with extras).
package unnamed;

public class ResolverContext {
    public Object localCache;
    public Object parent;
    public ResolverContext() {}
}

// Stand-in for coil3.request.ImageRequest (Image request with extras).
package unnamed;

public class ResolverState {
    public ScopeCache cache;
}

// Stand-in for coil3.request.ImageRequest (Image request with extras).
package unnamed;

public class ResolverState {
    public Object cache;
    public ResolverState() {}
}

// Stand-in for TODO under the name ResolverCache.
package unnamed;

public class ResolverCache {
}

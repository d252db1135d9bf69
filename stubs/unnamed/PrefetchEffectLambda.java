// Stand-in for foundation's prefetch effect lambda ComposeContentLambda3's list case makes (a marker). Its creator, ComposeContentLambda3 kind 0, is made nowhere in the build, so it keeps nothing.
package unnamed;

public class PrefetchEffectLambda {
    public PrefetchEffectLambda(Object p0, Object p1, Object p2, Object p3, int p4) { }
}

// Stand-in for foundation's prefetch effect lambda ComposeContentLambda3's list case makes (a marker).
package unnamed;

public class PrefetchEffectLambda {
    public PrefetchEffectLambda(Object p0, Object p1, Object p2, Object p3, int p4) { }
}

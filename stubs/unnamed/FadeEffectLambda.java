// Stand-in for the fade animation lambda ComposeContentLambda3's fade case makes (a marker).
package unnamed;

public class FadeEffectLambda {
    public FadeEffectLambda(Object p0, boolean p1, Object p2, Object p3, Object p4) { }
}

// Stand-in for the fade animation lambda ComposeContentLambda3's fade case makes (a marker). Its creator, ComposeContentLambda3 kind 4, is made nowhere in the build, so it keeps nothing.
package unnamed;

public class FadeEffectLambda {
    public FadeEffectLambda(Object p0, boolean p1, Object p2, Object p3, Object p4) { }
}

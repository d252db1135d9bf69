// Stand-in for the scale animation lambda ComposeContentLambda3's scale case makes (a marker). Its creator, ComposeContentLambda3 kind 4, is made nowhere in the build, so it keeps nothing.
package unnamed;

public class ScaleEffectLambda {
    public ScaleEffectLambda(Object p0, boolean p1, Object p2, Object p3) { }
}

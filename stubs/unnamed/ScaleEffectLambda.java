// Stand-in for the scale animation lambda ComposeContentLambda3's scale case makes (a marker).
package unnamed;

public class ScaleEffectLambda {
    public ScaleEffectLambda(Object p0, boolean p1, Object p2, Object p3) { }
}

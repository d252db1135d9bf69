// Skeleton stand-in for ScaleEffectLambda: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class ScaleEffectLambda {
    public ScaleEffectLambda(Object p0, boolean p1, Object p2, Object p3) { }
}

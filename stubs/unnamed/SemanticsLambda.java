// Skeleton stand-in for SemanticsLambda: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class SemanticsLambda {
    public SemanticsLambda(boolean p0, Object p1, Object p2) { }
}

// Skeleton stand-in for OffsetLambda: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class OffsetLambda {
    public OffsetLambda(int p0) { }
}

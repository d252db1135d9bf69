// Skeleton stand-in for MeasureLambda: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class MeasureLambda {
    public MeasureLambda(int p0, Object p1, Object p2) { }
}

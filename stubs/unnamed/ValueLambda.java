// Skeleton stand-in for ValueLambda: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class ValueLambda {
    public ValueLambda(int p0, Object p1) { }
}

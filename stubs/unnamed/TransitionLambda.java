// Skeleton stand-in for TransitionLambda: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class TransitionLambda {
    public TransitionLambda(Object p0, int p1) { }
}

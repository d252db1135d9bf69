// Skeleton stand-in for zy: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class zy {
    public void resumeWith(Object p0) { }
    public AnimationState state() { return null; }
}

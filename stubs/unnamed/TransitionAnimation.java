// Skeleton stand-in for TransitionAnimation: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class TransitionAnimation {

    // --- h-a1: a seekable transition's animation as LambdaTask case 3 steps it ---
    public boolean resetNeeded;
    public boolean finished;
    public long startOffset;
    public TimeoutSpec animation;
    public Object valueState;
    public Parent parent;

    /** The transition the animation belongs to: whether it is being seeked. */
    public static class Parent {
        public BooleanState seekingState;
    }
}

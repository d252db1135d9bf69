// Stand-in for Compose animation's Transition.TransitionAnimationState as ContentLambda3 builds it and LambdaTask case 3 steps it.
package unnamed;

public class TransitionAnimation {

    // --- a seekable transition's animation as LambdaTask case 3 steps it ---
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

// Stand-in for Compose's InfiniteTransition.TransitionAnimationState of a Float under the name FloatAnimationState.
package unnamed;

public final class FloatAnimationState {
    public Object initialValue;
    public Object targetValue;
    public TimeoutSpec animation;
    public boolean finished;
    public boolean dirty;
    public Owner owner;

    /** The InfiniteTransition: its running flag. */
    public static final class Owner {
        public final MutableStateImpl runningState = new MutableStateImpl();
    }
}

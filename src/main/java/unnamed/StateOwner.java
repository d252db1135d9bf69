package unnamed;

/**
 * Owner with suspend load() continuation.
 */
public abstract class StateOwner {
    public Object state;

    /** The suspend method a ContinuationState frame re-enters. */
    public abstract Object load(FunctionBase function, Action action, Continuation2 continuation);
}

package unnamed;

/**
 * Owner with suspend load() continuation.
 */
public abstract class StateOwner {
    public Object state;
    public StateOwner() {}

    /** The suspend method, re-entered with its ContinuationState frame when it resumes. */
    public abstract Object load(FunctionBase function, Action action, Continuation2 continuation);
}

package unnamed;

/**
 * Owner with suspend load() continuation.
 */
public class StateOwner {
    public Object state;
    public StateOwner() {}
}

package unnamed;

/**
 * StateOwner implementation.
 */
public class StateOwnerImpl {
    public StateOwnerImpl() {}
}

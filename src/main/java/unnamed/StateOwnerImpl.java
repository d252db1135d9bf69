package unnamed;

/**
 * StateOwner implementation.
 */
public class StateOwnerImpl extends StateOwner {
    public StateOwnerImpl() {}
}

package unnamed;

/**
 * StateOwner implementation.
 */
public abstract class StateOwnerImpl extends StateOwner {
}

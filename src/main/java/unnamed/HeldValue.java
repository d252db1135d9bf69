package unnamed;

/** A value kept in a state holder that StateAction hands back, required to be non-null. */
public interface HeldValue {
}

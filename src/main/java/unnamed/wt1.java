package unnamed;

/** The value a stored () -> T action produces (StateAction kind 5). */
public interface wt1 {
}

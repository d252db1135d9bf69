package unnamed;

/** TODO */
public class Step {
}

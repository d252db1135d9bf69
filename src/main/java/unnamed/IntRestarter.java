package unnamed;

/** TODO */
public class IntRestarter {
}

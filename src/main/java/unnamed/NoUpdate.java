package unnamed;

/** TODO */
public class NoUpdate {
}

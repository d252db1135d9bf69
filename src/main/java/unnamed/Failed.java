package unnamed;

/** TODO */
public class Failed {
}

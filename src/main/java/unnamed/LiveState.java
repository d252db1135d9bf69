package unnamed;

/** TODO */
public class LiveState {
}

package unnamed;

/** TODO */
public class UpdateState {
}

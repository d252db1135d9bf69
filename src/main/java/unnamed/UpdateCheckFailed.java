package unnamed;

/** TODO */
public class UpdateCheckFailed {
}

package unnamed;

/** TODO */
public class ProgressCallback {
}

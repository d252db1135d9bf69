package unnamed;

/** TODO */
public class UpdateCheckResult {
}

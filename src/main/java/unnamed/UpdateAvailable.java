package unnamed;

/** TODO */
public class UpdateAvailable {
}

package unnamed;

/** TODO */
public class UpdateInfo {
}

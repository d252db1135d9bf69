package unnamed;

/** TODO */
public class PlatformStatus {
}

package unnamed;

/** TODO */
public class VersionCardRestarter {
}

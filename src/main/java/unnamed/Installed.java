package unnamed;

/** TODO */
public class Installed {
}

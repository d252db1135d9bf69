package unnamed;

/** TODO */
public class Downloading {
}

package unnamed;

/** TODO */
public class Checking {
}

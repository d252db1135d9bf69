package unnamed;

/** TODO */
public class UpToDate {
}

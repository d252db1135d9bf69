// Stand-in for a Compose library internal (Filters pointer changes by position and pass).
package unnamed;

public class PointerFilter {
    public PointerFilter() {}
}

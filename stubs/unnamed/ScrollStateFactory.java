// Stand-in for a Compose library internal.
package unnamed;

public class ScrollStateFactory {
    public ScrollStateFactory() {}
    public static ScrollState rememberScrollState(int p0, Composer p1, int p2) { return null; }
}

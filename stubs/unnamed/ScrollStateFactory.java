// Stand-in for Compose's rememberScrollState under the holder name ScrollStateFactory.
package unnamed;

public class ScrollStateFactory {
    public static ScrollState rememberScrollState(int p0, Composer p1, int p2) {
        return new ScrollState();
    }
}

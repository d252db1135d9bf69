// Stand-in for Compose's packed Size equality.
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}

// Stand-in for kotlin's `throw UnsupportedOperationException()` under the name Unsupported.
package unnamed;

public class Unsupported {
    public static void fail() { throw new UnsupportedOperationException(); }
}

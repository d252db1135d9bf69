// Stand-in for Compose's checkPrecondition failure (an IllegalStateException) under the holder name Invariants.
package unnamed;

public class Invariants {
    public static void fail(Object message) { throw new IllegalStateException(String.valueOf(message)); }
}

// Stand-in for the network result relay MultiHolder hands a request's result to; NetworkResultListener does that work, and nothing in the build makes this path.
package unnamed;

public class ResultRelay {
    public static Object handle(Object p0, int p1, Object p2, Object p3, Object p4) { return null; }
}

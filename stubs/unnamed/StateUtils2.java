// Stand-in for the helper ContentLambda3's case 15 calls; nothing in the build makes that case.
package unnamed;

public class StateUtils2 {
    public static void c(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) { } // does nothing: ContentLambda3's case 15 is not made in the build
}

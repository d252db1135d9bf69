// Stand-in for the helpers ContentLambda3's cases 13 and 15 call (d runs an item task); nothing in the build makes those cases.
package unnamed;

public class StateUtils2 {
    public static void c(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) { } // does nothing: ContentLambda3's case 15 is not made in the build
    public static void d(Object p0, Object p1) { } // runs nothing: ContentLambda3's case 13 is not made in the build
}

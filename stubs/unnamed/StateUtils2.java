// Stand-in for the helpers ContentLambda3's item cases call (d runs an item task); nothing in the build makes those cases.
package unnamed;

public class StateUtils2 {
    public static void c(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) { } // does nothing: ContentLambda3's item cases are not made in the build
    public static void d(Object p0, Object p1) { } // runs nothing: ContentLambda3's item cases are not made in the build
}

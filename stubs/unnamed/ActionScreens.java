// Stand-in for the Compose screen function ContentLambda3's colours case calls (d): it draws nothing on this host (the screen's own file is not in the build).
package unnamed;

public class ActionScreens {
    public static void d(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) { } // draws nothing: the screen's own file is not in the build
}

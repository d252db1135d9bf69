// Stand-in for foundation's cursor draw lambda ComposeContentLambda3's cursor case makes (a marker). Its creator, ComposeContentLambda3 kind 7, is made nowhere in the build, so it keeps nothing.
package unnamed;

public class CursorDrawLambda {
    public CursorDrawLambda(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) { }
}

// Stand-in for foundation's cursor draw lambda ComposeContentLambda3's cursor case makes (a marker).
package unnamed;

public class CursorDrawLambda {
    public CursorDrawLambda(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) { }
}

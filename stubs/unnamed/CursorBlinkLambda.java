// Stand-in for foundation's cursor blink lambda ComposeContentLambda3's cursor case makes (a marker).
package unnamed;

public class CursorBlinkLambda {
    public CursorBlinkLambda(Object p0, Object p1, int p2) { }
}

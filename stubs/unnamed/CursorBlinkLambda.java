// Stand-in for foundation's cursor blink lambda ComposeContentLambda3's cursor case makes (a marker). Its creator, ComposeContentLambda3 kind 7, is made nowhere in the build, so it keeps nothing.
package unnamed;

public class CursorBlinkLambda {
    public CursorBlinkLambda(Object p0, Object p1, int p2) { }
}

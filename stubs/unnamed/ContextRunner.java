// Stand-in for the helper ComposeContentLambda3's download cases (8 and default) run their start lambda through; nothing in the build makes those kinds, so it starts nothing.
package unnamed;

public class ContextRunner {
    public static Object run(Object p0, Object p1) { return null; }
}

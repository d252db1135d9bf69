// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (Composable lambda (key, tracked, block)). Only the text context menu's builder makes it, and TextMenus.show (no floating toolbar on this host) never runs that builder, so it keeps nothing.
package unnamed;

public class ComposableLambda {
    public ComposableLambda() {}
    public ComposableLambda(int p0, boolean p1, IconContent p2) {}
}

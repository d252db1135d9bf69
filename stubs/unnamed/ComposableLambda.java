// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (Composable lambda (key, tracked, block)).
package unnamed;

public class ComposableLambda {
    public ComposableLambda() {}
    public ComposableLambda(int p0, boolean p1, IconContent p2) {}
}

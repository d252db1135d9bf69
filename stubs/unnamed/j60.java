// Stands in for Compose's ComposableLambdaImpl under the obfuscated name j60: the one composable-lambda implementation (ComposableBlock), also for blocks written as the project's four-argument QuadFunction.
package unnamed;

public class j60 extends ComposableBlock {
    public j60(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        if (block instanceof QuadFunction) {
            Composer c = (Composer) composer;
            c.startRestartGroup(key);
            try {
                return ((QuadFunction) block).apply(p1, p2, composer, changed);
            } finally {
                c.endRestartGroup();
            }
        }
        return super.invoke(p1, p2, composer, changed);
    }
}

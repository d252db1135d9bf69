// Stand-in for Compose's ComposableLambdaImpl under its own name (ContentSlots); ComposableBlock is the one implementation.
package unnamed;

public class ComposableLambdaImpl extends ComposableBlock {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

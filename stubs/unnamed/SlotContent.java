// Stand-in for Compose's ComposableLambdaImpl under the name SlotContent: a keyed composable block (ComposableBlock).
package unnamed;

public class SlotContent extends ComposableBlock {
    public SlotContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

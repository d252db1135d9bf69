// Stand-in for the Modifier.Node a StateBinder element creates: it holds the bound value, replaced on update.
package unnamed;

public final class ActionSwitchMap2 extends ComposeNode {
    public BoundValue value;
}

/*
 * Node element that carries one BoundValue into an ActionSwitchMap2 node. createNode builds a node
 * holding the value, and updateNode copies it into an existing node and then disposes that node's
 * scope. Two binders are equal only when they hold the same value instance, and hashCode uses the
 * value's hash.
 */
package unnamed;

public final class StateBinder extends NodeElement {
    public final BoundValue value;

    public StateBinder(BoundValue value) {
        this.value = value;
    }

    @Override
    public final ComposeNode createNode() {
        ActionSwitchMap2 node = new ActionSwitchMap2();
        node.value = value;
        return node;
    }

    @Override
    public final void updateNode(ComposeNode instance) {
        ActionSwitchMap2 node = (ActionSwitchMap2) instance;
        node.value = value;
        AppUpdateComposables.disposeScope(node);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StateBinder) {
                BoundValue otherValue = ((StateBinder) other).value;
                if (value == otherValue) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}

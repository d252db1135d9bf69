/*
 * Builds ActionHandler nodes that hold the stored Function1 callback, and on updateNode casts an
 * existing node to ActionHandler and replaces its callback with this key.
 */
package unnamed;

final class ElementNodeFactory extends NodeElement {
    public final Function1 key;

    public ElementNodeFactory(Function1 key) {
        this.key = key;
    }

    @Override
    public ComposeNode createNode() {
        ActionHandler handler = new ActionHandler();
        handler.callback = this.key;
        return handler;
    }

    @Override
    public void updateNode(ComposeNode node) {
        ((ActionHandler) node).callback = this.key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ElementNodeFactory)) return false;
        // Equality uses reference identity of the callback, not its equals, so two factories that
        // wrap separate but equal functions are not equal.
        return this.key == ((ElementNodeFactory) other).key;
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }
}

// Stand-in for the modifier node NodeElement2 makes: a node around the element's factory.
package unnamed;

public final class FactoryNodeImpl extends ComposeNode {
    public final FactoryNode factory;

    public FactoryNodeImpl(FactoryNode factory) {
        this.factory = factory;
    }
}

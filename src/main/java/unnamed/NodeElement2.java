/*
 * Node element that creates a FactoryNodeImpl around its stored factory. Equality is identity
 * only, while hashCode comes from the factory. updateNode only casts the existing node and sets
 * nothing on it.
 */
package unnamed;

public final class NodeElement2 extends NodeElement {
   public final FactoryNode factory;

   public NodeElement2(FactoryNode factory) {
      this.factory = factory;
   }

   @Override
   public final ComposeNode createNode() {
      return (ComposeNode)(new FactoryNodeImpl(this.factory));
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if(other == this) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return this.factory.hashCode();
   }

   @Override
   public final void updateNode(ComposeNode node) {
      FactoryNodeImpl impl = (FactoryNodeImpl)node;
   }
}

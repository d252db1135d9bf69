// Stand-in for the factory a NodeElement2 hands to each node it makes; its nodes read no member of it.
package unnamed;

public interface FactoryNode {
}

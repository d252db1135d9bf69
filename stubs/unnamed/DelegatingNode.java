// Stand-in for Compose's DelegatingNode (a modifier node that delegates to others) under the name DelegatingNode.
package unnamed;

public class DelegatingNode extends ComposeNode {
}

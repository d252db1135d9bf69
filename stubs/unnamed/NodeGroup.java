// Stand-in for Compose's DelegatingNode seen as a group of delegates (its first delegate, linked through child) under the name NodeGroup.
package unnamed;

public class NodeGroup extends ComposeNode {
    public ComposeNode children;
}

// Stand-in for Compose's NodeChain (a layout node's modifier nodes, head first) under the name NodeChain.
package unnamed;

public class NodeChain {
    /** The first modifier node; each node links the next through child. */
    public ComposeNode head;
}

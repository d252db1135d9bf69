// Stand-in for Compose's ComposeUiNode (the layout node the node setters write; Slots is the node here) and its Companion of setters.
package unnamed;

public interface ComposeUiNode {
    /** ComposeUiNode.Companion: the setters live on ComposeAlignmentHolder here. */
    Object Companion = new Object();
}

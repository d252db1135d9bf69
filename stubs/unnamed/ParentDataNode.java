// Stand-in for Compose's ParentDataModifierNode: a modifier node that turns the parent data of its layout child into its own.
package unnamed;

public interface ParentDataNode {
    /** modifyParentData: answers the parent data to hand on, made from the incoming one (null when none). */
    Object createState(Object parentData);
}

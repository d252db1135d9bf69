/*
 * Parent-data node that reuses an incoming LayoutParentData, or creates one when the input is
 * anything else, and sets its alignment from the horizontal field.
 */
package unnamed;

public final class ParamsState extends ComposeNode implements ParentDataNode {
    public Alignment horizontal;

    @Override
    public final Object createState(Object obj) {
        LayoutParentData parentData;
        if (obj instanceof LayoutParentData) {
            parentData = (LayoutParentData) obj;
        } else {
            parentData = null;
        }
        if (parentData == null) {
            parentData = new LayoutParentData();
        }
        Alignment alignment = this.horizontal;
        parentData.alignment = new AlignmentState(alignment);
        return parentData;
    }
}

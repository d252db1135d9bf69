// Stand-in for Compose's RowColumnParentData (a row/column child's weight and alignment), as LayoutAction names it.
package unnamed;

public class ModifierSpec {
    public Object options;
}

// Stand-in for Compose's LayoutWeightElement (RowScope.weight(weight, fill)) under the name Weight; an alias of RowWeight.
package unnamed;

public class Weight extends RowWeight {
    public Weight(float p0, boolean p1) { super(p0, p1); }
}

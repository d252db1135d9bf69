// Stands in for Compose's Arrangement.Vertical as the TeraBox card types it under the name ArrangementSpec: Alignment (and so RowArrangement) is one.
package unnamed;

public interface ArrangementSpec {
}

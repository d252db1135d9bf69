// Stands in for the view an edge animator shows over a system bar: whether its animation started, and the view with its holder.
package unnamed;

public class EdgeTarget {
    public boolean started;
    public ObjectPair viewHolder;
}

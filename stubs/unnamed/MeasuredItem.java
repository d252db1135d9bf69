// Stand-in for Compose's IntrinsicMeasurable (its parent data) under the name MeasuredItem.
package unnamed;

public interface MeasuredItem {
    Object parentData();
}

// Stand-in for androidx.customview.poolingcontainer's PoolingContainerListener under the name ViewTreeEntry.
package unnamed;

public interface ViewTreeEntry {
}

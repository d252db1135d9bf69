// Stand-in for androidx.compose.foundation.layout.RowScope (row scope receiver of swipe-to-dismiss content).
package unnamed;

public interface SwipeRowScope {
}

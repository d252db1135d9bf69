// Stand-in for androidx.compose.foundation.layout.PaddingValues as the scaffold list takes it (content padding).
package unnamed;

public interface ScrollableAnchor {
}

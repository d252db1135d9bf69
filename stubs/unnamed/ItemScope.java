// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (Lazy item scope receiver).
package unnamed;

public interface ItemScope {
}

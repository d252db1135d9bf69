// Stand-in for androidx.compose.runtime.Composer (Composer param of content lambda).
package unnamed;

public interface ComposerHandle {
}

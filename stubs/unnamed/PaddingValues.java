// Stand-in for androidx.compose.foundation.layout.PaddingValues (Padding parameter of scaffold).
package unnamed;

public interface PaddingValues {
}

// Stand-in for androidx.compose.foundation.layout.WindowInsets (Content window insets parameter of scaffold).
package unnamed;

public class InsetsState {
}

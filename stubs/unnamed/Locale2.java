// Stand-in for androidx.compose.ui.Modifier (Misnamed: modifier constant FILL_MAX_SIZE).
package unnamed;

public interface Locale2 {
}

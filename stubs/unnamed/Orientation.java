// Stand-in for androidx.compose.foundation.gestures.Orientation (horizontal or vertical gesture orientation).
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}

// Stand-in for androidx.compose.foundation.gestures.Orientation (Horizontal/Vertical gesture orientation).
package unnamed;

public enum Orientation {
    Horizontal,
    Vertical;
}

// Stand-in for androidx.compose.foundation.gestures.Orientation (Horizontal/Vertical gesture orientation).
package unnamed;

public enum Orientation {
    Horizontal,
    // coroutines partition: Vertical is a constant as every caller compares it (was a boolean field).
    Vertical;
}

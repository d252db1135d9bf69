// Stand-in for androidx.compose.foundation.gestures.ScrollScope (Scroll scope consuming deltas in fling).
package unnamed;

public interface ScrollConsumer {
    default float consume(float p0) { return 0; }
}

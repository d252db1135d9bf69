// Stand-in for androidx.compose.foundation.gestures.ScrollScope (Scroll scope consuming deltas in fling).
package unnamed;

public interface ScrollConsumer {
    /** Scrolls by delta and answers how much of it was used. */
    float consume(float delta);
}

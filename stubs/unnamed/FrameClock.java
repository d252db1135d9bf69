// Stand-in for Compose's MonotonicFrameClock (withFrameNanos) under the name FrameClock.
package unnamed;

public interface FrameClock {
}

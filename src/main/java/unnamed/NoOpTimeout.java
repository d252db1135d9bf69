/*
 * An okio Timeout that never fires: setting a timeout or deadline returns this unchanged, and
 * throwIfReached does nothing.
 */
package unnamed;

import okio.Timeout;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends Timeout {

  @Override
  public final Timeout timeout(long timeout, TimeUnit unit) {
    TimeUnit.MILLISECONDS.getClass();
    return this;
  }

  @Override
  public final void throwIfReached() {
  }

  @Override
  public final Timeout deadlineNanoTime(long deadlineNanoTime) {
    return this;
  }
}

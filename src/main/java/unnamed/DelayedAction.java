/*
 * Runnable that sets the expiry of key in the session store's cache to delayMillis, unless the
 * session's pending task has been cancelled.
 */
package unnamed;

public final class DelayedAction implements Runnable {
	public final CacheManager owner;
	public final long delayMillis;
	public final String key;

	public DelayedAction(CacheManager owner, long delayMillis, String key) {
		this.owner = owner;
		this.delayMillis = delayMillis;
		this.key = key;
	}

	@Override
	public final void run() {
		final CacheSession s = this.owner.session;
		final PendingTask t = s.pending;
		// A null pending task counts as not cancelled, so the expiry is still set.
		if (t != null && t.cancelled.get()) {
			return;
		} else {
			((Cache) s.store.cache).setExpiry(this.key, this.delayMillis);
		}
	}
}

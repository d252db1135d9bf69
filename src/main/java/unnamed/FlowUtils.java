/*
 * Static helpers: a shared id counter, a way to append an fg element built from a consumer and a
 * flag to a Modifier chain, and a read-only view of a mutable state flow.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlowUtils {
	/**
	 * Shared by every caller, starts at 0, and is updated atomically, so concurrent threads can
	 * draw ids from it.
	 */
	public static final AtomicInteger idCounter = new AtomicInteger(0);

	public static final Modifier wrapWithFlag(Modifier modifier, boolean flag, Function1 consumer) {
		return modifier.then(new fg(consumer, flag));
	}

	/** MutableStateFlow.asStateFlow(): the flow seen read-only (VimeoExtractor's public states). */
	public static final kotlinx.coroutines.flow.StateFlow asReadOnly(kotlinx.coroutines.flow.MutableStateFlow flow) {
		return kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
	}
}

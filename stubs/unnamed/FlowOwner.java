// Stand-in for kotlinx.coroutines.flow.Flow under the name FlowContinuation's owner has: a subtype of the real Flow.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface FlowOwner extends Flow {
}

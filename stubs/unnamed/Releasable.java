// Stands in for kotlinx.coroutines' internal NotCompleted marker (an incomplete state such as ActiveState).
package unnamed;

public interface Releasable {}

// Stands in for the item a RemovedItem wraps (kotlinx.coroutines' lock-free list node being removed).
package unnamed;

public class RemovableItem {}

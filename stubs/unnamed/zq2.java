// Stands in for kotlinx.coroutines' CoroutineScope role of ContextHolder (member-less here: ContextHolder keeps its context in a field).
package unnamed;

public interface zq2 {
}

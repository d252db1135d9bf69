// Stand-in for kotlinx-coroutines' Job under the name ScopedJob (what the view models keep and cancel).
package unnamed;

public interface ScopedJob extends kotlinx.coroutines.Job {
}

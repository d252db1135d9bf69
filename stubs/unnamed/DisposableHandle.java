// Stand-in for kotlinx.coroutines.DisposableHandle (dispose() handle).
package unnamed;

public interface DisposableHandle {
}

// Stand-in for kotlinx.coroutines.DisposableHandle (dispose() removes a registration).
package unnamed;

public interface DisposableHandle {
    void dispose();
}

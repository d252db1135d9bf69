// Stands in for a no-argument callback (kotlinx.coroutines' DisposableHandle shape) under the decompiled name uk3.
package unnamed;

public interface uk3 {
    void a();
}

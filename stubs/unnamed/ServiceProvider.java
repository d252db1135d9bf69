// Stands in for a service-loaded provider (kotlinx.coroutines' MainDispatcherFactory role) that ServiceRegistry lists.
package unnamed;

public interface ServiceProvider {
}

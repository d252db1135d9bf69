// Stands in for the one provider ServiceRegistry's fixed service list holds.
package unnamed;

public final class DefaultServiceProvider implements ServiceProvider {
}

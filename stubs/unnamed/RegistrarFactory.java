// Stands in for Firebase's ComponentFactory: makes a component from the component container.
package unnamed;

public interface RegistrarFactory {
    Object create(DependencyContainer container);
}

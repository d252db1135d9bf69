// Stand-in for firebase-components' ComponentFactory.
package unnamed;

public interface RegistrarFactory {
    Object create(DependencyContainer container);
}

// Stands in for Firebase's ComponentContainer: the components registered, by type.
package unnamed;

public interface DependencyContainer {
    Object get(Class type);
}

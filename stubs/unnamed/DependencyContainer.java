// Stands in for Firebase's ComponentContainer (a type only here: nothing asks it for a component).
package unnamed;

public interface DependencyContainer {
}

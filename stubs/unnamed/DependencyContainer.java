// Stand-in for firebase-components' ComponentContainer (what a component factory reads its dependencies from).
package unnamed;

public interface DependencyContainer {
}

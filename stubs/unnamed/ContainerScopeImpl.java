// Stand-in for the container scope implementation ContainerScope extends (a marker type).
package unnamed;

public class ContainerScopeImpl {
}

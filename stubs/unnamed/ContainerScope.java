// Stand-in for the container scope ContentLambda3's container case casts to (a ContainerScopeImpl).
package unnamed;

public class ContainerScope extends ContainerScopeImpl {
}

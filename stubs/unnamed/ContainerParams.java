// Stand-in for the container parameters ContentLambda3's container case casts to (a marker type).
package unnamed;

public class ContainerParams {
}

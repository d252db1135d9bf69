// Stand-in for the container state LambdaInvoker's container kinds cast to (a marker type).
package unnamed;

public class ContainerState {
}

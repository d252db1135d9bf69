// Stand-in for Compose's ComposableLambda under the name LambdaHolder; ComposableBlock is the one implementation.
package unnamed;

public interface LambdaHolder {
}

// Stand-in for TODO under the name DispatcherRegistry.
package unnamed;

public class DispatcherRegistry {
}

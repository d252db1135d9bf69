// Stand-in for the value a StateBinder modifier element binds to its node (ActionSwitchMap2); the node only holds it.
package unnamed;

public class BoundValue {
}

// Stand-in for the slot scope ComposeContentLambda3 and SwitchedComposeLambda cast to (a marker type).
package unnamed;

public class SlotScope {
}

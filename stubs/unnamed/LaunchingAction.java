// Stand-in for kotlin.jvm.functions.Function0 (Action launching a suspend action in a scope).
package unnamed;

public class LaunchingAction {
    public LaunchingAction() {}
    public LaunchingAction(LaunchScope p0, SelectionTask p1, int p2) {}
    public LaunchingAction(LaunchScope p0, TextFieldAction p1, int p2) {}
}

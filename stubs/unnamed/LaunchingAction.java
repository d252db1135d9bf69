// Stand-in for kotlin.jvm.functions.Function0 (Action launching a suspend action in a scope).
package unnamed;

public class LaunchingAction implements kotlin.jvm.functions.Function0 {
    private final LaunchScope scope;
    private final kotlin.jvm.functions.Function0 task;

    public LaunchingAction(LaunchScope p0, SelectionTask p1, int p2) { scope = p0; task = p1; }
    public LaunchingAction(LaunchScope p0, TextFieldAction p1, int p2) { scope = p0; task = p1; }

    /** Launches the task in the scope, started undispatched as the menu's launch is. */
    @Override
    public Object invoke() {
        kotlinx.coroutines.BuildersKt.launch(scope.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.UNDISPATCHED, (s, c) -> task.invoke());
        return kotlin.Unit.INSTANCE;
    }
}

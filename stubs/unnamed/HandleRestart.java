// Stand-in for Compose's restart lambda of the text selection handle (BrowserUi.LoadingBar) under the name HandleRestart.
package unnamed;

public final class HandleRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final boolean isStartHandle;
    private final Direction direction;
    private final SelectionManager manager;
    private final int changed;

    public HandleRestart(boolean isStartHandle, Direction direction, SelectionManager manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        BrowserUi.LoadingBar(isStartHandle, direction, manager, (UiComposer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

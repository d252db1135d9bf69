// Stand-in for Compose's selection handle OffsetProvider (a handle's position from the manager) under the name HandleOffsetProvider.
package unnamed;

public final class HandleOffsetProvider implements OffsetProvider {
    private final SelectionManager manager;
    private final boolean isStartHandle;

    public HandleOffsetProvider(SelectionManager manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long provide() {
        return manager.handlePosition(isStartHandle);
    }
}

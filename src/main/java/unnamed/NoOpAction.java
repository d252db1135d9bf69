package unnamed;

/**
 * An action that does nothing (kind 7: the click of a list row that has no handler).
 */
public final class NoOpAction implements Action {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}

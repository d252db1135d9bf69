package unnamed;

/**
 * Dismiss action of the link-formats dialog (kind 12): clears the selected platform, which
 * closes the dialog.
 */
public final class ClearSelectionLambda implements Action {
    private final Object selection;
    private final int kind;

    public ClearSelectionLambda(Object selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 12) {
            throw new IllegalStateException("ClearSelectionLambda kind " + kind);
        }
        ((ValueSetter) selection).setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}

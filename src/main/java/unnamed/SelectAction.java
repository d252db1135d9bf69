package unnamed;

/**
 * A theme card's tap: runs onClick unless the card is already selected.
 */
public final class SelectAction implements Action {
    public final boolean selected;
    public final Action onClick;
    public final int kind;

    public SelectAction(boolean selected, Action onClick, int kind) {
        this.selected = selected;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!selected) {
            onClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}

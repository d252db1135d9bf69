package unnamed;

/**
 * A row tap that flips a switch: calls onChange with the opposite of the current value.
 */
public final class ToggleAction implements Action {
    public final Callback3 onChange;
    public final boolean current;
    public final int kind;

    public ToggleAction(Callback3 onChange, boolean current, int kind) {
        this.onChange = onChange;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onChange.invoke(!current);
        return kotlin.Unit.INSTANCE;
    }
}

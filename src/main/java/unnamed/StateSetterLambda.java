package unnamed;

/**
 * A text field's onValueChange that only stores the typed text in its state. Kind 8: the rating
 * form's optional comment.
 */
public final class StateSetterLambda implements Callback3 {
    public final ValueSetter state;
    public final int kind;

    public StateSetterLambda(ValueSetter state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** A dropdown's onSelect: writes the picked index into the state (kind 1 video, 2 audio). */
public final class IntStateSetter implements UnaryCallback {
    private final IntStateHolder state;
    private final int kind;

    public IntStateSetter(IntStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        state.setIntValue(((Number) index).intValue());
        return kotlin.Unit.INSTANCE;
    }
}

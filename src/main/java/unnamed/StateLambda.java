package unnamed;

/**
 * The track dropdowns' open and dismiss callbacks: kinds 25 and 27 open the sheet (expanded =
 * true), 26 and 28 close it.
 */
public final class StateLambda implements NoArgCallback {
    private final BooleanState state;
    private final int kind;

    public StateLambda(BooleanState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.valueOf(kind == 25 || kind == 27));
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * The tools bar's transition spec: the new bar fades in while the old one fades out (the
 * stand-in keeps the spec; the switch itself is immediate).
 */
public final class ToolbarTransition implements ValueAction {
    private final int kind;

    public ToolbarTransition(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return q3.d0(Transitions.fadeIn(null, 0.0f, 3), Transitions.fadeOut(null, 0.0f, 3));
    }
}

package unnamed;

/** The address bar's effect keyed on its focused flag: a focused field takes the input focus. kind names the merged lambda's case. */
public final class FocusEffect implements Block2 {
    private final FocusHandle focusHandle;
    private final MutableValue focused;
    private final int kind;

    public FocusEffect(FocusHandle focusHandle, MutableValue focused, Object continuation, int kind) {
        this.focusHandle = focusHandle;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(focused.getValue())) {
            focusHandle.requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * Row click over a view model and a boolean state, chosen by kind: 24 is the YouTube download
 * summary's "Re-encode to H.264" row, which hands the opposite of the state's current value to the
 * view model as the checkbox itself does (ToggleCallback 1). The state is read at tap time, since
 * the remembered click outlives value changes.
 */
public final class StateToggleAction implements Action {
    public final int kind;
    public final MediaViewModel viewModel;
    public final ProgressState2 state;

    public StateToggleAction(int kind, MediaViewModel viewModel, ProgressState2 state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24:
                return new ToggleCallback(viewModel, 1).invoke(!Boolean.TRUE.equals(state.getValue()));
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}

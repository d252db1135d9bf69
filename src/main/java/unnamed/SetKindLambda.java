package unnamed;

/** The track picker's toggle callback: sets the view model's media kind. */
public final class SetKindLambda implements UnaryCallback {
    private final MediaViewModel viewModel;
    private final int kind;

    public SetKindLambda(MediaViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object mediaKind) {
        viewModel.setKind((MediaKind) mediaKind);
        return kotlin.Unit.INSTANCE;
    }
}

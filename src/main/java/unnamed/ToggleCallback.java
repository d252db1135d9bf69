package unnamed;

/**
 * Checked-change callback of a video item, chosen by kind: 1 is the download summary's
 * "Re-encode to H.264" checkbox, which sets the picker's checkbox state and the view model's
 * fastStart, the flag DownloadClickHandler passes to FfmpegConfig as its re-encode.
 */
public final class ToggleCallback implements ValueCallback {
    public final MediaViewModel viewModel;
    public final int kind;

    public ToggleCallback(MediaViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            boolean checked = Boolean.TRUE.equals(value);
            viewModel.downloadStateFlow.setValue(checked);
            viewModel.fastStart.setValue(checked);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Coroutine effect body that reads the two selected track indices, clamps each into its list's
 * bounds and hands the pair to the view model's select.
 */
package unnamed;

import java.util.List;

/**
 * Effect keyed on both indices and the media kind: passes the current picks to the view model
 * (indices clamped into the lists).
 */
public final class SelectionSyncEffect implements Function2 {
    private final List videoTracks;
    private final List audioTracks;
    private final MediaViewModel viewModel;
    private final State mediaKind;
    private final IntStateHolder videoIndex;
    private final IntStateHolder audioIndex;
    private final int kind;

    public SelectionSyncEffect(List videoTracks, List audioTracks, MediaViewModel viewModel, State mediaKind, IntStateHolder videoIndex, IntStateHolder audioIndex, Object continuation, int kind) {
        this.videoTracks = videoTracks;
        this.audioTracks = audioTracks;
        this.viewModel = viewModel;
        this.mediaKind = mediaKind;
        this.videoIndex = videoIndex;
        this.audioIndex = audioIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // An empty list gives 0 instead of clamping into an empty range; otherwise an index of 5
        // over three tracks becomes 2, and -1 becomes 0.
        int video = videoTracks.isEmpty() ? 0 : RangeUtils.coerceIn(videoIndex.getIntValue(), 0, videoTracks.size() - 1);
        int audio = audioTracks.isEmpty() ? 0 : RangeUtils.coerceIn(audioIndex.getIntValue(), 0, audioTracks.size() - 1);
        // Both indices go to the view model in one call, whichever of them changed.
        viewModel.select(video, audio);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import java.util.List;

/**
 * Effect keyed on a track list (kind 0 audio, 1 video): when the list changes, an index that no
 * longer points into it goes back to the first track.
 */
public final class TrackIndexEffect implements Function2 {
    private final List tracks;
    private final IntStateHolder index;
    private final int kind;

    public TrackIndexEffect(List tracks, IntStateHolder index, Object continuation, int kind) {
        this.tracks = tracks;
        this.index = index;
        this.kind = kind;
    }

    /** (scope, continuation): runs at once and completes. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (index.getIntValue() < 0 || index.getIntValue() >= tracks.size()) {
            index.setIntValue(0);
        }
        return kotlin.Unit.INSTANCE;
    }
}

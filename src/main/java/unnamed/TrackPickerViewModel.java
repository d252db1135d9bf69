package unnamed;

/**
 * State of the YouTube track picker: whether video or audio is being picked, the chosen track
 * indices, and whether a download was started from it.
 */
public class TrackPickerViewModel {
    /** VIDEO or AUDIO; the toggle writes it. */
    public final ObservableStateFlow mediaKindFlow = new ObservableStateFlow<>(MediaKind.VIDEO);
    /** True once the picker's Download was tapped. */
    public final ObservableStateFlow downloadStateFlow = new ObservableStateFlow<>(Boolean.FALSE);
    public final ObservableStateFlow selectedVideoIndex = new ObservableStateFlow<>(Integer.valueOf(0));
    public final ObservableStateFlow selectedAudioIndex = new ObservableStateFlow<>(Integer.valueOf(0));

    public void setKind(MediaKind kind) {
        mediaKindFlow.setValue(kind);
    }

    /** Records the picked indices (the sync effect calls this whenever either changes). */
    public void select(int videoIndex, int audioIndex) {
        selectedVideoIndex.setValue(Integer.valueOf(videoIndex));
        selectedAudioIndex.setValue(Integer.valueOf(audioIndex));
    }
}

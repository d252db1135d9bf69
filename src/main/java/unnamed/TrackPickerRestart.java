/*
 * Keeps every argument of one trackPicker call so the composition can replay it when its scope is
 * invalidated, with the same track lists, view model and callbacks.
 */
package unnamed;

import java.util.List;

/**
 * Restart block of MediaTrackComposables.trackPicker: recomposing the scope calls it again with the
 * same arguments and the changed flags forced (bit 0 set).
 */
public final class TrackPickerRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final List videoTracks;
    private final List audioTracks;
    private final MediaViewModel viewModel;
    private final NoArgCallback onVideoAction;
    private final NoArgCallback onDownload;
    private final int changedFlags;
    private final int kind;

    public TrackPickerRestart(List videoTracks, List audioTracks, MediaViewModel viewModel, NoArgCallback onVideoAction, NoArgCallback onDownload, int changedFlags, int kind) {
        this.videoTracks = videoTracks;
        this.audioTracks = audioTracks;
        this.viewModel = viewModel;
        this.onVideoAction = onVideoAction;
        this.onDownload = onDownload;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The flags come from the saved call, not from invoke's second argument, which is ignored;
        // saved flags 6, for example, become 7.
        int flags = changedFlags | 1;
        MediaTrackComposables.trackPicker(videoTracks, audioTracks, viewModel, onVideoAction, onDownload, c, flags);
        return kotlin.Unit.INSTANCE;
    }
}

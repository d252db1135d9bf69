package unnamed;

import java.util.List;

/** What the Pinterest result card shows: title, whether the pin is an image, its images, video qualities and audio tracks. */
public final class PinterestUiState {
    public final String title;
    public final boolean isImage;
    public final List images;
    public final List qualities;
    public final List audioTracks;

    public PinterestUiState(String title, boolean isImage, List images, List qualities, List audioTracks) {
        this.title = title;
        this.isImage = isImage;
        this.images = images;
        this.qualities = qualities;
        this.audioTracks = audioTracks;
    }

    /** Whether the pin is a single image (the Kotlin property isImage). */
    public boolean isImage() {
        return isImage;
    }
}

/*
 * Wraps a Downloading so that, when invoked with a composer, it draws that download's progress and
 * returns Unit.
 */
package unnamed;

/**
 * The downloading card's body (kind 7): the progress of the download.
 */
public final class DownloadingContent implements Function2 {
    public final int kind;
    public final Downloading downloading;

    public DownloadingContent(int kind, Downloading downloading) {
        this.kind = kind;
        this.downloading = downloading;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer argument is cast to Composer, and zero is passed as the changed flags.
        AppUpdateComposables.DownloadProgress(downloading.info, downloading.progress, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

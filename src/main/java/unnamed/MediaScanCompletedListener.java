package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

import funny.bunny9.downloader.engine.DownloadEngine;

/**
 * Scan-finished callback; the path and URI arguments are ignored.
 */
public final class MediaScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {

    @Override
    public void onScanCompleted(final String unusedPath, final Uri unusedUri) {
        // Only reads the engine's static field; the scan result itself is not used.
        final int unusedFlags = DownloadEngine.DEFAULT_FLAGS;
    }
}

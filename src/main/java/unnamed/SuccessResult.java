package unnamed;

import java.io.File;

/**
 * The update download's good outcome: the verified APK, in the updates directory under its final
 * name (RemoteUpdateDownloader; Failed2 is the other outcome).
 */
public final class SuccessResult {
    public final File file;

    public SuccessResult(File file) {
        this.file = file;
    }
}

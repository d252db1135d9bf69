package unnamed;

import android.net.Uri;

/** A download's file as other apps receive it: a readable content uri and its MIME type. */
public final class ResolvedFile extends FileResolution {
    public final Uri uri;
    public final String mimeType;

    public ResolvedFile(Uri uri, String mimeType) {
        this.uri = uri;
        this.mimeType = mimeType;
    }
}

// Stand-in for androidx.core's FileProvider.getUriForFile: a content:// Uri of the authority naming the file's path.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;
import java.io.File;

public class FileProvider {
    /** content://authority/files/<path>; a file outside the app's folders is refused as FileProvider does. */
    public static Uri getUriForFile(Context context, String authority, File file) {
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (java.io.IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        File[] roots = {context.getFilesDir(), context.getCacheDir(), context.getExternalFilesDir(null),
                context.getExternalCacheDir()};
        for (File root : roots) {
            if (root == null) {
                continue;
            }
            try {
                String base = root.getCanonicalPath();
                if (path.startsWith(base + File.separator)) {
                    // Every root maps to the same "files" segment, unlike FileProvider, which
                    // takes each root and its name from the provider's XML paths.
                    return new Uri.Builder().scheme("content").authority(authority)
                            .encodedPath("files" + path.substring(base.length())).build();
                }
            } catch (java.io.IOException ignored) {
            }
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + path);
    }
}

package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;

/**
 * What a finished download's file resolves to for opening or sharing: a {@link ResolvedFile}
 * (a content uri other apps may read, and its MIME type) or a {@link FileResolutionError} (the
 * message the Downloads panel shows).
 */
public abstract class FileResolution {
    FileResolution() {
    }

    /**
     * Resolves the task's output file. A task without an output path, or whose file is gone
     * (deleted from Downloads), gives an error. A file saved to Downloads through MediaStore
     * (API 29+) is shared by its MediaStore uri, any other one through the app's FileProvider;
     * the MIME type comes from the file's extension, else from the task.
     */
    public static FileResolution of(Context context, DownloadTask task) {
        String path = task.outputPath;
        if (path == null || StringUtils.isBlank(path)) {
            return new FileResolutionError("This download has no saved file");
        }
        File file = new File(path);
        if (!file.isFile()) {
            return new FileResolutionError("File not found — it may have been moved or deleted");
        }
        String name = file.getName();
        String extension = name.lastIndexOf('.') >= 0 ? name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "";
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        if (mimeType == null) {
            mimeType = task.getMimeType();
        }
        Uri uri = Build.VERSION.SDK_INT >= 29 ? mediaStoreUri(context, file.getAbsolutePath()) : null;
        if (uri == null) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        }
        return new ResolvedFile(uri, mimeType);
    }

    /** The Downloads entry whose file is path, or null. */
    private static Uri mediaStoreUri(Context context, String path) {
        Uri collection = MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
        String[] columns = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(collection, columns,
                MediaStore.MediaColumns.DATA + "=?", new String[] {path}, null)) {
            while (cursor != null && cursor.moveToNext()) {
                if (path.equals(cursor.getString(1))) {
                    return ContentUris.withAppendedId(collection, cursor.getLong(0));
                }
            }
        }
        return null;
    }
}

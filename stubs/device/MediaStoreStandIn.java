// Stand-in for the device's MediaStore provider (authority "media"): inserted entries become real files in the public folder their RELATIVE_PATH names.
package device;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Register it with Robolectric.setupContentProvider(MediaStoreStandIn.class, "media"). insert
 * creates the file in the public folder named by RELATIVE_PATH (a taken name gets " (n)" before its extension, as MediaStore does), openFile
 * opens it, query answers _id, _data, _display_name, _size and mime_type, delete removes it.
 */
public class MediaStoreStandIn extends ContentProvider {
    private final Map<Long, File> files = new ConcurrentHashMap<>();
    private final Map<Long, String> mimeTypes = new ConcurrentHashMap<>();
    private final AtomicLong nextId = new AtomicLong(1);

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        String relative = values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
        if (name == null) return null;
        // Any RELATIVE_PATH is accepted and created, whatever collection uri names, whereas
        // MediaStore throws IllegalArgumentException for a primary directory not allowed in that
        // collection.
        File dir = Environment.getExternalStoragePublicDirectory(
                relative == null ? Environment.DIRECTORY_DOWNLOADS : relative.replaceAll("/+$", ""));
        dir.mkdirs();
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String ext = dot > 0 ? name.substring(dot) : "";
        File file = new File(dir, name);
        for (int n = 1; file.exists(); n++) file = new File(dir, base + " (" + n + ")" + ext);
        try {
            if (!file.createNewFile()) return null;
        } catch (IOException e) {
            return null;
        }
        long id = nextId.getAndIncrement();
        files.put(id, file);
        String mime = values.getAsString(MediaStore.MediaColumns.MIME_TYPE);
        if (mime != null) mimeTypes.put(id, mime);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = fileOf(uri);
        if (file == null) throw new FileNotFoundException(uri.toString());
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // selection, selectionArgs and sortOrder are ignored, unlike MediaStore, which filters and
        // orders by them; only an item URI's id narrows the rows.
        String[] columns = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.MIME_TYPE};
        MatrixCursor all = new MatrixCursor(columns);
        for (Map.Entry<Long, File> e : files.entrySet()) {
            if (!uri.getPathSegments().isEmpty() && isItem(uri) && ContentUris.parseId(uri) != e.getKey()) continue;
            File f = e.getValue();
            all.addRow(new Object[]{e.getKey(), f.getAbsolutePath(), f.getName(), f.length(), mimeTypes.get(e.getKey())});
        }
        if (projection == null) return all;
        MatrixCursor out = new MatrixCursor(projection);
        while (all.moveToNext()) {
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                int column = all.getColumnIndex(projection[i]);
                row[i] = column < 0 ? null : all.getString(column);
            }
            out.addRow(row);
        }
        all.close();
        return out;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // The values are never applied and the count only says whether the id exists, unlike
        // MediaStore, which stores the given values in the row.
        return fileOf(uri) == null ? 0 : 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        File file = fileOf(uri);
        if (file == null) return 0;
        files.remove(ContentUris.parseId(uri));
        return file.delete() ? 1 : 0;
    }

    @Override
    public String getType(Uri uri) {
        return isItem(uri) ? mimeTypes.get(ContentUris.parseId(uri)) : null;
    }

    private static boolean isItem(Uri uri) {
        String last = uri.getLastPathSegment();
        return last != null && last.matches("\\d+");
    }

    private File fileOf(Uri uri) {
        return isItem(uri) ? files.get(ContentUris.parseId(uri)) : null;
    }
}

// Stands in for coil's ImageLoader: loads an image over OkHttp (http/https) or the content resolver (content, file, android.resource), or through a registered fetcher for its data type, decodes it with BitmapFactory and keeps it in the memory and disk caches.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.util.LruCache;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class AppImageLoader {
    private static volatile AppImageLoader singleton;
    private static final OkHttpClient HTTP = new OkHttpClient();

    public final Context context;
    public final ComponentRegistry components;
    public final ExtrasBuilder extras;
    private final LazyValue memoryCache;
    private final LazyValue diskCache;

    public AppImageLoader(Context context, ComponentRegistry components, ExtrasBuilder extras, LazyValue memoryCache, LazyValue diskCache) {
        this.context = context;
        this.components = components;
        this.extras = extras;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
    }

    /** The process-wide loader, made by the application (as coil's SingletonImageLoader.get); again for a new application. */
    public static AppImageLoader get(Context context) {
        Context app = context.getApplicationContext();
        if (singleton == null || singleton.context != app) {
            synchronized (AppImageLoader.class) {
                if (singleton == null || singleton.context != app) {
                    singleton = app instanceof ImageLoaderProvider
                            ? ((ImageLoaderProvider) app).newImageLoader(app)
                            : new ImageLoaderBuilder(app, 0).build();
                }
            }
        }
        return singleton;
    }

    /** Loads data (a URL string, a Uri, or a type with a registered fetcher); null when it can't. */
    public Bitmap execute(Object data) {
        if (data == null) {
            return null;
        }
        String key = String.valueOf(data);
        LruCache<String, Bitmap> memory = memoryCache != null ? (LruCache<String, Bitmap>) memoryCache.getValue() : null;
        Bitmap cached = memory != null ? memory.get(key) : null;
        if (cached != null) {
            return cached;
        }
        Bitmap bitmap = null;
        // Unlike coil, whose execute suspends and returns an error result, this blocks the calling
        // thread and returns null on failure, with the error only logged.
        try {
            bitmap = fetch(data, key);
        } catch (Exception e) {
            Log.w("ImageLoader", "failed to load " + key + ": " + e);
        }
        if (bitmap != null && memory != null) {
            memory.put(key, bitmap);
        }
        return bitmap;
    }

    private Bitmap fetch(Object data, String key) throws Exception {
        for (Object entry : components.fetchers) {
            for (Object item : (List) ((Function0) entry).invoke()) {
                Pair pair = (Pair) item;
                if (((KClass) pair.getSecond()).isInstance(data)) {
                    return (Bitmap) ((Function1) pair.getFirst()).invoke(data);
                }
            }
        }
        Uri uri = data instanceof Uri ? (Uri) data : Uri.parse(key);
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            File dir = diskCache != null ? (File) diskCache.getValue() : null;
            // The disk file is named from the key's hex hashCode and its length rather than from
            // coil's hashed cache key.
            File file = dir != null ? new File(dir, Integer.toHexString(key.hashCode()) + "_" + key.length()) : null;
            if (file != null && file.isFile()) {
                return BitmapFactory.decodeFile(file.getPath());
            }
            try (Response response = HTTP.newCall(new Request.Builder().url(key).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    return null;
                }
                byte[] bytes = response.body().bytes();
                if (file != null) {
                    dir.mkdirs();
                    Files.write(file.toPath(), bytes);
                }
                // This decodes at full size, where coil would sample the image down to the
                // request's target size.
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in != null ? BitmapFactory.decodeStream(in) : null;
        }
    }
}

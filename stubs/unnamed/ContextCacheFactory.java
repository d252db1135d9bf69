// Stands in for the image loader's lazy cache factories (the app's LazyProvider cases 0 and 1, which can't compile yet): kind 0 gives the memory cache (a quarter of the memory class), kind 1 the disk cache directory cacheDir/image_cache.
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import java.io.File;

public final class ContextCacheFactory implements Action {
    public final Context context;
    public final int kind;

    public ContextCacheFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return new File(context.getCacheDir(), "image_cache");
        }
        int megabytes = 256;
        try {
            megabytes = context.getSystemService(ActivityManager.class).getMemoryClass();
        } catch (Exception ignored) {
        }
        return new LruCache<String, Bitmap>((int) (0.25 * megabytes * 1048576L)) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount();
            }
        };
    }
}

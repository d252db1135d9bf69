// Stands in for coil's SingletonImageLoader.Factory: the application supplies the process-wide image loader.
package unnamed;

import android.content.Context;

public interface ImageLoaderProvider {
    AppImageLoader newImageLoader(Context context);
}

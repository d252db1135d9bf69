// Stand-in for coil's ImageRequest as SupportedPlatformsKt builds it (ImageLoadBuilder): the data to load plus its extras; AppImageLoader loads its model.
package unnamed;


import java.util.*;

public class ImageLoad extends ImageRequestSpec {
    public final Object context;
    /** What to load (the model): a URL string, Uri or file. */
    public final Object data;
    /** Extras set through the builder (transformations, ...). */
    public final Map extras;
    /** The memory-cache key extras. */
    public final Map memoryCacheKeys;

    public ImageLoad(Object context, Object data, Map extras, Map memoryCacheKeys) {
        super(data, SizeSource.ORIGINAL);
        this.data = data;
        this.context = context;
        this.extras = extras;
        this.memoryCacheKeys = memoryCacheKeys;
    }
}

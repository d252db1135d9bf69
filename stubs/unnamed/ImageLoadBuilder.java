// Stand-in for coil's ImageRequest.Builder (data and extras; the extras map is copied before the first write) under the decompiled name ImageLoadBuilder.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ImageLoadBuilder {
    public final Object context;
    public Object data;
    public Map extras = new LinkedHashMap();
    public Object extrasCopied;

    public ImageLoadBuilder(Object context) {
        this.context = context;
    }

    public ImageLoad build() {
        return new ImageLoad(data, extras);
    }

    /** Extras.Builder: set(key, value) writes into this builder's extras. */
    public ExtrasBuilder extrasBuilder() {
        return new ExtrasBuilder();
    }

    public final class ExtrasBuilder {
        public ExtrasBuilder set(Object key, Object value) {
            extras.put(key, value);
            return this;
        }
    }
}

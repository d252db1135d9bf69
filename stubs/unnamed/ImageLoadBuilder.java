// Stand-in for coil's ImageRequest.Builder under the name ImageLoadBuilder: data, extras and memory-cache key extras, built into an ImageLoad.
package unnamed;


import java.util.*;

public class ImageLoadBuilder {
    public Object data;
    /** The memory-cache key extras (copied before the first write, see extrasCopied). */
    public Map extras = Collections.emptyMap();
    public Object extrasCopied = Boolean.FALSE;
    public final Object context;
    private final ExtrasBuilder extrasBuilder = new ExtrasBuilder();

    public ImageLoadBuilder(Object context) { this.context = context; }

    public ImageLoad build() { return new ImageLoad(context, data, new LinkedHashMap<>(extrasBuilder.values), new LinkedHashMap<>(extras)); }

    public ExtrasBuilder extrasBuilder() { return extrasBuilder; }

    /** coil's Extras.Builder: values by key. */
    public static final class ExtrasBuilder {
        final Map<Object, Object> values = new LinkedHashMap<>();

        public ExtrasBuilder set(Object key, Object value) {
            values.put(key, value);
            return this;
        }
    }
}

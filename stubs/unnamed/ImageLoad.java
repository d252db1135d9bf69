// Stand-in for coil's ImageRequest as built by ImageRequest.Builder (what to load and its extras) under the decompiled name ImageLoad.
package unnamed;

import java.util.Map;

public class ImageLoad {
    /** What to load: a URL string, Uri or file. */
    public final Object data;
    public final Map extras;

    public ImageLoad(Object data, Map extras) {
        this.data = data;
        this.extras = extras;
    }
}

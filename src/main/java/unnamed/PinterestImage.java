package unnamed;

import java.util.List;

/** One Pinterest image with its available sizes. */
public final class PinterestImage {
    public final String url;
    public final List sizes;

    public PinterestImage(String url, List sizes) {
        this.url = url;
        this.sizes = sizes;
    }
}

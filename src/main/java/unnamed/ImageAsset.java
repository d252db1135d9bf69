package unnamed;

import java.util.List;

/**
 * One Pinterest image with its size variants.
 */
public final class ImageAsset {
    public final int index;
    public final String url;
    public final int width;
    public final int height;
    public final String sizeKey;
    public final String ext;
    /** ImageVariant sizes. */
    public final List variants;
    /** The suffix the saved image is named with: its extension. */
    public final String fileName;

    public ImageAsset(int index, String url, int width, int height, String sizeKey, String ext, List variants) {
        this.index = index;
        this.url = url;
        this.width = width;
        this.height = height;
        this.sizeKey = sizeKey;
        this.ext = ext;
        this.variants = variants;
        this.fileName = ext;
    }
}

package unnamed;

/**
 * One size of a Pinterest image.
 */
public final class ImageVariant {
    public final String sizeKey;
    public final String url;
    public final String ext;
    public final int width;
    public final int height;
    /** The suffix the picked size is named with: its extension. */
    public final String fileName;

    public ImageVariant(String sizeKey, String url, String ext, int width, int height) {
        this.sizeKey = sizeKey;
        this.url = url;
        this.ext = ext;
        this.width = width;
        this.height = height;
        this.fileName = ext;
    }
}

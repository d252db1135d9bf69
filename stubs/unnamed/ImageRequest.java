// Stand-in for coil's AsyncImageState inputs (model and image loader) under the name ImageRequest.
package unnamed;

public class ImageRequest {
    /** What to load: a URL string, Uri or file. */
    public Object model;
    public ImageLoaderHandle loader;
}

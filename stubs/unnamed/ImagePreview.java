// Stand-in for the image preview ColorFactory.ImagePreviewContent draws (a marker type).
package unnamed;

public class ImagePreview {
}

// Stand-in for the icon preview ColorFactory.IconPreviewContent draws (a marker type).
package unnamed;

public class IconPreview {
}

// Stand-in for Compose's ContentScale (how an image fills its box) under the name ContentScaling.
package unnamed;

public class ContentScaling {
    public static final ContentScaling CROP = new ContentScaling("crop");
    public static final ContentScaling FIT = new ContentScaling("fit");

    public final String name;

    public ContentScaling(String name) {
        this.name = name;
    }
}

// Stand-in for Compose's ContentScale values (the ImageView keeps its aspect either way).
package unnamed;

public final class ContentScales {
    public static final Object Fit = "Fit";
    public static final Object standard = Fit;

    private ContentScales() {
    }
}

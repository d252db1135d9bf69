// Stand-in for Compose's columnMeasurePolicy and painterResource under the holder name Painters.
package unnamed;

public final class Painters {
    private Painters() {
    }

    /**
     * The composer and changed arguments are ignored, so no remember slot is used, unlike
     * Compose's columnMeasurePolicy, which remembers non-default policies.
     */
    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }

    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }

    public static MeasurePolicy rememberMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }

    public static MeasurePolicy rememberPainter(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }

    public static Painter painterResource(int resId, Composer composer, int changed) {
        return Painter.resource(resId, composer);
    }

    // --- settings partition ---
    public static final NodeSetter setMeasurePolicy = NodeSetter.POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final BoxAlignment center = new BoxAlignment(android.view.Gravity.CENTER);
    public static final BoxAlignment topStart = new BoxAlignment(android.view.Gravity.TOP | android.view.Gravity.START);
    public static final Alignment start = Alignment.START;
    public static final RowAlignment centerVertically = RowAlignment.CENTER_VERTICALLY;

    // --- text partition: ContentScale.Crop for the clip thumbnails ---
    public static final Object DEFAULT = "Crop";

    /** The result cards' icon-button content (the Download icon). */
    public static final Object BUTTON_CONTENT = ComposableContents.downloadIcon;
}

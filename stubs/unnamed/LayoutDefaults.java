// Stands in for androidx.activity's default content LayoutParams (ComponentActivity.setContent) under the decompiled name LayoutDefaults.
package unnamed;

import android.view.ViewGroup;

public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams CONTENT_PARAMS = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutDefaults() {
    }

    // --- text partition: RectangleShape, Arrangement.SpaceBetween (items from the start) and Arrangement.Top as ComposeContentLambda reads them ---
    public static final RectShape RECTANGLE = RectShape.INSTANCE;
    public static final Alignment spaceBetween = Alignment.START;
    public static final Alignment top = Alignment.TOP;
    // kotlin partition: RectangleShape and the Row/Column default arrangements under the names AppHelpers.kt uses.
    public static final Object rectangle = ko4.l;
    public static final Alignment rowStart = Alignment.START;
    public static final Alignment columnTop = Alignment.TOP;

    // integrate2: the class-initialisation token LocalProvidersFactory reads before the layout default.
    public static LocalToken token;

    /** Arrangement.Start and Arrangement.Top under the names the video cards read. */
    public static final Alignment ROW_ARRANGEMENT = rowStart;
    public static final Alignment COLUMN_ARRANGEMENT = columnTop;

    // --- RectangleShape, Arrangement.Start and Arrangement.Top under the names ShareCardContent reads ---
    public static final Object RECTANGLE_SHAPE = rectangle;
    public static final Alignment HORIZONTAL_ARRANGEMENT = rowStart;
    public static final Alignment VERTICAL_ARRANGEMENT = columnTop;
}

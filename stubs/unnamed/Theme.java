// Stand-in for Compose's Arrangement/RectangleShape constants and a count formatter, under the holder name Theme.
package unnamed;

public class Theme {
    /** Arrangement.Top. */
    public static final ImageSource imageSource = new ImageSource(android.view.Gravity.TOP, 0f);
    public static final ImageSource ALIGNMENT = imageSource;
    public static final ImageSource top = imageSource;
    public static final ImageSource topArrangement = imageSource;
    /** Arrangement.Start. */
    public static final RowArrangement container = new RowArrangement(android.view.Gravity.START, 0f);
    public static final RowArrangement ARRANGEMENT = container;
    public static final RowArrangement start = container;
    public static final RowArrangement startArrangement = container;
    /** RectangleShape. */
    public static final ShapeStyle shape = ShapeStyle.RECTANGLE;
    public static final ShapeStyle SHAPE = ShapeStyle.RECTANGLE;
    public static final ShapeStyle rectangle = ShapeStyle.RECTANGLE;

    protected Theme() {
    }

    /** A count as the cards show it: 999, 1.5K, 2.5M. */
    public static String formatCount(long count) {
        return Counters.format(count);
    }

    // --- settings partition ---
    /** RectangleShape as the settings and update cards type it. */
    public static final RectShape rectangleShape = RectShape.INSTANCE;
    public static final RectShape defaultShape = RectShape.INSTANCE;

    // --- text partition: the icon-button and switch-item bodies TextUtilsKt wraps (the content composed as is) and the scaffold's default padding ---
    public static final FloatInsets DEFAULT_PADDING = new FloatInsets(0f, 0f, 0f, 0f);

    public static void renderIconButtonContent(Object state, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    public static void renderSwitchItemContent(Object owner, boolean enabled, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    // integrate: Arrangement.Top and RectangleShape under the names ComposeContentLambda2 reads
    public static final ImageSource colorScheme = imageSource;
    public static final ShapeStyle background = ShapeStyle.RECTANGLE;

    // --- integrate2: a theme wrapper's body (LambdaInvoker kind 0): the content under the given spec ---
    public static void content(Object spec, Object options, Content content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    // integrate2: the status row's arrangement (Arrangement.Start; the dot and label are spaced by a Spacer)
    public static final RowArrangement spacedRow = container;
    // group: the default spec SharedHelpers remembers the first local's value with
    public static final RectShape standard = RectShape.INSTANCE;

    // --- the Downloads panel close button's background shape ---
    public static final q13 circle = CornerShapes.circle;

    // --- the range card's arrangements (Arrangement.Top; SpaceBetween, shown as Start; Center) ---
    public static final Alignment contentScale = imageSource;
    public static final RowArrangement rowArrangement = container;
    public static final RowArrangement columnArrangement = new RowArrangement(android.view.Gravity.CENTER_HORIZONTAL, 0f);

    /** RectangleShape where BrowserProgressContent reads it (typed Color there): no shape, a plain rectangle. */
    public static final Color SECONDARY_COLOR = null;

    // --- as ComposeLambda (the Bluesky/Dailymotion/clip preview cards) calls it ---
    public static final Alignment spaceBetween = LayoutDefaults.spaceBetween;
    public static final q13 roundShape = circle;
}

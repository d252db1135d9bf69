// Stand-in for Compose's box measure policy (rememberBoxMeasurePolicy) and modifier helpers under the holder name Modifiers.
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment);
    }

    /** The paint node of Icon/Image: an ImageView of the painter the chain's paint element names. */
    public static void drawIcon(Object modifier, Composer composer, int changed) {
        ModifierChain chain = ModifierChain.of(modifier);
        Object painter = null;
        long tint = 0L;
        for (ModifierChain.Element e : chain.elements) {
            if (e.kind.equals("paint")) {
                painter = e.value;
                tint = e.handler instanceof ColorFilter ? ((ColorFilter) e.handler).color : 0L;
            }
        }
        Widgets.icon(composer, painter, null, chain, tint);
    }

    // media partition: rememberBoxMeasurePolicy under the names MediaCardContent and QualityPickerContent call.
    public static MeasurePolicy boxAlign(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment);
    }

    public static MeasurePolicy alignmentModifier(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment);
    }

    // --- settings partition ---
    // --- text and settings partitions: rememberBoxMeasurePolicy under the names ComposeContentLambda, TextUtilsKt and the update cards call ---
    /** A MeasurePolicy (which is also a BoxPolicy), so both callers' declared types take it. */
    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy createModifier(Object alignment, boolean propagateMinConstraints) {
        return (LayoutPolicy) boxPolicy(alignment, propagateMinConstraints);
    }

    // ---- misc partition: onGloballyPositioned/onSizeChanged-style callback modifier; the stand-in lays out with views, so the callback is kept on the chain unused ----
    public static ModifierChain W(Object modifier, Object callback) {
        return ModifierChain.add(modifier, "onPlaced", 0L, null, callback, null);
    }

    /** Box's measure policy under the name FeedbackDialogContent calls it by. */
    public static MeasurePolicy createPolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content (a bar, a dot, a track). */
    public static void box(Object modifier, Composer composer, int changed) {
        Widgets.layout(composer, MeasurePolicy.box(Alignment.TOP_START), ModifierChain.of(modifier), (kotlin.jvm.functions.Function2) (c, ch) -> kotlin.Unit.INSTANCE);
    }

    // integrate: the sheet's drag handle (a Box over its modifier) under the name ComposeContentLambda2 calls
    public static void HorizontalDivider(Object modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }

    // --- the range card's Download chip ---
    /** wrapContentSize(alignment): a box policy aligning its content. */
    public static BoxMeasurePolicy wrapContentSize(Alignment alignment, boolean unbounded) {
        return new BoxMeasurePolicy(MeasurePolicy.box(alignment));
    }

    // BrowserProgressContent: the box measure policy and an empty box under these names.
    public static LayoutPolicy constrainProgressWidth(Object alignment, boolean propagateMinConstraints) {
        return createModifier(alignment, propagateMinConstraints);
    }

    public static void drawBox(Object modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }

    /** Modifier.padding(all); delegates to nx4.W. */
    public static ModifierChain padding(Object modifier, float all) {
        return nx4.W(modifier, all);
    }

    /** Modifier.background(color, shape). */
    public static ModifierChain background(Object modifier, long color, Object shape) {
        return ModifierChain.background(modifier, color, shape);
    }

    /** Modifier.background(brush); delegates to nx4.t. */
    public static ModifierChain backgroundBrush(Object modifier, Object brush) {
        return nx4.t(modifier, brush);
    }

    /** Modifier.padding(horizontal, vertical); delegates to nx4.X. */
    public static ModifierChain paddingXY(Object modifier, float horizontal, float vertical) {
        return nx4.X(modifier, horizontal, vertical);
    }
}

package unnamed;

/** One image size card of MediaUtils' result section: the size, its dimensions and a Download button that selects it. */
public final class TrackRowContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final ImageVariant variant;
    private final boolean multipleGroups;
    private final k71 onSelect;
    private final ImageAsset group;

    public TrackRowContent(ImageVariant variant, boolean multipleGroups, k71 onSelect, ImageAsset group) {
        this.variant = variant;
        this.multipleGroups = multipleGroups;
        this.onSelect = onSelect;
        this.group = group;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // With several images each card names the image it belongs to.
        String label = multipleGroups ? "Image " + (group.index + 1) + " \u00b7 " + variant.sizeKey : variant.sizeKey;
        Widgets.text(composer, label, ModifierChain.padding(null, 12f, 10f, 12f, 2f), ComposeColors.UNSPECIFIED, Spacing.sp(14), 600, 0, 1);
        Widgets.text(composer, variant.width + "\u00d7" + variant.height + " " + variant.ext, ModifierChain.padding(null, 12f, 0f, 12f, 6f), ComposeColors.UNSPECIFIED, Spacing.sp(12), 0, 0, 1);
        kotlin.jvm.functions.Function0<Object> click = () -> onSelect.invoke(group, variant);
        Widgets.button(composer, click, ModifierChain.padding(null, 12f, 0f, 12f, 10f), true, ComposeColors.UNSPECIFIED, null, ComposableContents.buttonContent);
        return kotlin.Unit.INSTANCE;
    }
}

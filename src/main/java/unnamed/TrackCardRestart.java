package unnamed;

/** Restart block of MediaUtils.a (an image size card): calls it again with the same arguments and bit 0 of changed set. */
public final class TrackCardRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ImageAsset group;
    private final ImageVariant variant;
    private final boolean multipleGroups;
    private final k71 onSelect;
    private final i52 modifier;
    private final int changed;

    public TrackCardRestart(ImageAsset group, ImageVariant variant, boolean multipleGroups, k71 onSelect, i52 modifier, int changed) {
        this.group = group;
        this.variant = variant;
        this.multipleGroups = multipleGroups;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MediaUtils.a(group, variant, multipleGroups, onSelect, modifier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

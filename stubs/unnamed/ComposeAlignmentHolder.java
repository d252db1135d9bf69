// Stand-in for Compose's Alignment constants and ComposeUiNode setters under the holder name ComposeAlignmentHolder.
package unnamed;

public final class ComposeAlignmentHolder implements ContextKey {
    public static final Alignment Center = Alignment.CENTER;
    public static final Alignment CenterVertically = Alignment.CENTER_VERTICALLY;
    public static final Alignment centerVertically = Alignment.CENTER_VERTICALLY;
    public static final Alignment start = Alignment.START;
    public static final Alignment iconAlignment = Alignment.CENTER;
    public static final NodeSetter SetMeasurePolicy = NodeSetter.POLICY;
    public static final NodeSetter SetLocals = NodeSetter.LOCALS;
    public static final NodeSetter SetCompositeKey = NodeSetter.KEY_HASH;
    public static final NodeSetter SetModifier = NodeSetter.MODIFIER;
    public static final NodeSetter setMeasurePolicy = NodeSetter.POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;

    private ComposeAlignmentHolder() {
    }

    // media partition: the Updater setters and Alignment constants MediaCardContent and QualityPickerContent read.
    public static final NodeSetter UPDATE_CONTENT = NodeSetter.POLICY;
    public static final NodeSetter UPDATE_OWNER = NodeSetter.LOCALS;
    public static final NodeSetter UPDATE_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter UPDATE_MODIFIER = NodeSetter.MODIFIER;
    public static final NodeSetter SetCompositionLocals = NodeSetter.LOCALS;
    public static final NodeSetter SetCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final Alignment Start = Alignment.START;
    public static final Alignment Top = Alignment.TOP;
    public static final Alignment TopStart = Alignment.TOP_START;
    public static final Alignment CenterVertical = Alignment.CENTER_VERTICALLY;
    public static final Alignment CenterHorizontal = Alignment.CENTER_HORIZONTALLY;

    // --- settings partition ---
    public static final Alignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
    public static final Alignment checkAlignment = Alignment.TOP_END;
    /** BoxScope: its align(modifier, alignment) places one child. */
    public static final ComposeAlignmentHolder boxScope = new ComposeAlignmentHolder();

    public static final Alignment defaultAlignment = Alignment.TOP_START;
    /** Alignment.Center for Box (typed BoxAlignment by ThemeUiKt). */
    public static final BoxAlignment boxAlignment = new BoxAlignment(android.view.Gravity.CENTER);
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter setCompositeKey = NodeSetter.KEY_HASH;

    public ModifierChain align(Object modifier, Object alignment) {
        return ModifierChain.add(modifier, "align", 0f, 0f, 0f, 0f).plus(new ModifierChain.Element("alignment", 0f, 0f, 0f, 0f, 0L, null, null, alignment));
    }

    // --- text partition: the setter and alignment names ComposeContentLambda and TextUtilsKt read ---
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.POLICY;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.LOCALS;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final BoxAlignment TOP_START = new BoxAlignment(android.view.Gravity.TOP | android.view.Gravity.START);
    public static final BoxAlignment CENTER = new BoxAlignment(android.view.Gravity.CENTER);
    public static final BoxAlignment CENTER_END = new BoxAlignment(android.view.Gravity.CENTER_VERTICAL | android.view.Gravity.END);
    public static final BoxAlignment BOTTOM_CENTER = new BoxAlignment(android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL);
    public static final Alignment CENTER_VERTICALLY = Alignment.CENTER_VERTICALLY;
    public static final Alignment START = Alignment.START;
    public static final Alignment Bottom = Alignment.BOTTOM;
    public static final ComposeAlignmentHolder BOX_SCOPE = new ComposeAlignmentHolder();

    // ---- misc partition: the names ContentLambda3, SharedHelpers and SupportedPlatformsKt read ----
    public static final NodeSetter SetKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter SetLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final BoxAlignment center = CENTER;
    /** The node setters under their obfuscated names: U policy, T locals, V key hash, S modifier. */
    public static final NodeSetter U = NodeSetter.POLICY;
    public static final NodeSetter T = NodeSetter.LOCALS;
    public static final NodeSetter V = NodeSetter.KEY_HASH;
    public static final NodeSetter S = NodeSetter.MODIFIER;
    /** Box content alignment (TopStart), the centre, and the column/row alignments under obfuscated names. */
    public static final Alignment s = Alignment.TOP_START;
    public static final Alignment w = Alignment.CENTER;
    public static final Alignment F = Alignment.CENTER_HORIZONTALLY;
    public static final Alignment E = Alignment.START;
    public static final Alignment C = Alignment.CENTER_VERTICALLY;

    // integrate: the node setters under the names ComposeContentLambda2's quality-sheet headers use
    public static final NodeSetter SetPainter = setMeasurePolicy;
    public static final NodeSetter SetOwner = setLocalMap;
    public static final NodeSetter SetHash = setCompositeKeyHash;

    /** ContinuationInterceptor.Key (the context fold keeps the interceptor last). */
    public static final ComposeAlignmentHolder InterceptorKey = new ComposeAlignmentHolder();

    // --- the key-hash setter and Alignment.Top under the names VideoItemContent reads ---
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    public static final Alignment TOP = Alignment.TOP;

    // --- the range card's end-aligned column ---
    public static final Alignment End = Alignment.END;

    // BrowserProgressContent: the Updater setters under these names.
    public static final NodeSetter SET_CONTENT = NodeSetter.POLICY;
    public static final NodeSetter SET_OWNER = NodeSetter.LOCALS;
    public static final NodeSetter SET_HASH = NodeSetter.KEY_HASH;

    // --- result cards (VideoCardContent) ---
    public static final ComposeAlignmentHolder INSTANCE = BOX_SCOPE;
    public static final Alignment BOTTOM = Alignment.BOTTOM_CENTER;
    public static final BoxAlignment topStart = TOP_START;
    public static final Alignment bottomEnd = Alignment.BOTTOM_END;

    // --- as ComposeLambda (the Bluesky/Dailymotion/clip preview cards) calls it ---
    public static final BoxAlignment bottomCenter = BOTTOM_CENTER;
    public static final BoxAlignment topEnd = new BoxAlignment(android.view.Gravity.TOP | android.view.Gravity.END);

    // --- Alignment.BottomCenter under the name ShareCardContent reads ---
    public static final BoxAlignment BottomCenter = BOTTOM_CENTER;

    // --- the alignments ComposeLambda2's caption rows, text columns and tab row read ---
    public static final RowAlignment infoRowAlignment = RowAlignment.CENTER_VERTICALLY;
    public static final Alignment columnStart = start;
    public static final RowAlignment tabRowAlignment = RowAlignment.CENTER_VERTICALLY;

    /** CoroutineExceptionHandler.Key, the key ExceptionHandlerWrapper sits under and looks its parent handler up by. */
    public static final ComposeAlignmentHolder Key = new ComposeAlignmentHolder();
}

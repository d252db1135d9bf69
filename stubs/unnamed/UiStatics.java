// Stand-in for Compose's ComposeUiNode setters, Alignment constants and BoxScopeInstance under the holder name UiStatics.
package unnamed;

/**
 * BOX_SCOPE is a bare UiStatics with no align or matchParentSize, unlike Compose's
 * BoxScopeInstance.
 */
public final class UiStatics {
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.POLICY;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final Alignment CENTER_VERTICALLY = Alignment.CENTER_VERTICALLY;
    public static final Alignment CENTER_HORIZONTALLY = Alignment.CENTER_HORIZONTALLY;
    public static final Alignment TOP = Alignment.TOP;
    public static final Alignment START = Alignment.START;
    public static final Alignment TOP_START = Alignment.TOP_START;
    public static final Alignment CENTER = Alignment.CENTER;
    /** BoxScopeInstance. */
    public static final UiStatics BOX_SCOPE = new UiStatics();

    private UiStatics() {
    }
}

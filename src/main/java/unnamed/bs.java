package unnamed;

/**
 * A photo tile's icon-button content (PhotoOverlayContent): the Download icon, described with the
 * photo's number ("Download photo 2"). Kind 0 is a Bluesky image's tile, kind 1 an X photo's.
 */
public final class bs implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int index;
    public final int kind;

    public bs(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Widgets.icon((Composer) composer, Painters.painterResource(funny.bunny9.R.drawable.download, (Composer) composer, 0),
                "Download photo " + (index + 1), ModifierChain.size(ModifierChain.EMPTY, 18f, 18f), ComposeColors.UNSPECIFIED);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The Reddit share card's Download button (ShareCardContent, kind 9): hands the card's rendition to
 * the card's onClick, the download starter.
 */
public final class ShareCardClick implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final Object item;

    public ShareCardClick(int kind, Function1 onClick, Object item) {
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return onClick.invoke(item);
    }
}

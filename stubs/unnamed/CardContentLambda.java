// Stand-in for the composable content lambda of a card (DelayKt.kt's media-group card, ContentLambda3's card case); the card's own file is not in the build, so it draws nothing. Its creators, ContentLambda3 kind 7 (made nowhere in the build) and DelayKt.kt's renderItemList (called only by its restart block, which this host never re-runs), are not reached, so it keeps nothing.
package unnamed;

public class CardContentLambda {
    public CardContentLambda(Object p0, Object p1, Object p2, Object p3, int p4) { }

    // integrate: the (group, subtitle colour, title colour, kind) form DelayKt.kt's media-group card builds (kind 4)
    public CardContentLambda(Object group, long subtitleColor, long titleColor, int kind) { }
}

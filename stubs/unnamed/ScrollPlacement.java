// Stand-in for the placement block of Compose's vertically scrolling text field: the child goes up by the scroller's offset, kept within the part that overflows the layout's height (the stand-in has no text layout, so no cursor to bring into view).
package unnamed;

import kotlin.Unit;

public final class ScrollPlacement implements Callback3 {
    public final VerticalScrollLayoutModifier modifier;
    public final Placeable placeable;
    public final int height;

    public ScrollPlacement(VerticalScrollLayoutModifier modifier, Placeable placeable, int height) {
        this.modifier = modifier;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public Object invoke(Object scope) {
        float overflow = Math.max(0, placeable.height - height);
        float offset = Math.min(Math.max(modifier.scrollerPosition.offset, 0f), overflow);
        PlacementScope.placeRelative((PlacementScope) scope, placeable, 0, -Math.round(offset));
        return Unit.INSTANCE;
    }
}

/*
 * Draws a thin progress bar inside a column: an outer track with fill fraction 1.0 and an inner
 * rounded bar whose fill fraction animates toward the page progress. Both are layout nodes aligned
 * at the top start, at least 2.5 high. The track's background is built from startTime and the
 * bar's from endTime, each with the secondary theme colour. Nothing is emitted when the composer
 * can skip.
 */
package unnamed;

import kotlin.Unit;

public final class BrowserProgressContent implements Function3 {
    /**
     * Percent, read as 0 to 100; values outside that are clamped when drawn.
     */
    public final int progress;
    public final long startTime;
    public final long endTime;

    public BrowserProgressContent(int i, long j, long j2) {
        this.progress = i;
        this.startTime = j;
        this.endTime = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            // Progress becomes a fraction clamped to 0.02..1.0, so a small bar shows even at 0: 0
            // gives 0.02, 45 gives 0.45 and 130 gives 1.0.
            float fClamp = MathUtils.clamp(this.progress / 100.0f, 0.02f, 1.0f);
            AnimationSpec animationSpecTween = TweenKt.tween(220, 0, null, 6);
            // The drawn fraction follows fClamp through a tween instead of jumping to it; the
            // string is the animation's label.
            State stateAnimateAsState = AnimateKt.animateFloat(fClamp, animationSpecTween, "browserProgress", composer, 3120);
            Arrangement arrangement = Arrangement.companion;
            Modifier modifierApplyMinHeight = Colors.applyMinHeight(Colors.applyFillRemainingHeight(arrangement, 1.0f), 2.5f);
            Color color = Theme.SECONDARY_COLOR;
            Modifier modifierAnimateBackground = InsetsKt.applyBackground(modifierApplyMinHeight, this.startTime, color);
            LayoutPolicy layoutPolicy = Modifiers.constrainProgressWidth(ComposeAlignmentHolder.TopStart, false);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            Owner ownerCurrentOwner = composer.currentOwner();
            Modifier modifierWrapWithGroup = AppHelpers.wrapWithGroup(composer, modifierAnimateBackground);
            Animations.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Compose.set(ComposeAlignmentHolder.SET_CONTENT, composer, layoutPolicy);
            Compose.set(ComposeAlignmentHolder.SET_OWNER, composer, ownerCurrentOwner);
            Integer num = iHashCode;
            Compose.set(ComposeAlignmentHolder.SET_HASH, composer, num);
            Compose.endComposeNode(composer);
            Compose.set(ComposeAlignmentHolder.SET_MODIFIER, composer, modifierWrapWithGroup);
            // Inner bar: fill fraction is the current animated value, with the same 2.5 minimum
            // height as the track, fully rounded by 50 percent corners and backed by endTime.
            Modifiers.drawBox(InsetsKt.applyBackground(CornerShapes.applyShape(Colors.applyMinHeight(Colors.applyFillRemainingHeight(arrangement, ((Number) stateAnimateAsState.getValue()).floatValue()), 2.5f), RoundedShapes.percentCorners(50)), this.endTime, color), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

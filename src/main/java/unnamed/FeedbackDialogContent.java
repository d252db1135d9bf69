/*
 * Draws one of several small pieces of a feedback dialog, picked by a case index fixed at
 * construction and colored from the held AppColors. Callers invoke it with a Composer and, in most
 * cases, an integer change mask. Each case either emits its content or asks the composer to skip.
 * Cases 0 and 5 ignore the mask and hand the palette to other helpers.
 */
package unnamed;

import funny.bunny9.R;
import kotlin.Unit;

public final class FeedbackDialogContent implements Function2 {
    /**
     * Palette that the cases read: muted, textPrimary and textSecondary.
     */
    public final AppColors feedbackState;
    /**
     * Selects the branch in invoke; any value outside 0 to 7 falls to the default branch.
     */
    public final int index;

    public FeedbackDialogContent(AppColors appColors, int i) {
        this.index = i;
        this.feedbackState = appColors;
    }

    // The second argument is ignored; the case index comes from the third.
    public FeedbackDialogContent(AppColors appColors, int i, int i2) {
        this.index = i2;
        this.feedbackState = appColors;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Arrangement arrangement = Arrangement.DEFAULT;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        AppColors appColors = this.feedbackState;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Passes flags from RecomposeFlags.update(1) rather than the incoming mask.
                Slots.collectSideEffect(appColors, composer, RecomposeFlags.update(1));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue0 = ((Number) obj2).intValue();
                // The low bits of the mask decide rendering. For mask 2, bit 0 is 0 and (2 & 3) ==
                // 2 gives false; for mask 3, bit 0 is 1 and the test gives true. When shouldRender
                // returns false, the branch calls skip() instead of emitting.
                if (composer2.shouldRender(iIntValue0 & 1, (iIntValue0 & 3) != 2)) {
                    // Full-width modifier with padding values 0, 12, 0 and 8, passed to the helper
                    // together with mask 5.
                    ComposableFunction composableFunctionChangeDetectorTreeNode2 = StatusSaverUtils.applyPaddingWithDefaults(Colors.fillWidth(arrangement, 1.0f), 0.0f, 12.0f, 0.0f, 8.0f, 5);
                    MeasurePolicy modifierC2 = Modifiers.createPolicy(ComposeAlignmentHolder.defaultAlignment, false);
                    // The composite key hash is folded to an int with Long.hashCode and stored on
                    // the node below.
                    long j = composer2.compositeKeyHash;
                    int iHashCode = Long.hashCode(j);
                    Owner map = composer2.currentLocals();
                    ComposableFunction composableFunctionB = AppHelpers.wrapWithGroup(composer2, composableFunctionChangeDetectorTreeNode2);
                    // Between startNode and endNode, each Compose.set applies to this node. A
                    // fresh node is created only while the composer is inserting; otherwise the
                    // existing one is reused.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(NodeFactories.nodeFactory);
                    } else {
                        composer2.reuseNode();
                    }
                    Compose.set(ComposeAlignmentHolder.setMeasurePolicy, composer2, modifierC2);
                    Compose.set(ComposeAlignmentHolder.setLocals, composer2, map);
                    Compose.set(ComposeAlignmentHolder.setCompositeKey, composer2, Integer.valueOf(iHashCode));
                    Compose.updateComposer(composer2);
                    Compose.set(ComposeAlignmentHolder.setModifier, composer2, composableFunctionB);
                    // The only child is a 38 by 4 box, clipped to the default corner shape and
                    // filled with muted at 35% alpha.
                    Modifiers.box(StatusSaverUtils.applyBackground(JsonMappers.clip(Colors.height(Colors.width(arrangement, 38.0f), 4.0f), CornerShapes.DEFAULT_SHAPE), Color2.withAlpha(0.35f, appColors.muted), Theme.defaultShape), composer2, 0);
                    composer2.endNode(true);
                } else {
                    composer2.skip();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                int iIntValue1 = ((Number) obj2).intValue();
                if (composer3.shouldRender(iIntValue1 & 1, (iIntValue1 & 3) != 2)) {
                    IconPainter composableFunctionChangeDetectorTreeNode22 = ComposableLambdas.loadDrawable(R.drawable.cancel, composer3, 0);
                    long j2 = appColors.muted;
                    // Cancel drawable labelled Dismiss at size 11, tinted muted.
                    IconKt.Icon(composableFunctionChangeDetectorTreeNode22, "Dismiss", Colors.size(arrangement, 11.0f), j2, composer3, 440, 0);
                } else {
                    composer3.skip();
                }
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // z is always false here, so this is the same test as in the other cases: false
                // only when the mask's low two bits equal 2.
                if (!composer4.shouldRender(iIntValue & 1, (iIntValue & 3) != 2 ? true : z)) {
                    composer4.skip();
                } else {
                    // Fixed label in textPrimary with the default font family; case 4 differs only
                    // in its text.
                    Text.render("Submitted!", null, appColors.textPrimary, 0L, null, FontFamilies.DEFAULT, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262010);
                }
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if (!composer5.shouldRender(iIntValue2 & 1, (iIntValue2 & 3) != 2 ? true : z)) {
                    composer5.skip();
                } else {
                    Text.render("Failed", null, appColors.textPrimary, 0L, null, FontFamilies.DEFAULT, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262010);
                }
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                // Like case 0, ignores the mask and delegates to
                // StatusSaverUtils.showLoadingIndicator.
                StatusSaverUtils.showLoadingIndicator(appColors, composer6, RecomposeFlags.update(1));
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if (!composer7.shouldRender(iIntValue3 & 1, (iIntValue3 & 3) != 2 ? true : z)) {
                    composer7.skip();
                } else {
                    float f = 1.5f;
                    // Progress indicator at size 14, tinted textPrimary at 55% alpha.
                    ProgressIndicators.show(f, 0.0f, 0, 390, Color2.withAlpha(0.55f, appColors.textPrimary), composer7, Colors.size(arrangement, 14.0f));
                }
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                if (!composer8.shouldRender(iIntValue4 & 1, (iIntValue4 & 3) != 2 ? true : z)) {
                    composer8.skip();
                } else {
                    IconPainter composableFunctionChangeDetectorTreeNode23 = ComposableLambdas.loadDrawable(R.drawable.cancel, composer8, 0);
                    long j3 = appColors.muted;
                    // Same cancel drawable as case 2, but labelled Close and sized 18.
                    IconKt.Icon(composableFunctionChangeDetectorTreeNode23, "Close", Colors.size(arrangement, 18.0f), j3, composer8, 440, 0);
                }
                break;
            default:
                Composer composer9 = (Composer) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                if (!composer9.shouldRender(iIntValue5 & 1, (iIntValue5 & 3) != 2 ? true : z)) {
                    composer9.skip();
                } else {
                    // Fallback cancel icon labelled Close, tinted textSecondary, with no size
                    // modifier.
                    IconKt.Icon(ComposableLambdas.loadDrawable(R.drawable.cancel, composer9, 0), "Close", null, appColors.textSecondary, composer9, 56, 4);
                }
                break;
        }
        return unit;
    }
}

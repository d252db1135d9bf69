/*
 * Lets a composable lambda do one of two jobs, chosen by caseId, with its captured values stored
 * in final fields. Instances made with the first constructor (caseId 0) draw a full-width card
 * with 18-unit rounded corners and card colours from model.card. The card's content is a second
 * instance built with the other constructor (caseId 1), which gets the same captured values. That
 * inner instance shows either an error details view or a download details panel, depending on
 * expanded. Both cases first ask the composer whether to run and otherwise skip to the end of the
 * current group.
 */
package unnamed;

import android.content.Context;

public final class ConfigurableComposable implements Function3 {

    /**
     * Selects the branch in invoke: 0 for the outer card and 1 (the default branch) for its
     * content; each constructor fixes it.
     */
    public final int caseId;
    public final boolean expanded;
    public final DownloadTask callbacks;
    public final DownloadItem settings;
    public final AppColors model;
    public final Context context;
    /**
     * Only the caseId 1 path reads it; its current Boolean value is passed to the error details
     * view.
     */
    public final BooleanState enabled;

    public ConfigurableComposable(final AppColors model,
                                  final boolean expanded,
                                  final DownloadTask callbacks,
                                  final DownloadItem settings,
                                  final Context context,
                                  final BooleanState enabled) {
        this.caseId = 0;
        this.model = model;
        this.expanded = expanded;
        this.callbacks = callbacks;
        this.settings = settings;
        this.context = context;
        this.enabled = enabled;
    }

    public ConfigurableComposable(final boolean expanded,
                                  final DownloadTask callbacks,
                                  final DownloadItem settings,
                                  final AppColors model,
                                  final Context context,
                                  final BooleanState enabled) {
        this.caseId = 1;
        this.expanded = expanded;
        this.callbacks = callbacks;
        this.settings = settings;
        this.model = model;
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
        final int caseId = this.caseId; final int key = (Integer) changedArg;
        final UnitResult unit = UnitResult.INSTANCE;
        switch (caseId) {
            case 0: {
                final UiComposer composer = (UiComposer) composerArg;
                // The run test uses bits 0 and 4 of the changed flags; for example, changed = 16
                // gives (16 & 0x11) == 16, so the second argument is false and the first is 0.
                if (composer.shouldExecute(key & 1, (key & 0x11) != 16)) {
                    TextUtilsKt.renderProgressBar(
                        SizeModifiers.fill(ModifierRoot.INSTANCE, 1.0F),
                        CornerShapes.rounded(18.0F),
                        CardColorHelpers.cardColors(this.model.card, composer, 0x6000),
                        null,
                        ComposableLambdas.composableLambda(-1520679220,
                            new ConfigurableComposable(this.expanded, this.callbacks, this.settings, this.model, this.context, this.enabled),
                            composer),
                        composer,
                        0x30006);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final UiComposer composer2 = (UiComposer) composerArg;
                final int key2 = key;
                if (!composer2.shouldExecute(key2 & 1, (key2 & 0x11) != 16)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                if (this.expanded) {
                    composer2.startReplaceableGroup(760432793);
                    final BooleanState enabled = this.enabled;
                    final boolean isEnabled = ((Boolean) enabled.getValue()).booleanValue();
                    Object remembered = composer2.rememberedValue();
                    // The action is created only when the slot is still empty and then stored, so
                    // later recompositions reuse the same StateAction bound to enabled.
                    if (remembered == EmptySlot.EMPTY) {
                        remembered = new StateAction(enabled, 3);
                        composer2.updateRememberedValue(remembered);
                    }
                    DownloadsHelper.showErrorDetails(
                        this.callbacks,
                        this.settings,
                        this.model,
                        this.context,
                        isEnabled,
                        (Action) remembered,
                        composer2,
                        0x30040);
                } else {
                    composer2.startReplaceableGroup(760622730);
                    DownloadsHelper.showDownloadDetailsPanel(this.callbacks, this.model, this.context, composer2, 0);
                }
                composer2.endReplaceableGroup(false);
                return unit;
            }
        }
    }
}

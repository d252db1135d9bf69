/*
 * Draws one checklist card as a composable lambda: the step's id as a heading in textColor, then
 * one clickable text row per entry of the captured options list, then the optional slot content.
 * Everything it draws comes from values fixed at construction, so a different highlighted choice
 * needs a new instance.
 */
package unnamed;

import java.util.List;

/**
 * One checklist card: the step's id as its heading, then its options; tapping an option of a ready
 * step records it as the step's choice (the chosen one is in the accent colour).
 */
public final class StepLambda implements Function3 {
    public final Step step;
    public final long mutedColor;
    public final long textColor;
    public final boolean ready;
    public final List options;
    public final long accent;
    public final SlotContent content;
    public final String option;
    public final StepSet steps;
    public final SelectionMap selections;

    public StepLambda(Step step, long mutedColor, long textColor, boolean ready, List options, long accent, SlotContent content, String option, StepSet steps, SelectionMap selections) {
        this.step = step;
        this.mutedColor = mutedColor;
        this.textColor = textColor;
        this.ready = ready;
        this.options = options;
        this.accent = accent;
        this.content = content;
        this.option = option;
        this.steps = steps;
        this.selections = selections;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Widgets.text(composer, step.id, ModifierChain.EMPTY, textColor, Spacing.sp(15), 600, 0, 1);
        for (Object item : options) {
            final String choice = (String) item;
            // Rows react to clicks only when ready is true; a click stores this choice in
            // selections under the step's id.
            ModifierChain row = ModifierChain.clickable(ModifierChain.padding(EmptyModifier.INSTANCE, 0.0F, 6.0F, 0.0F, 6.0F), ready, (Action) () -> {
                selections.put(step.id, choice);
                return kotlin.Unit.INSTANCE;
            });
            // The highlight compares with the captured option, not with selections: options [a, b]
            // with option b paint b in accent and a in mutedColor.
            Widgets.text(composer, choice, row, choice.equals(option) ? accent : mutedColor, Spacing.sp(13), 0, 0, 1);
        }
        // When given, the slot content comes after the option rows and gets 0 as its changed
        // flags.
        if (content != null) {
            content.invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}

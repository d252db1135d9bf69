/*
 * Builds one header row for a Downloads section. The title has the form "Saved (3)" or "Failed
 * (3)", taken from kind and the list's size, and it takes the leftover width. The trailing content
 * follows it. The trailing Function3 is called with the section string, the same composer and 0 as
 * the changed flags.
 */
package unnamed;

import java.util.List;

/**
 * A Downloads list section header (item scope, composer, changed): kind 1 "Failed", 0 "Saved",
 * with the section's count, then the shared trailing content given the section label.
 */
public final class SectionContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List items;
    public final AppColors colors;
    public final String section;
    public final kotlin.jvm.functions.Function3 trailing;
    public final int kind;

    public SectionContent(List items, AppColors colors, String section, kotlin.jvm.functions.Function3 trailing, int kind) {
        this.items = items;
        this.colors = colors;
        this.section = section;
        this.trailing = trailing;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Any kind other than 1 yields "Saved"; an empty list gives "Saved (0)", and a null list
        // throws.
        String title = (kind == 1 ? "Failed" : "Saved") + " (" + items.size() + ")";
        Widgets.layout(composer, MeasurePolicy.row(null, Alignment.CENTER_VERTICALLY), ModifierChain.fillMaxWidth(ModifierChain.EMPTY, 1f), (c, ch) -> {
            // Weight 1 lets the title fill the free width, which leaves the trailing content at
            // the row's end.
            Widgets.text(composer, title, ModifierChain.weight(ModifierChain.EMPTY, 1f), colors.textSecondary, 0L, 600, 0, 1);
            trailing.invoke(section, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}

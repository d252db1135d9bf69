package unnamed;

import java.util.List;
import java.util.Set;

/**
 * One cell of a selectable grid built from a list (item scope, index, composer, changed): the
 * element's text, marked while selected holds it; a tap gives the element to onClick.
 */
public final class LazyContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final AppColors colors;
    public final Set selected;
    public final Set disabled;
    public final w61 onClick;
    public final w61 onLongClick;

    public LazyContent(List items, AppColors colors, Set selected, Set disabled, w61 onClick, w61 onLongClick) {
        this.items = items;
        this.colors = colors;
        this.selected = selected;
        this.disabled = disabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object item = items.get((Integer) index);
        boolean enabled = !disabled.contains(item);
        kotlin.jvm.functions.Function0<Object> click = () -> onClick.invoke(item);
        Widgets.layout(composer, MeasurePolicy.box(Alignment.CENTER), ModifierChain.clickable(ModifierChain.padding(ModifierChain.EMPTY, 4f, 4f, 4f, 4f), enabled, click), (c, ch) -> {
            Widgets.text(composer, (selected.contains(item) ? "✓ " : "") + item, ModifierChain.EMPTY, colors.textPrimary, 0L, 0, 3, 2);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}

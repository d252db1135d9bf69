package unnamed;

import android.content.Context;

import java.util.List;

/**
 * One row of the Downloads list (item scope, index, composer, changed). kind 2, the in-progress
 * section, shows the active download card with its progress and Cancel; kind 1 (failed) and 0
 * (saved) show the first commit's finished-task card (ConfigurableComposable).
 */
public final class ItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final DownloadItem downloads;
    public final AppColors colors;
    public final Context context;
    public final int kind;

    public ItemContent(List items, DownloadItem downloads, AppColors colors, Context context, int kind) {
        this.items = items;
        this.downloads = downloads;
        this.colors = colors;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        DownloadTask task = (DownloadTask) items.get((Integer) index);
        if (kind == 2) {
            composer.startReplaceGroup(-1027713540);
            new ComposeContentLambda3(task, colors, context, downloads, 3).invoke(itemScope, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1027713541);
            // A finished task's card (ConfigurableComposable 0): a failed one's error with its
            // Details toggle, a saved one's Open and Share.
            Object detailsShown = composer.rememberedValue();
            if (detailsShown == EmptySlot.EMPTY) {
                detailsShown = androidx.compose.runtime.e.f(false);
                composer.updateRememberedValue(detailsShown);
            }
            new ConfigurableComposable(colors, kind == 1, task, downloads, context, (BooleanState) detailsShown).invoke(itemScope, composer, 0);
            composer.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** One list item keyed by its index, as the lazy list's saveable holder composes it. */
    public final void render(ItemStateHolder holder, Object index, Composer composer, int changed) {
        invoke(holder, index, composer, changed);
    }
}

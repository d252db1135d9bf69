package unnamed;

import android.content.Context;

import java.util.List;

/**
 * One row of the Downloads list (item scope, index, composer, changed). kind 2, the in-progress
 * section, shows the active download card with its progress and Cancel; kind 1 (failed) and 0
 * (saved) show the download's title and status with the panel's actions: Copy error, or Open and
 * Share.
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
            String title = task.label == null || task.label.trim().isEmpty() ? "Untitled download" : task.label;
            Widgets.layout(composer, MeasurePolicy.column(null, null), ModifierChain.padding(ModifierChain.fillMaxWidth(ModifierChain.EMPTY, 1f), 0f, 6f, 0f, 6f), (c, ch) -> {
                Widgets.text(composer, title, ModifierChain.EMPTY, colors.textPrimary, 0L, 600, 0, 1);
                Widgets.text(composer, task.getStatusText(), ModifierChain.EMPTY, colors.textSecondary, 0L, 0, 0, 2);
                // The panel's actions on a finished task (DownloadItemAction): a saved file opens
                // or is shared, a failed task's error details are copied.
                Widgets.layout(composer, MeasurePolicy.row(null, Alignment.CENTER_VERTICALLY), ModifierChain.EMPTY, (c2, ch2) -> {
                    if (kind == 0) {
                        actionButton(composer, "Open", new DownloadItemAction(context, task, 1));
                        actionButton(composer, "Share", new DownloadItemAction(context, task, 2));
                    } else {
                        actionButton(composer, "Copy error", new DownloadItemAction(context, task, 0));
                    }
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            });
            composer.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** One text button of a finished task's row. */
    private void actionButton(Composer composer, String label, Action onClick) {
        Widgets.button(composer, onClick, ModifierChain.padding(ModifierChain.EMPTY, 0f, 4f, 8f, 0f), true, ColorValue.withAlpha(0.12F, colors.accent), null, (scope, c, ch) -> {
            Widgets.text(composer, label, ModifierChain.EMPTY, colors.accent, Spacing.sp(12), 600, 0, 1);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** One list item keyed by its index, as the lazy list's saveable holder composes it. */
    public final void render(ItemStateHolder holder, Object index, Composer composer, int changed) {
        invoke(holder, index, composer, changed);
    }
}

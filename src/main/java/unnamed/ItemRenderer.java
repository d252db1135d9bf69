package unnamed;

import android.content.Context;

/**
 * The trailing content of the Downloads list's failed and saved headers (section label, composer,
 * changed). The header's own actions are not part of the app yet, so it shows nothing.
 */
public final class ItemRenderer implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final AppColors colors;
    public final Context context;
    public final DownloadItem downloads;
    public final int kind;

    public ItemRenderer(AppColors colors, Context context, DownloadItem downloads, int kind) {
        this.colors = colors;
        this.context = context;
        this.downloads = downloads;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object section, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The "one-time permission" card's button (kind 17): opens the system page that lets this app
 * install apps; the launcher's result then installs the downloaded APK.
 */
public final class PermissionContent implements Function2 {
    public final Context context;
    public final PermissionLauncher launcher;
    public final ReadyToInstall ready;
    public final UpdateManager manager;
    public final int kind;

    public PermissionContent(Context context, PermissionLauncher launcher, ReadyToInstall ready, UpdateManager manager, int kind) {
        this.context = context;
        this.launcher = launcher;
        this.ready = ready;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UpdateButtons.button((Composer) composer, "Allow", () -> launcher.launch(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName()))));
        return kotlin.Unit.INSTANCE;
    }
}

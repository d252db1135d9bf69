// Stand-in for the update prompt's "Open settings" action under the name SettingsLauncher: opens Android's "install unknown apps" page for this app (MANAGE_UNKNOWN_APP_SOURCES), where the user allows installs from this source.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class SettingsLauncher implements Action {
    private final Context context;
    /** The installer waiting for the permission (it continues by itself once the user is back). */
    public final Object installer;

    /** (merged-lambda id, context, installer). */
    public SettingsLauncher(int p0, Object p1, Object p2) {
        this.context = (Context) p1;
        this.installer = p2;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName()));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for the app's page in the system settings (open) and the type MultiHolder casts its settings delegate to.
package unnamed;

import android.content.Context;

public class AppSettings {

    // --- the app's page in the system settings (where a denied permission is granted) ---
    public static void open(android.content.Context context) {
        android.content.Intent intent = new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                android.net.Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}

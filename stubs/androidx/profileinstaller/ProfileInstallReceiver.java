// Stand-in for androidx.profileinstaller's ProfileInstallReceiver: a BroadcastReceiver (its result code is the install result); this build ships no baseline profile, so an install request answers RESULT_BASELINE_PROFILE_NOT_FOUND.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    /** ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND. */
    public static final int RESULT_BASELINE_PROFILE_NOT_FOUND = 6;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && "androidx.profileinstaller.action.INSTALL_PROFILE".equals(intent.getAction())) {
            setResultCode(RESULT_BASELINE_PROFILE_NOT_FOUND);
        }
    }
}

// Stand-in for androidx.profileinstaller's ProfileInstallReceiver: a BroadcastReceiver whose result code the install diagnostics set; the JVM host has no ART profiles to install, so a broadcast gets nothing done.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}

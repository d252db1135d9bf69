// Stand-in for play-services' GoogleApiAvailabilityLight under the name AvailabilityChecker: whether Google Play services is installed on the device at the version asked for.
package unnamed;


import android.content.Context;

public class AvailabilityChecker {
    public static AvailabilityChecker INSTANCE = new AvailabilityChecker();
    public static AvailabilityChecker SHARED = new AvailabilityChecker();
    /** ConnectionResult codes: SUCCESS 0, SERVICE_MISSING 1, SERVICE_VERSION_UPDATE_REQUIRED 2, SERVICE_DISABLED 3. */
    public int check(Object context, int minApkVersion) {
        android.content.pm.PackageManager pm = ((Context) context).getPackageManager();
        try {
            android.content.pm.PackageInfo info = pm.getPackageInfo("com.google.android.gms", 0);
            if (info.applicationInfo != null && !info.applicationInfo.enabled) return 3;
            return info.getLongVersionCode() < minApkVersion ? 2 : 0;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}

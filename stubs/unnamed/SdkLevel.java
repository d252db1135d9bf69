// Stand-in for the device's API level (Build.VERSION.SDK_INT) under the name SdkLevel.
package unnamed;

public class SdkLevel {
    public static int value = android.os.Build.VERSION.SDK_INT;
}

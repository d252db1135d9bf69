package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

/**
 * The tools hub's helpers that the download actions call: flag setters and the guards a download
 * starts through.
 */
public final class ToolsScreenKt {
    private ToolsScreenKt() {
    }

    /** Sets a boolean state, e.g. the "queued" flag a download card shows. */
    public static void setBooleanState(ValueSetter state, boolean value) {
        state.setValue(value);
    }

    /** The same as setBooleanState, under the name some actions use. */
    public static void setFlag(ValueSetter state, boolean value) {
        setBooleanState(state, value);
    }

    /**
     * Runs start, turning any failure into a logged error and a short message, so one bad item
     * never takes the screen down.
     */
    public static void runSafely(Context context, Action start) {
        try {
            start.invoke();
        } catch (Exception e) {
            Log.e("ToolsScreen", "download action failed", e);
            Toast.makeText(context, "Couldn't start the download: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Runs start once the app may write to public storage: always from API 29 (MediaStore needs no
     * permission), else only with WRITE_EXTERNAL_STORAGE granted; without it the permission is
     * asked for and the download does not start.
     */
    public static void runWithPermission(Context context, Action start) {
        if (Build.VERSION.SDK_INT <= 28 && context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (context instanceof Activity) {
                ((Activity) context).requestPermissions(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }
            Toast.makeText(context, "Allow storage access to save downloads", Toast.LENGTH_SHORT).show();
            return;
        }
        runSafely(context, start);
    }
}

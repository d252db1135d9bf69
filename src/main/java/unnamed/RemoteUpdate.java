/*
 * Helper routines for an in-app APK update flow. They turn the update server's JSON reply into an
 * UpdateCheckResult, name and clean downloaded APKs in an external-files updates directory, and
 * read the installed versionCode that both the parser and cleanup compare against. They also turn
 * sizes, ABI names and network exceptions into display text. Two OkHttp clients with separate
 * timeouts are built once at class load, one for API calls and one for downloads.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

public final class RemoteUpdate {
    private static final String TAG = "RemoteUpdate";

    /**
     * Short limits for JSON calls: 10 s connect, 15 s read, 20 s for the whole call.
     */
    public static final OkHttpClient apiClient;
    /**
     * No overall call timeout, so a long transfer is bounded only per read and write; connection
     * failures are not retried.
     */
    public static final OkHttpClient downloadClient;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        apiClient = builder.connectTimeout(10L, unit).readTimeout(15L, unit).callTimeout(20L, unit).build();
        downloadClient = new OkHttpClient.Builder().connectTimeout(15L, unit).readTimeout(30L, unit).writeTimeout(15L, unit)
                .retryOnConnectionFailure(false).build();
    }

    /**
     * Maps known ABI names to readable labels; an empty string gives "Unknown ABI", and any other
     * unknown value is returned unchanged.
     */
    public static String describeAbi(String abi) {
        switch (abi) {
            case "arm64-v8a":
                return "64-bit ARM \u00b7 arm64-v8a";
            case "armeabi-v7a":
                return "32-bit ARM \u00b7 armeabi-v7a";
            case "x86":
                return "32-bit Intel \u00b7 x86";
            case "":
                return "Unknown ABI";
            case "universal":
                return "Universal \u00b7 all ABIs";
            case "x86_64":
                return "64-bit Intel \u00b7 x86_64";
            default:
                return abi;
        }
    }

    public static String apkFileName(int versionCode, String abi) {
        // A blank ABI is named universal, so versionCode 42 with abi "" gives
        // bunny9-42-universal.apk, the form deleteStaleUpdates parses.
        return "bunny9-" + versionCode + "-" + (Texts.isBlank(abi) ? "universal" : abi) + ".apk";
    }

    /**
     * Whether this install may hand an APK to the system installer. Always true below
     * API 26; from 26 it requires "Allow from this source" for our package.
     */
    public static boolean canInstallPackages(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                return context.getPackageManager().canRequestPackageInstalls();
            } catch (Throwable e) {
                // Any failure of the query counts as not allowed.
                return false;
            }
        }
        return true;
    }

    /**
     * Deletes leftover update files. A .part temp is always removed; every downloaded APK
     * is removed too, except the one for {@code keepVersion} while its versionCode is still
     * newer than the installed one.
     *
     * Best-effort: a failed delete of one file doesn't stop the rest. Returns how many
     * files it removed.
     */
    public static int deleteStaleUpdates(Context context, Integer keepVersion) {
        File dir = updatesDirectory(context);
        // No usable directory means there is nothing to clean.
        if (dir == null) {
            return 0;
        }
        Integer installedCode = installedVersionCode(context);
        // An unknown installed version counts as 0, so no APK is stale by version and only the
        // keepVersion match decides.
        int installed = installedCode != null ? installedCode.intValue() : 0;
        File[] files;
        try {
            files = dir.listFiles();
        } catch (Throwable e) {
            files = null;
        }
        if (files == null) {
            return 0;
        }
        int deleted = 0;
        for (File file : files) {
            // Directories are skipped, and files ending in neither .part nor .apk are left alone.
            if (!file.isFile()) {
                continue;
            }
            try {
                String name = file.getName();
                if (name.endsWith(".part")) {
                    if (file.delete()) {
                        deleted++;
                    }
                } else if (name.endsWith(".apk")) {
                    // Reads the versionCode from the name prefix; a name without it, or digits
                    // beyond int range, leaves version null and the file is deleted.
                    Matcher matcher = Pattern.compile("^bunny9-(\\d+)-").matcher(name);
                    Integer version = null;
                    if (matcher.find()) {
                        try {
                            version = Integer.parseInt(matcher.group(1));
                        } catch (NumberFormatException e) {
                            version = null;
                        }
                    }
                    boolean staleByLanding = version != null && version.intValue() <= installed;
                    boolean protectedNow = keepVersion != null && version != null
                            && version.intValue() == keepVersion.intValue();
                    // An APK survives only when it matches keepVersion and is newer than
                    // installed. For example, with installed 41 and keepVersion 42,
                    // bunny9-42-x86.apk stays and bunny9-40-x86.apk goes; once 42 is installed,
                    // the 42 file goes too.
                    if (!staleByLanding && protectedNow) {
                        continue;
                    }
                    if (file.delete()) {
                        deleted++;
                    }
                }
            } catch (Exception e) {
                // A file we can't read/delete must not stop cleanup of the others.
                Log.w(TAG, "cleanup skipped " + file.getName() + ": " + e.getMessage());
            }
        }
        if (deleted > 0) {
            Log.d(TAG, "cleaned " + deleted + " stale update file(s)");
        }
        return deleted;
    }

    /**
     * Translates a transport/parse exception into a user-facing line for the failure UI.
     */
    public static String describeNetworkError(Exception e) {
        if (e instanceof UnknownHostException) {
            return "No internet connection.";
        }
        // SocketTimeoutException is an InterruptedIOException, and both are IOExceptions, as is
        // UnknownHostException, so checking from most to least specific decides the message.
        if (e instanceof SocketTimeoutException) {
            return "The server took too long to respond.";
        }
        if (e instanceof InterruptedIOException) {
            return "The connection timed out.";
        }
        if (e instanceof IOException) {
            return "The connection was lost.";
        }
        return "Couldn't reach the update server.";
    }

    public static String formatSize(long bytes) {
        // Zero or negative sizes display as a dash.
        if (bytes <= 0L) {
            return "\u2014";
        }
        double size = bytes;
        double megabytes = size / 1048576.0;
        // Sizes of 1 MB and up show one decimal, e.g. 1572864 bytes gives 1.5 MB. Below that,
        // whole KB are shown, so 1048575 bytes rounds to 1024 KB.
        if (megabytes >= 1.0) {
            return String.format(Locale.US, "%.1f MB", megabytes);
        }
        return String.format(Locale.US, "%.0f KB", size / 1024.0);
    }

    public static Integer installedVersionCode(Context context) {
        int code;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // The long version code is narrowed to int, keeping its low 32 bits.
                code = (int) info.getLongVersionCode();
            } else {
                code = info.versionCode;
            }
        } catch (Exception e) {
            Log.w(TAG, "couldn't read installed versionCode: " + e.getClass().getSimpleName() + ": " + e.getMessage());
            return null;
        }
        // Zero or negative codes are reported as unknown (null).
        if (code > 0) {
            return code;
        }
        return null;
    }

    public static UpdateCheckResult parseUpdateResponse(String body, int installed, String deviceAbi) {
        JSONObject json;
        try {
            json = new JSONObject(body);
        } catch (Exception e) {
            // Unreadable bodies and server errors pass true as the second argument, while problems
            // with the offer itself below pass false.
            return new UpdateCheckFailed("Couldn't read the update response.", true);
        }
        if (!json.optBoolean("success", false)) {
            String error = json.optString("error", "");
            if (error == null) {
                error = "";
            }
            // A blank error text falls back to the generic message.
            if (Texts.isBlank(error)) {
                error = null;
            }
            return new UpdateCheckFailed(error == null ? "The update server returned an error." : error, true);
        }
        if (!json.optBoolean("available", false)) {
            return NoUpdate.INSTANCE;
        }
        int versionCode = json.optInt("versionCode", 0);
        if (versionCode <= 0) {
            Log.w(TAG, "server offered an update with no usable versionCode");
            return new UpdateCheckFailed("The update information looks incomplete.", false);
        }
        // An offer not newer than the installed version is treated as no update.
        if (versionCode <= installed) {
            Log.d(TAG, "ignoring offer of " + versionCode + "; installed is " + installed);
            return NoUpdate.INSTANCE;
        }
        // abiMissing, or a null or blank url, skips to the not-for-this-device failure at the end.
        if (!json.optBoolean("abiMissing", false) && !json.isNull("url")) {
            String rawUrl = json.optString("url");
            if (!Texts.isBlank(rawUrl == null ? "" : rawUrl)) {
                String sha256 = json.optString("sha256", "");
                if (sha256 == null) {
                    sha256 = "";
                }
                // A blank sha256 fails the check even though a url is present.
                if (Texts.isBlank(sha256)) {
                    return new UpdateCheckFailed("The update is missing its verification hash.", false);
                }
                String versionName = json.optString("versionName", "");
                if (versionName == null) {
                    versionName = "";
                }
                String displayName = Texts.isBlank(versionName) ? "New version" : versionName;
                boolean mandatory = json.optBoolean("mandatory", false);
                String notes = json.optString("notes", "");
                if (notes == null) {
                    notes = "";
                }
                // A JSON null reaches here as the text "null", which is cleared too.
                if (notes.equals("null")) {
                    notes = "";
                }
                long sizeBytes = json.optLong("sizeBytes", 0L);
                // The hash is stored trimmed and lower-cased.
                String hash = Texts.trim(sha256).toString().toLowerCase(Locale.US);
                String url = json.optString("url");
                if (url == null) {
                    url = "";
                }
                String abi = json.optString("abi", "");
                if (abi == null) {
                    abi = "";
                }
                // A blank abi becomes universal, matching apkFileName.
                String effectiveAbi = Texts.isBlank(abi) ? "universal" : abi;
                UpdateInfo info = new UpdateInfo(versionCode, sizeBytes, displayName, notes, hash, url, effectiveAbi,
                        deviceAbi, mandatory);
                return new UpdateAvailable(info);
            }
        }
        // With deviceAbi "x86" the message ends "not for this device (x86) yet."; a blank
        // deviceAbi drops the parentheses.
        String suffix = !Texts.isBlank(deviceAbi) ? " (" + deviceAbi + ")" : "";
        return new UpdateCheckFailed("An update exists, but not for this device" + suffix + " yet.", false);
    }

    public static File updatesDirectory(Context context) {
        // getExternalFilesDir can return null when external storage is unavailable, and this
        // method then returns null.
        File externalFilesDir = context.getExternalFilesDir(null);
        if (externalFilesDir != null) {
            File dir = new File(externalFilesDir, "updates");
            // The isDirectory check rejects an existing plain file named updates.
            if ((dir.exists() || dir.mkdirs()) && dir.isDirectory()) {
                return dir;
            }
        }
        return null;
    }

    /** The client for update-server calls, under the name the update cards read it by. */
    public static final OkHttpClient client = apiClient;

    /** formatSize under the name the update cards call it by. */
    public static String formatBytes(long bytes) {
        return formatSize(bytes);
    }

    /** describeAbi under the name the update cards call it by. */
    public static String abiLabel(String abi) {
        return describeAbi(abi);
    }
}

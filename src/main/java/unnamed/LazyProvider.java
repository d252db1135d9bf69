/*
 * Supplies one of ten lazily requested values or side effects for a Context, picked by caseId. The
 * cases build an in-memory image cache sized from the device memory class, a disk image cache
 * under the cache directory and two data store files. Others close the current task, return
 * AppUtils.restartApp's result, open a web link or share the app through a chooser. Cases that
 * only act return Unit. Cases 0 to 3 build a new object on every call, so a caller that needs one
 * instance must keep it.
 */
package unnamed;

import kotlin.Unit;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import funny.bunny9.Bunny9Application;

import java.io.File;

public final class LazyProvider implements Action {

  public final int caseId;
  public final Context context;

  public LazyProvider(Context context, int caseId) {
    this.caseId = caseId;
    this.context = context;
  }

  @Override
  public final Object invoke() {
    switch (this.caseId) {
      case 0: {
        int startupFlag = Bunny9Application.STARTUP_FLAG;
        Context ctx = this.context;
        WeakImageCache weakCache = new WeakImageCache();
        // Fallback memory class when the ActivityManager lookup throws. With 256 the cache limit
        // is 0.25 × 256 × 1048576 = 67108864 bytes (64 MiB).
        int n = 256;
        try {
          Object systemService = ctx.getSystemService(ActivityManager.class);
          // A null service throws into the catch, which keeps the fallback of 256.
          systemService.getClass();
          ActivityManager activityManager = (ActivityManager) systemService;
          // 0x100000 is the large-heap application flag
          n = ((ctx.getApplicationInfo().flags & 1048576) != 0) ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
        } catch (Exception ignored) {
        }
        // a quarter of the memory class, converted from MiB to bytes
        LruMemoryCache memoryCache = new LruMemoryCache((long) (0.25 * (n * 1048576L)), weakCache);
        return new MemoryCacheHolder(memoryCache, weakCache);
      }

      case 1: {
        int startupFlag = Bunny9Application.STARTUP_FLAG;
        DiskAccess fileSystem = FileSystems.DEFAULT;
        File cacheDir = this.context.getCacheDir();
        cacheDir.getClass();
        // The relative name is not yet tied to cacheDir; the root detection below decides whether
        // it must be resolved against cacheDir by hand.
        File file = new File("image_cache");
        String path = file.getPath();
        path.getClass();
        char separatorChar = File.separatorChar;
        // length of the root prefix of the path; 0 means it is relative
        int rootLength = 0;
        // A leading separator gives root length 1, and a leading double separator takes the next
        // two separator-delimited segments as the root. A separator right after a colon, or a
        // trailing colon with no separator, marks a drive root. For "image_cache" none applies, so
        // rootLength stays 0.
        int first = StringSearch.indexOfChar(path, separatorChar, 0, 4);
        if (first == 0) {
          if (path.length() > 1 && path.charAt(1) == separatorChar) {
            int second = StringSearch.indexOfChar(path, separatorChar, 2, 4);
            if (second >= 0) {
              int third = StringSearch.indexOfChar(path, separatorChar, second + 1, 4);
              rootLength = third >= 0 ? third + 1 : path.length();
            } else {
              rootLength = 1;
            }
          } else {
            rootLength = 1;
          }
        } else if (first > 0 && path.charAt(first - 1) == ':') {
          rootLength = first + 1;
        } else if (first == -1 && StringSearch.endsWithChar(path, ':')) {
          rootLength = path.length();
        }
        if (rootLength <= 0) {
          String base = cacheDir.toString();
          base.getClass();
          // A separator is inserted only when the base is non-empty and lacks a trailing one; for
          // example base "/a/b" becomes "/a/b/image_cache".
          file = base.length() == 0 || StringSearch.endsWithChar(base, separatorChar)
              ? new File(new StringBuilder(base).append(file).toString())
              : new File(new StringBuilder(base).append(separatorChar).append(file).toString());
        }
        String separator = StoragePath.SEPARATOR;
        StoragePath directory = StoragePaths.of(file);
        // 100 MiB disk cache
        return new DiskImageCache(104857600L, fileSystem, directory);
      }

      case 2: {
        // Cases 2 and 3 differ only in the data store file name they pass in.
        File file = CollectionUtils2.dataStoreFile(this.context, "firebaseSessions/sessionConfigsDataStore.data");
        MeasurementFlag.verifyFile(file);
        return file;
      }

      case 3: {
        File file = CollectionUtils2.dataStoreFile(this.context, "firebaseSessions/sessionDataStore.data");
        MeasurementFlag.verifyFile(file);
        return file;
      }

      case 4: {
        Context ctx3 = this.context;
        ctx3.getClass();
        // Tries finishAndRemoveTask first and falls back to finish() only if that throws. A
        // non-Activity context just logs a warning and returns Unit without closing anything.
        Activity activity = null;
        try {
          Activity current;
          if (ctx3 instanceof Activity) {
            current = (Activity) ctx3;
          } else {
            current = null;
          }

          if (current == null) {
            Log.w("PolicyGate", "quit requested from a non-Activity context");
          } else {
            current.finishAndRemoveTask();
          }
        } catch (Exception e) {
          HashUtils.logWarning("finishAndRemoveTask failed, falling back to finish(): ", e.getMessage(), "PolicyGate");

          try {
            if (ctx3 instanceof Activity) {
              activity = (Activity) ctx3;
            }
            if (activity != null) {
              activity.finish();
            }
          } catch (Exception e2) {
            HashUtils.logWarning("finish() also failed: ", e2.getMessage(), "PolicyGate");
          }
        }

        return Unit.INSTANCE;
      }

      case 5:
        return AppUtils.restartApp(this.context);

      case 6:
        IoUtils.openUrl(this.context, "https://clipfetch.example/privacy-policy", "No browser found to open the policy");
        return Unit.INSTANCE;

      case 7: {
        FirebaseAnalytics analytics = Analytics.INSTANCE;
        // The share event is logged before the chooser opens, so it is recorded even when the user
        // picks no target.
        Analytics.logEvent("app_shared");

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey, I'm using Clipfetch to download videos and music:\n\n- 4K video from YouTube\n- 320kbps MP3 for offline music\n- Content from every major social site, in HD\n- One link is all it needs, just paste and go\n- No login, no account\n- 100% free\n\nApp Link: https://clipfetch.example");
        sendIntent.setType("text/plain");

        Context context = this.context;
        Intent shareIntent = Intent.createChooser(sendIntent, "Share Clipfetch");
        context.startActivity(shareIntent);
        return Unit.INSTANCE;
      }
      case 8:
        // Case 8 does the same as case 6.
        IoUtils.openUrl(this.context, "https://clipfetch.example/privacy-policy", "No browser found to open the policy");
        return Unit.INSTANCE;
      default:
        IoUtils.openUrl(this.context, "https://policies.google.com/privacy", "No app found to open this link");
        return Unit.INSTANCE;
    }
  }
}

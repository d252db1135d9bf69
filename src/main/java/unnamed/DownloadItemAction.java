/*
 * Runs one of three actions on a DownloadTask, chosen by kind: 0 copies the task's error details
 * to the clipboard, 1 opens the downloaded file in another app, and any other value shares it
 * through a chooser. Opening and sharing first resolve the task to a file with
 * DownloadsHelper.resolveFile and show a resolution error as a toast. Failures of the copy and of
 * launching an activity are caught, logged and shown as toasts; the handled paths return Unit.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import kotlin.Unit;

public final class DownloadItemAction implements Action {
    /**
     * Selects the branch in invoke: 0 copy, 1 open, anything else share.
     */
    public final int kind;
    public final Context context;
    public final DownloadTask task;

    public DownloadItemAction(Context context, DownloadTask downloadTask, int i) {
        this.kind = i;
        this.context = context;
        this.task = downloadTask;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        DownloadTask downloadTask = this.task;
        Context context = this.context;
        FileResolution resolution;
        Intent intent;
        ResolvedFile resolvedFile;
        switch (this.kind) {
            case 0:
                try {
                    // A missing service, or one that is not a ClipboardManager, leads to a toast
                    // rather than an exception.
                    Object systemService = context.getSystemService("clipboard");
                    ClipboardManager clipboardManager = null;
                    if (systemService instanceof ClipboardManager) {
                        clipboardManager = (ClipboardManager) systemService;
                    }
                    if (clipboardManager == null) {
                        DownloadsHelper.showToast(context, "Clipboard unavailable");
                    } else {
                        // The clip holds the label, the error message and, when present, the extra
                        // detail, one per line; e.g. label "a.zip", message "Failed", error
                        // "timeout" builds "a.zip\nFailed\ntimeout\n" before StringUtils.trim.
                        StringBuilder builder = new StringBuilder();
                        builder.append(downloadTask.label);
                        builder.append('\n');
                        builder.append(downloadTask.getErrorMessage());
                        builder.append('\n');
                        String str = downloadTask.error;
                        if (str != null) {
                            // The extra detail is only added when it says more than the message.
                            String detail = null;
                            if (!StringUtils.isBlank(str) && !str.equals(downloadTask.getErrorMessage())) {
                                detail = str;
                            }
                            if (detail != null) {
                                builder.append(detail);
                                builder.append('\n');
                            }
                        }
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("Bunny9 download error", StringUtils.trim(builder.toString()).toString()));
                        // From API level 33 the platform shows its own clipboard confirmation, so
                        // the toast is shown only on older versions.
                        if (Build.VERSION.SDK_INT < 33) {
                            DownloadsHelper.showToast(context, "Error details copied");
                        }
                    }
                } catch (Exception e) {
                    Log.w("DownloadsPanel", "copy failed: " + e.getMessage());
                    DownloadsHelper.showToast(context, "Couldn't copy the error");
                }
                return unit;
            case 1:
                resolution = DownloadsHelper.resolveFile(context, downloadTask);
                // resolveFile yields either an error carrying a user-facing message or a
                // ResolvedFile with a uri and mime type.
                if (resolution instanceof FileResolutionError) {
                    DownloadsHelper.showToast(context, ((FileResolutionError) resolution).message);
                    return unit;
                } else if (resolution instanceof ResolvedFile) {
                    resolvedFile = (ResolvedFile) resolution;
                    intent = new Intent("android.intent.action.VIEW");
                    String mimeType = resolvedFile.mimeType;
                    intent.setDataAndType(resolvedFile.uri, mimeType);
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, letting the receiving app
                    // read the uri.
                    intent.addFlags(1);
                    try {
                        context.startActivity(intent);
                        return unit;
                    } catch (ActivityNotFoundException e) {
                        DownloadsHelper.showToast(context, "No app on this device opens " + mimeType + " files");
                        return unit;
                    } catch (Exception e) {
                        Log.w("DownloadsPanel", "open failed: " + e.getMessage());
                        DownloadsHelper.showToast(context, "Couldn't open the file");
                        return unit;
                    }
                } else {
                    // Any other FileResolution subtype goes to ErrorUtils.noWhenBranchMatched;
                    // null is returned only if that call returns.
                    ErrorUtils.noWhenBranchMatched();
                    return null;
                }
            // Covers every kind other than 0 and 1.
            default:
                resolution = DownloadsHelper.resolveFile(context, downloadTask);
                if (resolution instanceof FileResolutionError) {
                    DownloadsHelper.showToast(context, ((FileResolutionError) resolution).message);
                    return unit;
                } else if (resolution instanceof ResolvedFile) {
                    resolvedFile = (ResolvedFile) resolution;
                    intent = new Intent("android.intent.action.SEND");
                    intent.setType(resolvedFile.mimeType);
                    intent.putExtra("android.intent.extra.STREAM", resolvedFile.uri);
                    intent.addFlags(1);
                    try {
                        // The chooser lets the user pick the target app each time.
                        context.startActivity(Intent.createChooser(intent, "Share via"));
                        return unit;
                    } catch (ActivityNotFoundException e) {
                        DownloadsHelper.showToast(context, "No app available to share this file");
                        return unit;
                    } catch (Exception e) {
                        Log.w("DownloadsPanel", "share failed: " + e.getMessage());
                        DownloadsHelper.showToast(context, "Couldn't share the file");
                        return unit;
                    }
                } else {
                    ErrorUtils.noWhenBranchMatched();
                    return null;
                }
        }
    }
}

/*
 * A coroutine body that downloads an update APK into the updates directory. It returns a
 * SuccessResult holding the file, or a Failed2 carrying a user-facing message and a retry flag. It
 * deletes leftover files, checks free space, requests the file, and streams it into a .part file
 * while hashing it with SHA-256 and reporting progress. It then checks the length and hash and
 * moves the part file to its final name. Cancellation deletes the part file and rethrows.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.concurrent.CancellationException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class RemoteUpdateDownloader extends SuspendLambda implements ProgressCallback2 {
    public final Context context;
    public final UpdateInfo update;
    public final ProgressCallback onProgress;
    /**
     * Set by create to the coroutine scope, whose context is checked for cancellation before each
     * read.
     */
    public Object scope;

    public RemoteUpdateDownloader(Context context, UpdateInfo update, ProgressCallback cb, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.update = update;
        this.onProgress = cb;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        UpdateInfo updateinfo = this.update;
        ProgressCallback progresscallback = this.onProgress;
        Context context = this.context;
        RemoteUpdateDownloader downloader = new RemoteUpdateDownloader(context, updateinfo, progresscallback, continuation);
        // Each create call builds a fresh copy carrying the same update, context and callback, so
        // every run gets its own scope.
        downloader.scope = value;
        return downloader;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((RemoteUpdateDownloader) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutinescope = (CoroutineScope) this.scope;
        // Rethrows if the coroutine was resumed with a failure instead of running the download.
        ResultUtils.throwOnFailure(obj);
        File directory = RemoteUpdate.updatesDirectory(this.context);
        // With no updates directory there is nowhere to write, so this failure is marked not
        // retryable.
        if (directory == null) {
            return new Failed2("Storage for the update isn't available.", false);
        }
        UpdateInfo update = this.update;
        int versionCode = update.versionCode;
        String sha256 = update.sha256;
        long expectedSize = update.sizeBytes;
        String fileName = RemoteUpdate.apkFileName(versionCode, update.versionName);
        File apkFile = new File(directory, fileName);
        File partFile = new File(directory, apkFile.getName() + ".part");
        // Deletes files left by an earlier attempt, so writing starts from an empty part file and
        // an older APK under this name is not left behind.
        partFile.delete();
        apkFile.delete();
        if (expectedSize > 0L) {
            Object usable;
            try {
                usable = Long.valueOf(directory.getUsableSpace());
            } catch (Throwable t) {
                usable = new CaughtFailure(t);
            }
            Long unknownSpace = Long.valueOf(Long.MAX_VALUE);
            // If reading the usable space throws, Long.MAX_VALUE is used, so the space check
            // passes.
            long usableSpace = ((Number) (usable instanceof CaughtFailure ? unknownSpace : usable)).longValue();
            // A reading of zero free space does not block the download; otherwise 16 MiB of headroom is required.
            if (1L <= usableSpace && usableSpace < expectedSize + 16777216L) {
                // For a 50 MiB update, any reading from 1 byte up to just under 66 MiB reaches
                // this failure.
                String message = StringConcat.concat("Not enough free space \u2014 ",
                        RemoteUpdate.formatSize(expectedSize), " needed.");
                return new Failed2(message, false);
            }
        }
        try {
            // The identity Accept-Encoding asks for the bytes uncompressed, so the count of bytes
            // read can be compared with the content length or the expected size.
            Request request = new Request.Builder().url(update.url)
                    .addHeader("Authorization", "")
                    .addHeader("Accept-Encoding", "identity").get().build();
            // Runs the request synchronously on the coroutine's current thread.
            Response response = RemoteUpdate.downloadClient.newCall(request).execute();
            ProgressCallback onProgress = this.onProgress;
            Object outcome;
            try {
                if (!response.isSuccessful()) {
                    int code = response.code();
                    // 401 and 403 get the authorisation message, and 404, 416 and 429 each get
                    // their own text. Other codes get the server-trouble text when they fall in
                    // 500 to 599 and the generic text otherwise, each combined with the code.
                    String message = code != 401 && code != 403
                            ? code == 404 ? "The update file is no longer on the server."
                            : code == 416 ? "The server rejected the download request."
                            : code == 429 ? "Too many attempts \u2014 try again in a minute."
                            : StringConcat.concatWithInt(500 <= code && code < 600
                                    ? "The update server is having trouble ("
                                    : "The download failed (", code, ").")
                            : "This build isn't authorised to download updates.";
                    // Server errors, timeouts and rate limits may succeed on a later attempt.
                    boolean retryable = response.code() >= 500 || response.code() == 408
                            || response.code() == 429;
                    // For example, 503 and 408 produce a retryable failure, while 404 and 403 do
                    // not.
                    outcome = new Failed2(message, retryable);
                } else {
                    ResponseBody body = response.body();
                    Long contentLength = Long.valueOf(body.contentLength());
                    // OkHttp reports an unknown length as -1, so any non-positive length is
                    // dropped and the update's expected size is used instead.
                    if (contentLength.longValue() <= 0L) {
                        contentLength = null;
                    }
                    // If both values are zero or below, totalBytes is not positive and the length
                    // check after the loop is skipped.
                    long totalBytes = contentLength != null ? contentLength.longValue() : expectedSize;
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    long startNanos = System.nanoTime();
                    InputStream input = body.byteStream();
                    long received = 0L;
                    try {
                        BufferedOutputStream output = new BufferedOutputStream(new FileOutputStream(partFile), 8192);
                        try {
                            // Data is read in 128 KiB chunks and written through an 8 KiB buffered
                            // stream into the part file.
                            byte[] buffer = new byte[131072];
                            long lastReportNanos = 0L;
                            while (true) {
                                // Checks the scope's context before each read. A
                                // CancellationException raised here is caught by the outer
                                // handler, which deletes the part file and rethrows it.
                                TextUtilsKt.ensureActive(coroutinescope.getCoroutineContext());
                                int read = input.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                output.write(buffer, 0, read);
                                // The digest receives exactly the bytes written, so the hash
                                // covers the file contents.
                                digest.update(buffer, 0, read);
                                received += (long) read;
                                long nowNanos = System.nanoTime();
                                // Progress is reported at most every 100 ms.
                                if (nowNanos - lastReportNanos > 100000000L) {
                                    long elapsedNanos = nowNanos - startNanos;
                                    // Clamping to at least 1 ns keeps the speed division below
                                    // from dividing by zero.
                                    if (elapsedNanos < 1L) {
                                        elapsedNanos = 1L;
                                    }
                                    // For example, 5,000,000 bytes received after 2,000,000,000 ns
                                    // gives 1e9 * 5e6 / 2e9 = 2,500,000 bytes per second.
                                    long bytesPerSecond = 1000000000L * received / elapsedNanos;
                                    onProgress.invoke(new ProgressEvent(received, totalBytes, bytesPerSecond, false));
                                    lastReportNanos = nowNanos;
                                }
                            }
                            output.flush();
                        } catch (Throwable t) {
                            Closeables.closeFinally(output, t);
                            throw t;
                        }
                        output.close();
                    } catch (Throwable t) {
                        Closeables.closeFinally(input, t);
                        throw t;
                    }
                    input.close();
                    // Checks only when a total is known. For example, receiving 9,000,000 of
                    // 10,000,000 bytes deletes the part file and returns a retryable failure.
                    if (totalBytes > 0L && received != totalBytes) {
                        partFile.delete();
                        Log.w("RemoteUpdate", "short read: got " + received + "" + totalBytes);
                        outcome = new Failed2("The connection dropped before the download finished.", true);
                    } else {
                        // A final event marked done, with speed 0, is sent before the hash is
                        // verified.
                        onProgress.invoke(new ProgressEvent(received, totalBytes, 0L, true));
                        byte[] digestValue = digest.digest();
                        String actualSha256 = ArrayJoiner.joinToString(digestValue, "", new IndexedFunction(12), 30);
                        // The expected hash is compared ignoring case. A mismatch deletes the part
                        // file and fails without retry.
                        if (!actualSha256.equalsIgnoreCase(sha256)) {
                            partFile.delete();
                            Log.w("RemoteUpdate", "sha256 mismatch: expected " + sha256 + ", got " + actualSha256);
                            outcome = new Failed2("Update verification failed \u2014 the file was discarded.", false);
                        } else if (!partFile.renameTo(apkFile)) {
                            // Renaming can fail, e.g. across file systems; fall back to copying.
                            Object copied;
                            try {
                                FileUtils.copyFile(partFile, apkFile);
                                copied = apkFile;
                            } catch (Throwable t) {
                                copied = new CaughtFailure(t);
                            }
                            boolean copyFailed = copied instanceof CaughtFailure;
                            // The part file is deleted whether or not the copy succeeded. Success
                            // also requires that the APK file now exists.
                            partFile.delete();
                            if (copyFailed || !apkFile.exists()) {
                                outcome = new Failed2("Couldn't save the downloaded update.", true);
                            } else {
                                outcome = new SuccessResult(apkFile);
                            }
                        } else {
                            outcome = new SuccessResult(apkFile);
                        }
                    }
                }
            } catch (Throwable t) {
                Closeables.closeFinally(response, t);
                throw t;
            }
            // The response is closed on the normal path here, and by the catch above before an
            // error is rethrown.
            response.close();
            return outcome;
        } catch (CancellationException e) {
            // This handler precedes the general one because CancellationException extends
            // IllegalStateException. Without it, cancellation would be turned into a failure
            // result instead of propagating.
            partFile.delete();
            throw e;
        } catch (Exception e) {
            // Any other Exception, including network and file errors, deletes the part file and
            // returns a retryable failure with a message from describeNetworkError.
            partFile.delete();
            Log.w("RemoteUpdate", "download failed: " + e.getClass().getSimpleName() + ": " + e.getMessage());
            String message = RemoteUpdate.describeNetworkError(e);
            return new Failed2(message, true);
        }
    }
}

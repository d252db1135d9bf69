/*
 * Runs one of twelve suspend task bodies, chosen by $stateIndex, as a two-argument coroutine
 * function. invoke calls create to build a fresh instance for each call, then runs invokeSuspend
 * on it. Cases whose body needs the invocation value (a CoroutineScope, a KeyStore) copy it into
 * firstArg, or into secondArg for index 6. The bodies tag an audio file and write it back to a
 * content URI, save a status file to Downloads, re-select items, store a preference, launch child
 * coroutines, reload a query or web page, and switch the window between full screen and normal.
 * Any throwable leaves through rethrow unwrapped.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import funny.bunny9.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import org.jaudiotagger.tag.images.StandardArtwork;
import org.jaudiotagger.tag.id3.AbstractID3v2Tag;

public final class SuspendBlock extends SuspendLambda implements Function2 {
    /**
     * Selects the task body for create and invokeSuspend; 0 to 10 are explicit cases and any other
     * value takes the default window branch, which create rebuilds as 11.
     */
    public final int $stateIndex;
    /**
     * Holds the invocation value for indices 1, 3, 4, 8, 9 and the default case (a CoroutineScope
     * for 4, 8 and 9, a KeyStore for 3); for the other indices it is a captured argument.
     */
    public Object firstArg;
    /**
     * Captured argument for most indices; for index 6 create stores the invocation value here, and
     * the body never reads it.
     */
    public Object secondArg;
    /**
     * Third captured value, whose type depends on the index (metadata, a setter, a request, a
     * status item and so on).
     */
    public final Object $drawDragHandle;

    /**
     * Captures all three values; create uses this form for indices 0, 2, 5, 7 and 10, which need
     * no invocation value.
     */
    public SuspendBlock(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.$stateIndex = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.$drawDragHandle = obj3;
    }

    /**
     * Leaves firstArg null; create assigns it right after construction when the body needs the
     * invocation value.
     */
    public SuspendBlock(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.$stateIndex = i;
        this.secondArg = obj;
        this.$drawDragHandle = obj2;
    }

    /**
     * Form used only for index 6; the invocation value is later put into secondArg by create.
     */
    public SuspendBlock(StatusItem item, Context context, Continuation continuation) {
        super(2, continuation);
        this.$stateIndex = 6;
        this.$drawDragHandle = item;
        this.firstArg = context;
    }

    /**
     * Copies the captured values into a new instance with the same index, so each invocation gets
     * its own state; a captured value of the wrong type fails here with a ClassCastException.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        int i3 = this.$stateIndex;
        Object obj = this.$drawDragHandle;
        switch (i3) {
            case 0:
                return new SuspendBlock((Context) this.firstArg, (Uri) this.secondArg, (TrackMetadata) obj, completion, 0);
            case 1: {
                var queryValue = new SuspendBlock((WebViewHolder) this.secondArg, (ValueSetter) obj, completion, 1);
                queryValue.firstArg = value;
                return queryValue;
            }
            case 2:
                return new SuspendBlock((ValueSetter) this.firstArg, (SelectionHost) this.secondArg, (SnapshotStateList) obj, completion, 2);
            case 3: {
                var settings = new SuspendBlock((StringKey) this.secondArg, (Long) obj, completion, 3);
                settings.firstArg = value;
                return settings;
            }
            case 4: {
                var active = new SuspendBlock((FetchRequest) this.secondArg, (DragObserver) obj, completion, 4);
                active.firstArg = value;
                return active;
            }
            case 5:
                return new SuspendBlock((Context) this.firstArg, (ValueSetter) this.secondArg, (ValueSetter) obj, completion, 5);
            case 6: {
                var save = new SuspendBlock((StatusItem) obj, (Context) this.firstArg, completion);
                save.secondArg = value;
                return save;
            }
            case 7:
                return new SuspendBlock((ValueSetter) this.firstArg, (Callback3) this.secondArg, (StatusSaverViewModel) obj, completion, 7);
            case 8: {
                var image = new SuspendBlock((WarmupHost) this.secondArg, (FetchRequest) obj, completion, 8);
                image.firstArg = value;
                return image;
            }
            case 9: {
                var record = new SuspendBlock((WarmupOwner) this.secondArg, (FetchRequest) obj, completion, 9);
                record.firstArg = value;
                return record;
            }
            case 10:
                return new SuspendBlock((CachedListViewModel) this.firstArg, (ValueSetter) this.secondArg, (ValueSetter) obj, completion, 10);
            default: {
                var toUiState = new SuspendBlock((Activity) this.secondArg, (ValueSetter) obj, completion, 11);
                toUiState.firstArg = value;
                return toUiState;
            }
        }
    }

    /**
     * For indices 0, 4, 6 and 9 the body's result (a Boolean, a launched job or a save result) is
     * returned; every other index discards it and returns Unit.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (this.$stateIndex) {
            case 0:
            case 4:
            case 6:
            case 9:
                return ((SuspendBlock) create(value, (Continuation) completion)).invokeSuspend(unit);
            default:
                ((SuspendBlock) create(value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Each branch ends by returning, so no case falls through into the next one.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // UNDISPATCHED makes each launched child start running on the current thread until its
            // first suspension, so the children begin in launch order.
            CoroutineStart start = CoroutineStart.UNDISPATCHED;
            Unit unit = Unit.INSTANCE;
            switch (this.$stateIndex) {
                case 0: {
                    // Writes the tags into the local copy, then streams that copy back to the content URI
                    var append = (TrackMetadata) this.$drawDragHandle;
                    // The target content URI; the tags are written to a local copy first, because
                    // the tagging library reads and commits a File.
                    var titleC = (Uri) this.secondArg;
                    ResultUtils.throwOnFailure(result);
                    var ctx = (Context) this.firstArg;
                    ContentResolver resolver = ctx.getContentResolver();
                    File file;
                    try {
                        // If no local copy can be made, the error is logged and false is returned
                        // before any temp file exists, so nothing needs deleting.
                        file = ColorFactory.toFile(ctx, titleC);
                    } catch (Exception e3) {
                        String dynNote = e3.getMessage();
                        Log.e("AudioTagger", "writeMetadata: cannot open source " + titleC + " \u2014 " + dynNote);
                        return Boolean.FALSE;
                    }
                    File tmpAudio;
                    try {
                        // The source copy is deleted by hand before rethrowing, because the
                        // finally block below does not yet cover this step.
                        tmpAudio = File.createTempFile("tagout_" + UUID.randomUUID(), ".mp3", ctx.getCacheDir());
                    } catch (Exception e8) {
                        file.delete();
                        throw e8;
                    }
                    try {
                        // Reads the local copy; a file that cannot be parsed throws and is
                        // reported through the generic catch as false.
                        AudioFile audioFile = AudioFileIO.read(file);
                        // Returns the existing tag, or creates a default one when the file has
                        // none, so the setField calls below always have a tag.
                        Tag titlC = audioFile.getTagOrCreateAndSetDefault();
                        String title = append.title;
                        // Null title, artist and album are written as empty strings.
                        titlC.setField(FieldKey.TITLE, title == null ? "" : title);
                        String artist = append.artist;
                        titlC.setField(FieldKey.ARTIST, artist == null ? "" : artist);
                        String album = append.album;
                        titlC.setField(FieldKey.ALBUM, album == null ? "" : album);
                        // Year, genre and lyrics are cleared one by one, each failure ignored, so
                        // a missing field or an unsupported key does not stop the write.
                        try {
                            titlC.deleteField(FieldKey.YEAR);
                        } catch (Exception e4) {
                        }
                        try {
                            titlC.deleteField(FieldKey.GENRE);
                        } catch (Exception e5) {
                        }
                        try {
                            titlC.deleteField(FieldKey.LYRICS);
                        } catch (Exception e6) {
                        }
                        Bitmap cover = append.cover;
                        // Artwork is replaced only for ID3v2 tags with a live bitmap; other tag
                        // formats and a null or recycled cover keep whatever artwork is already
                        // there.
                        if (cover != null && titlC instanceof AbstractID3v2Tag && !cover.isRecycled()) {
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            // Re-encodes the cover as JPEG at quality 90, which matches the mime
                            // type set on the artwork field.
                            cover.compress(Bitmap.CompressFormat.JPEG, 90, baos);
                            try {
                                ((AbstractID3v2Tag) titlC).deleteArtworkField();
                            } catch (Exception e7) {
                                Log.w("AudioTagger", "deleteArtworkField failed: " + e7.getMessage());
                            }
                            StandardArtwork field = new StandardArtwork();
                            field.setBinaryData(baos.toByteArray());
                            field.setMimeType("image/jpeg");
                            ((AbstractID3v2Tag) titlC).setField(field);
                        }
                        // Saves the tag changes into the local copy only; the URI is untouched
                        // until the stream copy below.
                        audioFile.commit();
                        // Copies the committed file into the temp file, and only the temp file is
                        // streamed out.
                        FileUtils.copyFile(file, tmpAudio);
                        // The "rwt" mode truncates the target, so a shorter tagged file leaves no
                        // old bytes at its end; if the provider returns null, a plain open is
                        // tried next.
                        OutputStream dos = resolver.openOutputStream(titleC, "rwt");
                        if (dos == null) {
                            dos = resolver.openOutputStream(titleC);
                        }
                        boolean success;
                        if (dos == null) {
                            success = false;
                        } else {
                            // try-with-resources closes both streams even when the copy throws;
                            // such a failure lands in the catch and returns false.
                            try (OutputStream out = dos; FileInputStream in = new FileInputStream(tmpAudio)) {
                                // Streams in 8192-byte chunks rather than loading the whole file
                                // into memory.
                                IoUtils.copy(in, out, 8192);
                            }
                            success = true;
                        }
                        if (!success) {
                            Log.e("AudioTagger", "writeMetadata: no output stream for " + titleC);
                        }
                        return success;
                    } catch (OutOfMemoryError oom) {
                        // OutOfMemoryError is an Error, not an Exception, so it needs its own
                        // catch to turn into a false result.
                        Log.e("AudioTagger", "writeMetadata OOM for " + titleC + " (corrupt/oversized tag) \u2014 aborting", oom);
                        return Boolean.FALSE;
                    } catch (Exception e) {
                        String simpleName = e.getClass().getSimpleName();
                        String message = e.getMessage();
                        Log.e("AudioTagger", "writeMetadata failed for " + titleC + " \u2014 " + simpleName + ": " + message, e);
                        return Boolean.FALSE;
                    } finally {
                        // Runs on every path once the temp file exists, including the early
                        // returns, so both local copies are always removed.
                        file.delete();
                        tmpAudio.delete();
                    }
                }
                case 1: {
                    var pageState = (ValueSetter) this.$drawDragHandle;
                    ResultUtils.throwOnFailure(result);
                    var wh3 = (WebViewHolder) this.secondArg;
                    WebView webView = wh3.webView();
                    var playbackVM = wh3.playback;
                    // Reloads only with a live WebView and a stored position that is non-zero and
                    // differs from the playback position; for example, stored 5 against playback 3
                    // sets playback to 5 and loads the URL.
                    if (webView != null && ((PageState) pageState.getValue()).position != 0
                            && ((PageState) pageState.getValue()).position != playbackVM.getPosition()) {
                        String urlValue = ((PageState) pageState.getValue()).url;
                        // A blank URL skips both the position update and the load.
                        if (!StringUtils.isBlank(urlValue)) {
                            playbackVM.setPosition(((PageState) pageState.getValue()).position);
                            try {
                                // Load failures are ignored, and the position has already been
                                // updated by then.
                                webView.loadUrl(urlValue);
                            } catch (Throwable unused) {
                            }
                        }
                    }
                    return unit;
                }
                case 2: {
                    ResultUtils.throwOnFailure(result);
                    Set selectionSet = (Set) ((ValueSetter) this.firstArg).getValue();
                    var queue = (SelectionHost) this.secondArg;
                    var pendingAbortIds = (SnapshotStateList) this.$drawDragHandle;
                    // Selects each item of the set that is neither already selected nor in the
                    // pending list, so no item is selected twice.
                    for (CachedItem cachedItem : (Iterable<CachedItem>) selectionSet) {
                        if (!((List) queue.store().state.selected.getValue()).contains(cachedItem)
                                && !pendingAbortIds.contains(cachedItem)) {
                            queue.store().select(cachedItem);
                        }
                    }
                    return unit;
                }
                case 3: {
                    ResultUtils.throwOnFailure(result);
                    // The invocation value, placed in firstArg by create, serves as the KeyStore
                    // that receives the preference.
                    var keyStore = (KeyStore) this.firstArg;
                    var stringKey = (StringKey) this.secondArg;
                    var preference = (Long) this.$drawDragHandle;
                    keyStore.setPreference(stringKey, preference);
                    return unit;
                }
                case 4: {
                    ResultUtils.throwOnFailure(result);
                    var scope = (CoroutineScope) this.firstArg;
                    var request = (FetchRequest) this.secondArg;
                    var observer = (DragObserver) this.$drawDragHandle;
                    // Launches two FetchDragBlock children, variants 1 and 2, in the invocation
                    // scope; only the second job is returned.
                    CoroutineLauncher.launch(scope, null, start, new FetchDragBlock(request, observer, null, 1), 1);
                    return CoroutineLauncher.launch(scope, null, start, new FetchDragBlock(request, observer, null, 2), 1);
                }
                case 5:
                    ResultUtils.throwOnFailure(result);
                    // Nothing happens while the flag is false; the target is set to TRUE only when
                    // this run wins the compareAndSet and checkStarted returns false, and later
                    // runs skip the check entirely.
                    if ((Boolean) ((ValueSetter) this.secondArg).getValue()) {
                        // Runs the check only once per process
                        if (StartupGate.isExcluded.compareAndSet(false, true)
                                && !StartupGate.checkStarted((Context) this.firstArg, false)) {
                            ((ValueSetter) this.$drawDragHandle).setValue(Boolean.TRUE);
                        }
                    }
                    return unit;
                case 6: {
                    var context = (Context) this.firstArg;
                    ResultUtils.throwOnFailure(result);
                    var item = (StatusItem) this.$drawDragHandle;
                    String name2 = item.name;
                    String mimeType2 = item.mimeType;
                    // The file name decides both the duplicate check and the name of the saved
                    // copy.
                    String fileName2 = StatusScanner.fileName(item);
                    Object saveResult;
                    try {
                        boolean exists = false;
                        // A blank file name skips the existence check, so the save is always
                        // attempted.
                        if (!StringUtils.isBlank(fileName2)) {
                            File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                            if (new File(downloadsDir, fileName2).exists()) {
                                exists = true;
                            }
                        }
                        // A same-named file already in public Downloads yields AlreadySaved
                        // without copying anything.
                        if (exists) {
                            saveResult = AlreadySaved.INSTANCE;
                        } else {
                            SaveResult saveToDownloads = StatusSaverUtils.saveToDownloads(context, item.uri, fileName2, mimeType2);
                            String saveToDownloadsPath = saveToDownloads.path;
                            // The media scan runs only when the save reports a path, and scan
                            // failures are ignored, so a saved file still reports Saved.
                            if (saveToDownloadsPath != null) {
                                try {
                                    MediaScannerConnection.scanFile(context, new String[] { saveToDownloadsPath }, new String[] { mimeType2 }, null);
                                } catch (Throwable unused) {
                                }
                            }
                            String uriString = saveToDownloads.uriString;
                            saveResult = new Saved(uriString);
                        }
                    } catch (SecurityException e) {
                        Log.w("StatusRepository", "save denied for " + name2 + ": " + e.getMessage());
                        saveResult = new SaveError("Access to this status was revoked. Grant folder access again.");
                    } catch (Exception e2) {
                        Log.w("StatusRepository", "save failed for " + name2 + ": " + e2.getMessage());
                        String message4 = e2.getMessage();
                        // For example, "No space left on device" contains "space" (the match
                        // ignores case) and is shown as is, while any other message or a null
                        // message gives the generic retry text.
                        String spaceMessage = null;
                        // Only an out-of-space message is shown to the user as is
                        if (message4 != null && StringUtils.contains(message4, "space", true)) {
                            spaceMessage = message4;
                        }
                        String shown = spaceMessage == null ? "Couldn't save this status. Please try again." : spaceMessage;
                        saveResult = new SaveError(shown);
                    }
                    return saveResult;
                }
                case 7: {
                    ResultUtils.throwOnFailure(result);
                    String value = (String) ((ValueSetter) this.firstArg).getValue();
                    // A null value does nothing; otherwise the callback receives the message and
                    // errorFlow is then cleared.
                    if (value != null) {
                        var callback = (Callback3) this.secondArg;
                        var viewModel = (StatusSaverViewModel) this.$drawDragHandle;
                        callback.invoke(value);
                        viewModel.errorFlow.setValue(null);
                    }
                    return unit;
                }
                case 8: {
                    ResultUtils.throwOnFailure(result);
                    var scope = (CoroutineScope) this.firstArg;
                    var host = (WarmupHost) this.secondArg;
                    WarmupOwner owner = host.owner;
                    var request = (FetchRequest) this.$drawDragHandle;
                    // One WarmupCallback is shared by the step and finish children, and the three
                    // children start in this order.
                    var warmupCallback = new WarmupCallback(17, owner, host);
                    CoroutineLauncher.launch(scope, null, start, new WarmupAction(owner, request, null, 0), 1);
                    CoroutineLauncher.launch(scope, null, start, new WarmupStep(host, owner, request, warmupCallback, null, 15), 1);
                    CoroutineLauncher.launch(scope, null, start, new WarmupFinish(owner, request, warmupCallback, null, 6), 1);
                    return unit;
                }
                case 9: {
                    ResultUtils.throwOnFailure(result);
                    var scope = (CoroutineScope) this.firstArg;
                    var owner = (WarmupOwner) this.secondArg;
                    var request = (FetchRequest) this.$drawDragHandle;
                    // Launches three WarmupAction children and returns only the last job.
                    CoroutineLauncher.launch(scope, null, start, new WarmupAction(owner, request, null, 1), 1);
                    CoroutineLauncher.launch(scope, null, start, new WarmupAction(owner, request, null, 2), 1);
                    return CoroutineLauncher.launch(scope, null, start, new WarmupAction(request, owner, null), 1);
                }
                case 10: {
                    ResultUtils.throwOnFailure(result);
                    var viewModel = (CachedListViewModel) this.firstArg;
                    var inputQuery = (ValueSetter) this.secondArg;
                    String query = (String) inputQuery.getValue();
                    boolean showAll = (Boolean) ((ValueSetter) this.$drawDragHandle).getValue();
                    var loading = viewModel.loading;
                    var queryState = viewModel.queryState;
                    // The query is trimmed before validation, comparison and loading.
                    String urlData = StringUtils.trim(query).toString();
                    // An invalid query resets the view model instead of loading.
                    if (!QueryValidator.isValid(urlData, showAll)) {
                        viewModel.reset();
                    } else if (!urlData.equals(queryState.getValue()) || !(Boolean) loading.getValue()
                            || viewModel.listState.getValue() instanceof ListContent && viewModel.pageState.getValue() instanceof ListContent) {
                        // Reloads only when the query changed, nothing is loading, or both lists are already loaded
                        queryState.m(null, urlData);
                        // The query is stored and loading is flagged before load runs with the
                        // trimmed text.
                        loading.m(null, Boolean.TRUE);
                        viewModel.load(urlData, true, false);
                    }
                    return unit;
                }
                default: {
                    ResultUtils.throwOnFailure(result);
                    var activity = (Activity) this.secondArg;
                    Window window = activity.getWindow();
                    View decorView = window.getDecorView();
                    DecorViewRef handle = new DecorViewRef(decorView);
                    int sdkInt = Build.VERSION.SDK_INT;
                    InsetsControllerImpl controller;
                    // Picks the controller by API level (35 and up, 30 to 34, 26 to 29, below 26);
                    // the last argument is 1 from 30 up and 0 below.
                    if (sdkInt >= 35) {
                        controller = new InsetsControllerApi35(window, handle, 1);
                    } else if (sdkInt >= 30) {
                        controller = new InsetsControllerImpl(window, handle, 1);
                    } else if (sdkInt >= 26) {
                        controller = new InsetsControllerApi26(window, handle, 0);
                    } else {
                        controller = new InsetsControllerImpl(window, handle, 0);
                    }
                    var sideEffect = (ValueSetter) this.$drawDragHandle;
                    MainActivity mainActivity = null;
                    if (sideEffect.getValue() != null) {
                        // Full screen landscape while something is shown
                        try {
                            // Orientation 6 is the sensor-driven landscape constant, and a failure
                            // to set it is ignored.
                            activity.setRequestedOrientation(6);
                        } catch (Throwable unused) {
                        }
                        // The same hide mask is used here as in the show call below, so both
                        // branches act on the same bars.
                        controller.setBehavior(2);
                        controller.hide(519);
                    } else {
                        try {
                            // -1 (unspecified) releases the orientation lock.
                            activity.setRequestedOrientation(-1);
                        } catch (Throwable unused) {
                        }
                        controller.show(519);
                        // Only a MainActivity also gets its system bars refreshed after they are
                        // shown again.
                        if (activity instanceof MainActivity) {
                            mainActivity = (MainActivity) activity;
                        }
                        if (mainActivity != null) {
                            mainActivity.updateSystemBars();
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets a checked exception pass without a declaration, and the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}

// Stands in for the phone: boots the real application and MainActivity under Robolectric and acts on the screen from typed commands (standard input, or a file of commands given as the first argument).
package device;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Commands: screen | tap TEXT | type HINT-OR-TEXT = VALUE | go | back | wait SECONDS | shot FILE.png |
 * share TEXT | files | pref FILE KEY = VALUE | link URL | form FIELDS | clipboard | pick FOLDER | allow | quit. Lines starting with # and blank lines are skipped.
 * Every activity the app starts and every toast it shows are printed as they happen.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(shadows = PageEngine.class)
public class DeviceRunner {
    private static final PrintStream out = System.out;

    public static void main(String[] args) {
        // The run happens in Robolectric's sandbox, a class loader of its own: the file goes there as a property.
        if (args.length > 0) {
            System.setProperty("bunny9.commands", args[0]);
        }
        Result result = new JUnitCore().run(DeviceRunner.class);
        for (Failure failure : result.getFailures()) {
            out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private ActivityController<? extends Activity> controller;

    @Test
    public void run() throws Exception {
        // As a phone's runtime does at start, the native helper's constants (FileDescriptor, NIO buffers) are set up once here on the main
        // thread: left to the first native call that needs them, two image loads at once race there and abort the process.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(java.nio.ByteBuffer.allocate(4));
        // The platforms' servers, the licence, update and feedback servers, on this machine; their addresses go into system properties.
        out.println("sites stand-in at " + sites.SitesServer.start() + ", licence server at " + sites.LicenceServer.start()
                + ", update server at " + sites.UpdateServer.start() + ", feedback server at " + sites.FeedbackServer.start());
        out.println("rating server at " + sites.RatingServer.start() + ", report server at " + sites.ReportServer.start());
        // The device's MediaStore, where the download engine saves.
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        Class<? extends Activity> main = Class.forName("funny.bunny9.MainActivity").asSubclass(Activity.class);
        controller = Robolectric.buildActivity(main, new Intent(Intent.ACTION_MAIN)).setup();
        settle(500);
        out.println("Bunny9 started. Commands: screen, tap, type, go, back, wait, shot, share, files, pref, link, form, clipboard, pick, allow, quit");
        // Where the commands come from: a file named on the command line, else standard input.
        String commandFile = System.getProperty("bunny9.commands");
        Reader source = commandFile != null
                ? Files.newBufferedReader(Paths.get(commandFile), StandardCharsets.UTF_8)
                : new InputStreamReader(System.in, StandardCharsets.UTF_8);
        try (BufferedReader in = new BufferedReader(source)) {
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                out.println("> " + line);
                if (line.equals("quit")) {
                    break;
                }
                try {
                    command(line);
                } catch (Exception e) {
                    out.println("error: " + e);
                }
                settle(300);
            }
        }
        controller.pause().stop().destroy();
        for (org.robolectric.android.controller.ServiceController<? extends android.app.Service> service : services.values()) {
            service.destroy();
        }
    }

    private void command(String line) throws Exception {
        int space = line.indexOf(' ');
        String name = space < 0 ? line : line.substring(0, space);
        String arg = space < 0 ? "" : line.substring(space + 1).trim();
        Activity activity = controller.get();
        View root = activity.getWindow().getDecorView();
        switch (name) {
            case "screen":
                print(root, 0);
                break;
            case "tap": {
                View target = find(root, arg, false);
                if (target == null) {
                    out.println("nothing visible says \"" + arg + "\"");
                    return;
                }
                View clickable = target;
                while (clickable != null && !clickable.isClickable()) {
                    clickable = clickable.getParent() instanceof View ? (View) clickable.getParent() : null;
                }
                (clickable != null ? clickable : target).performClick();
                break;
            }
            case "type": {
                int eq = arg.indexOf('=');
                if (eq < 0) {
                    out.println("usage: type HINT-OR-TEXT = VALUE");
                    return;
                }
                View field = find(root, arg.substring(0, eq).trim(), true);
                if (!(field instanceof EditText)) {
                    out.println("no text field \"" + arg.substring(0, eq).trim() + "\"");
                    return;
                }
                field.requestFocus();
                ((EditText) field).setText(arg.substring(eq + 1).trim());
                break;
            }
            case "go": {
                // The keyboard's Go key on the focused field (the one type filled).
                View focused = root.findFocus();
                if (!(focused instanceof EditText)) {
                    out.println("no text field has focus");
                    return;
                }
                ((EditText) focused).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_GO);
                break;
            }
            case "back":
                activity.onBackPressed();
                break;
            case "wait":
                settle((long) (Double.parseDouble(arg.isEmpty() ? "1" : arg) * 1000));
                break;
            case "shot":
                shot(root, arg.isEmpty() ? "screen.png" : arg);
                break;
            case "share": {
                Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, arg);
                controller.newIntent(intent);
                break;
            }
            case "files":
                files();
                break;
            case "pref":
                pref(arg);
                break;
            case "link":
            case "form": {
                // A tap on a link in the shown page, or the page's form sent with the given fields (k=v&k2=v2).
                android.webkit.WebView web = webView(root);
                if (web == null) {
                    out.println("no web page is shown");
                } else if (name.equals("link")) {
                    PageEngine.tapLink(web, arg);
                } else {
                    web.postUrl(web.getUrl(), arg.getBytes(StandardCharsets.UTF_8));
                }
                break;
            }
            case "clipboard":
                clipboard();
                break;
            case "pick":
                pick(arg);
                break;
            case "allow":
                allowInstalls();
                break;
            default:
                out.println("unknown command: " + name);
        }
    }

    /** The app's services started so far (the download engine), by class; each start command goes to its running instance. */
    private static final java.util.Map<Class<?>, org.robolectric.android.controller.ServiceController<? extends android.app.Service>> services = new java.util.HashMap<>();

    /** Delivers the start commands the app sent to its own services, creating each service once, as the system would. */
    private static void startServices() {
        Intent sent;
        while ((sent = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (sent.getComponent() == null) {
                continue;
            }
            try {
                Class<? extends android.app.Service> type = Class.forName(sent.getComponent().getClassName()).asSubclass(android.app.Service.class);
                Intent intent = sent;
                services.computeIfAbsent(type, t -> Robolectric.buildService(type, intent).create()).withIntent(intent).startCommand(0, services.size());
            } catch (ClassNotFoundException e) {
                out.println("no service " + sent.getComponent().getClassName());
            }
        }
    }

    /** Runs the main looper and lets background work go on for about millis. */
    private static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            startServices();
            ShadowLooper.idleMainLooper();
            shownByHost();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        ShadowLooper.idleMainLooper();
        shownByHost();
    }

    private static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    /** The visible view whose text, hint or content description is text (exactly, else containing it). */
    private static View find(View root, String text, boolean fields) {
        View exact = search(root, text, fields, true);
        return exact != null ? exact : search(root, text, fields, false);
    }

    private static View search(View view, String text, boolean fields, boolean exact) {
        if (!shown(view)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Later children draw on top (overlays), so they are searched first.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = search(group.getChildAt(i), text, fields, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        if (fields && !(view instanceof EditText)) {
            return null;
        }
        for (CharSequence label : labels(view)) {
            String s = label.toString().trim();
            if (exact ? s.equalsIgnoreCase(text) : s.toLowerCase().contains(text.toLowerCase())) {
                return view;
            }
        }
        return null;
    }

    private static CharSequence[] labels(View view) {
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        CharSequence hint = view instanceof TextView ? ((TextView) view).getHint() : null;
        CharSequence description = view.getContentDescription();
        return new CharSequence[] {text != null ? text : "", hint != null ? hint : "", description != null ? description : ""};
    }

    /** One line per visible view that shows something or can be tapped; containers only indent. */
    private static void print(View view, int depth) {
        if (!shown(view)) {
            return;
        }
        String line = describe(view);
        if (line != null) {
            out.println("  ".repeat(depth) + line);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), line != null ? depth + 1 : depth);
            }
        }
    }

    private static android.webkit.WebView webView(View view) {
        if (view instanceof android.webkit.WebView) {
            return (android.webkit.WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.webkit.WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String describe(View view) {
        CharSequence description = view.getContentDescription();
        if (view instanceof android.webkit.WebView) {
            return "[web page \"" + ((android.webkit.WebView) view).getUrl() + "\"]";
        }
        if (view instanceof CompoundButton) {
            return "[switch " + (((CompoundButton) view).isChecked() ? "on" : "off") + "] " + ((CompoundButton) view).getText();
        }
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            return "[field \"" + field.getText() + "\"" + (field.getHint() != null ? " hint \"" + field.getHint() + "\"" : "") + (field.isEnabled() ? "" : " disabled") + "]";
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text == null || text.length() == 0) {
                return description != null ? "[" + description + "]" : null;
            }
            return (view.isClickable() ? "[button] " : "") + text;
        }
        if (view instanceof ImageView) {
            return description != null ? "(image: " + description + ")" + (view.isClickable() ? " [button]" : "") : null;
        }
        if (view instanceof SeekBar) {
            return "[slider " + ((SeekBar) view).getProgress() + "/" + ((SeekBar) view).getMax() + "]";
        }
        if (view instanceof ProgressBar) {
            ProgressBar bar = (ProgressBar) view;
            return bar.isIndeterminate() ? "[progress]" : "[progress " + bar.getProgress() + "/" + bar.getMax() + "]";
        }
        if (description != null) {
            return "[" + description + "]" + (view.isClickable() ? " [button]" : "");
        }
        return view.isClickable() && !(view.getParent() instanceof View && ((View) view.getParent()).isClickable()) ? "[button]" : null;
    }

    private static void shot(View root, String file) throws Exception {
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        out.println("saved " + new File(file).getAbsolutePath() + " (" + width + "x" + height + ")");
    }

    /** What was saved to Downloads: the public folder's files and the MediaStore Downloads rows. */
    private static void files() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        int count = list(dir, dir);
        // The MediaStore stand-in keeps its files in that folder: its rows are read only when the folder shows none.
        try (Cursor cursor = count > 0 ? null : RuntimeEnvironment.getApplication().getContentResolver().query(
                MediaStore.Downloads.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                int name = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME);
                int size = cursor.getColumnIndex(MediaStore.MediaColumns.SIZE);
                out.println((name >= 0 ? cursor.getString(name) : "?") + (size >= 0 ? "  " + cursor.getLong(size) + " bytes" : ""));
                count++;
            }
        } catch (Exception ignored) {
            // No MediaStore rows under this host.
        }
        if (count == 0) {
            out.println("(Downloads is empty)");
        }
    }

    private static int list(File base, File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return 0;
        }
        int count = 0;
        for (File child : children) {
            if (child.isDirectory()) {
                count += list(base, child);
            } else {
                out.println(base.toPath().relativize(child.toPath()) + "  " + child.length() + " bytes");
                count++;
            }
        }
        return count;
    }

    // --- what the phone's storage holds from an earlier run (e.g. a stored sign-in) ---
    /** pref FILE KEY = VALUE: writes the string VALUE under KEY in the app's preferences file FILE. */
    private static void pref(String arg) {
        int eq = arg.indexOf('=');
        String[] where = (eq < 0 ? "" : arg.substring(0, eq).trim()).split("\\s+");
        if (where.length != 2) {
            out.println("usage: pref FILE KEY = VALUE");
            return;
        }
        RuntimeEnvironment.getApplication().getSharedPreferences(where[0], 0).edit().putString(where[1], arg.substring(eq + 1).trim()).commit();
    }

    // --- what the phone shows besides the app's screen: started activities, toasts, the clipboard, the folder picker ---
    private static int toastsShown;

    /** Prints the activities the app started (the system's screens: chooser, viewer, browser, installer, picker) and its new toasts. */
    private static void shownByHost() {
        Intent started;
        while ((started = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            out.println("[activity started] " + intentLine(started));
        }
        java.util.List<android.widget.Toast> toasts = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsShown < toasts.size(); toastsShown++) {
            out.println("[toast] " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
    }

    private static String intentLine(Intent intent) {
        StringBuilder line = new StringBuilder(String.valueOf(intent.getAction()));
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            return "chooser \"" + intent.getCharSequenceExtra(Intent.EXTRA_TITLE) + "\" for " + (inner == null ? "nothing" : intentLine(inner));
        }
        if (intent.getData() != null) {
            line.append(' ').append(intent.getData());
        }
        if (intent.getType() != null) {
            line.append(" type ").append(intent.getType());
        }
        if (intent.getComponent() != null) {
            line.append(" to ").append(intent.getComponent().getClassName());
        }
        Object stream = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        if (stream != null) {
            line.append(" file ").append(stream);
        }
        CharSequence text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
        if (text != null) {
            line.append(" text:\n").append(text);
        }
        return line.toString();
    }

    /** clipboard: what the clipboard holds. */
    private static void clipboard() {
        android.content.ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager.class);
        android.content.ClipData clip = clipboard.getPrimaryClip();
        out.println(clip == null || clip.getItemCount() == 0 ? "(the clipboard is empty)"
                : "clipboard" + (clip.getDescription().getLabel() != null ? " \"" + clip.getDescription().getLabel() + "\"" : "") + ": " + clip.getItemAt(0).coerceToText(RuntimeEnvironment.getApplication()));
    }

    /**
     * pick FOLDER: the open folder picker's answer, the folder FOLDER on this machine (relative to the
     * phone's storage when it lies inside it); a bare "pick" cancels.
     */
    private static void pick(String folder) {
        if (unnamed.ResultLauncher.getPicking() == null) {
            out.println("no folder picker is open");
            return;
        }
        android.net.Uri picked = null;
        if (!folder.isEmpty()) {
            File dir = new File(folder).getAbsoluteFile();
            if (!dir.isDirectory()) {
                out.println("no folder " + dir);
                return;
            }
            java.nio.file.Path storage = Environment.getExternalStorageDirectory().toPath().toAbsolutePath();
            String path = dir.toPath().startsWith(storage) ? storage.relativize(dir.toPath()).toString() : dir.getPath();
            picked = android.provider.DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:" + path);
        }
        unnamed.ResultLauncher.answer(picked);
    }

    /** allow: the user allows this app to install apps (the install-unknown-apps settings page's switch). */
    private static void allowInstalls() {
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        out.println("installing apps from Bunny9 is allowed");
    }
}

// Stand-in for Compose's clickable and Dialog, Kotlin's io helpers (copyTo, closeFinally) and an open-URL helper, under the holder name IoUtils.
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class IoUtils {
    private IoUtils() {
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) in its $default form. */
    public static ModifierChain clickable(Object modifier, boolean enabled, String label, Object onClick, int defaults) {
        return ModifierChain.clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }

    public static ModifierChain clickableSimple(Object modifier, boolean enabled, String label, Object onClick, int defaults) {
        return clickable(modifier, enabled, label, onClick, defaults);
    }

    public static ModifierChain s(Object modifier, boolean enabled, String label, Object onClick, int defaults) {
        return clickable(modifier, enabled, label, onClick, defaults);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    public static ModifierChain r(Object modifier, Object interactionSource, Object indication, boolean enabled, String label, Object role, Object onClick, int defaults) {
        return ModifierChain.clickable(modifier, (defaults & 4) != 0 || enabled, onClick);
    }

    /** Kotlin's InputStream.copyTo(out, bufferSize). */
    public static long copy(InputStream in, OutputStream out, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        long total = 0;
        int read;
        while ((read = in.read(buffer)) >= 0) {
            out.write(buffer, 0, read);
            total += read;
        }
        return total;
    }

    /** Kotlin's closeFinally: closes, adding a close failure to the pending one. */
    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) throws IOException {
        closeFinally(closeable, cause);
    }

    /** Opens url in a browser; without one, shows failureMessage as a toast. */
    public static void openUrl(Context context, String url, String failureMessage) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, failureMessage, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The sheet the link-formats dialog opens (ModalBottomSheet(onDismissRequest, modifier, content)):
     * on the overlay, a 32% scrim and at the bottom the sheet (the palette's card colour, 28 dp top
     * corners), a column whose content takes the ColumnScope.
     */
    public static void dialog(Object onDismiss, Object modifier, Object content, Composer composer, int changed, int defaults) {
        Widgets.overlay(composer, onDismiss, (c, ch) -> {
            AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
            ModifierChain scrim = ModifierChain.background(ModifierChain.fillMaxSize(ModifierChain.EMPTY, 1f), ComposeColors.pack(0x52000000), null);
            Widgets.layout(composer, MeasurePolicy.box(Alignment.BOTTOM_CENTER), scrim, (c2, ch2) -> {
                // The sheet scrolls when taller than the screen (its content is measured unbounded, so its rows wrap their content).
                ModifierChain sheet = ModifierChain.verticalScroll(ModifierChain.fillMaxWidth(modifier == null ? ModifierChain.EMPTY : modifier, 1f));
                if (colors != null) {
                    sheet = ModifierChain.background(sheet, colors.card, CornerShapes.dpCorners(28f));
                }
                Widgets.layout(composer, MeasurePolicy.column(null, null), LayoutScope.INSTANCE.align(sheet, Alignment.BOTTOM_CENTER), (kotlin.jvm.functions.Function3) content, null);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    // --- integrate2: the splash screen's icon (SplashScreen.Impl reads windowSplashScreenAnimatedIcon as a drawable; 0 names none) ---
    public static android.graphics.drawable.Drawable applyIcon(android.app.Activity activity, int resId) {
        return resId == 0 ? null : activity.getResources().getDrawable(resId, activity.getTheme());
    }

    // integrate2: clickable(interactionSource, indication, enabled, label, role, onClick) under the name the platform rows call
    public static ModifierChain clickable(Object modifier, Object interactionSource, Object indication, boolean enabled, String label, Object role, Object onClick, int defaults) {
        return r(modifier, interactionSource, indication, enabled, label, role, onClick, defaults);
    }

    /** Kotlin's closeFinally under the name ErrorReportSender calls. */
    public static void closeWithException(java.io.Closeable closeable, Throwable cause) throws IOException {
        closeFinally(closeable, cause);
    }

    /** kotlinx-serialization's compactArray: the descriptors of a list, empty for null or an empty list. */
    public static ResolvedKey[] fromList(java.util.List list) {
        return list == null || list.isEmpty() ? new ResolvedKey[0] : (ResolvedKey[]) list.toArray(new ResolvedKey[0]);
    }
}

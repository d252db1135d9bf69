package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;


import java.util.Collection;
import java.util.List;

import kotlin.Unit;

/**
 * The hub's Status tab (Status Saver): the WhatsApp and WhatsApp Business statuses found on the
 * device, newest first, each with its preview and a Save button that copies it to Downloads
 * (StatusSaverViewModel.saveStatus, SuspendActionRunner case 21), then the last save's outcome.
 * Without access to the status folders it shows the grant-access prompt, whose button is
 * ActionTask case 4: the storage permission up to Android 10, the system folder picker from
 * Android 11, or the app's settings when the permission was refused for good. The statuses are
 * looked for each time the tab is shown, and again after an answer to the request.
 */
public final class StatusTab {
    private StatusTab() {
    }

    /** The tab's body in the hub, over the owner's StatusSaverViewModel. */
    public static void StatusContent(Composer composer) {
        composer.startReplaceGroup(-1905419131);
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
        StatusSaverViewModel model = ToolsScreenKt.viewModel(composer, context, StatusSaverViewModel.class, StatusSaverViewModel::new);
        ObservedState listing = androidx.compose.runtime.SnapshotStateKt.collectAsState(model.getPermissionState(), composer, 0);
        ObservedState message = androidx.compose.runtime.SnapshotStateKt.collectAsState(model.getMessages(), composer, 0);
        ObservedState pending = androidx.compose.runtime.SnapshotStateKt.collectAsState(model.getPendingSaves(), composer, 0);
        ObservedState saved = androidx.compose.runtime.SnapshotStateKt.collectAsState(model.getSavedNames(), composer, 0);
        ValueSetter error = (ValueSetter) androidx.compose.runtime.SnapshotStateKt.collectAsState(model.errorFlow, composer, 0);
        // Either answer (the runtime permission's or the folder picker's) looks for the statuses
        // again; a picked folder is kept readable across restarts first.
        Callback3 onPermission = granted -> {
            model.checkPermissionAndLoad(true);
            return Unit.INSTANCE;
        };
        Callback3 onFolder = picked -> {
            if (picked instanceof Uri) {
                context.getContentResolver().takePersistableUriPermission((Uri) picked, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            model.checkPermissionAndLoad(true);
            return Unit.INSTANCE;
        };
        ResultLauncher permissionLauncher = ComposeEffects.rememberLauncher("RequestMultiplePermissions", onPermission, composer, 0);
        ResultLauncher folderLauncher = ComposeEffects.rememberLauncher("OpenDocumentTree", onFolder, composer, 0);
        Callback3 showError = text -> {
            model.errorFlow.setValue(text);
            return Unit.INSTANCE;
        };
        Action grantAccess = new ActionTask(context, permissionLauncher, folderLauncher, showError, 4);
        // The first look for the statuses, once the screen has its view model (PotatoTubeInitializer 2 through StatusRefresher).
        StatusRefresher.viewModel = model;
        Effects.launchedEffect(new Object[] {model}, new PotatoTubeInitializer(context, 2), composer);
        // An error message is shown once, then cleared (SuspendBlock case 7).
        Callback3 toast = text -> {
            Toast.makeText(context, String.valueOf(text), Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        };
        Effects.launchedEffect(new Object[] {error.getValue()}, new SuspendBlock(error, toast, model, null, 7), composer);
        Action refresh = () -> {
            model.checkPermissionAndLoad(true);
            return Unit.INSTANCE;
        };
        Object state = listing.getValue();
        ModifierChain body = ModifierChain.verticalScroll(ModifierChain.padding(ModifierChain.fillMaxSize(ModifierChain.EMPTY, 1f), 16f, 16f, 16f, 16f));
        Widgets.layout(composer, MeasurePolicy.column(Alignment.spacedBy(12f), null), body, (c, ch) -> {
            Widgets.text(composer, "Status Saver", ModifierChain.EMPTY, colors.textPrimary, Spacing.sp(20), 700, 0, 1);
            if (state instanceof ErrorState && ((ErrorState) state).reason instanceof PermissionResult) {
                composer.startReplaceGroup(1);
                notice(composer, colors, "Allow access to WhatsApp's status folder to see and save statuses.", "Grant access", grantAccess);
                composer.endReplaceGroup();
            } else if (state instanceof LoadedState) {
                composer.startReplaceGroup(2);
                String shown = (String) message.getValue();
                if (shown != null) {
                    Widgets.text(composer, shown, ModifierChain.EMPTY, colors.accent, Spacing.sp(14), 600, 0, 2);
                }
                List<?> items = ((LoadedState) state).items;
                Widgets.text(composer, items.size() == 1 ? "1 status" : items.size() + " statuses", ModifierChain.EMPTY, colors.textSecondary, Spacing.sp(13), 0, 0, 1);
                for (Object item : items) {
                    StatusItem status = (StatusItem) item;
                    statusCard(composer, colors, model, status, ((Collection<?>) saved.getValue()).contains(status.name),
                            ((Collection<?>) pending.getValue()).contains(status.name));
                }
                button(composer, colors, "Refresh", refresh, true);
                composer.endReplaceGroup();
            } else if (state instanceof EmptyResult) {
                composer.startReplaceGroup(3);
                notice(composer, colors, ((EmptyResult) state).whatsAppInstalled
                        ? "No statuses yet. Statuses you view in WhatsApp show up here."
                        : "WhatsApp isn't installed on this device.", "Refresh", refresh);
                composer.endReplaceGroup();
            } else if (state instanceof ErrorState) {
                composer.startReplaceGroup(4);
                notice(composer, colors, "Couldn't read the statuses.", "Refresh", refresh);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(5);
                Widgets.progress(composer, null, ModifierChain.EMPTY, false);
                Widgets.text(composer, "Looking for statuses…", ModifierChain.EMPTY, colors.textSecondary, Spacing.sp(14), 0, 0, 1);
                composer.endReplaceGroup();
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /**
     * One status: its preview (a frame of a video, through the app's FetchKey fetcher), its name,
     * its kind and whether it is already in Downloads, and its Save button (off while it saves).
     */
    private static void statusCard(Composer composer, AppColors colors, StatusSaverViewModel model, StatusItem item, boolean saved, boolean saving) {
        // Keyed by the status's uri (the list's key, ValidatorFunction kind 5).
        composer.startReplaceGroup(new ValidatorFunction(5).invoke(item).hashCode());
        Object preview = composer.rememberedValue();
        if (preview == EmptySlot.EMPTY) {
            preview = item.isVideo() ? new FetchKey(item.uri) : item.uri;
            composer.updateRememberedValue(preview);
        }
        Object image = preview;
        ModifierChain card = ModifierChain.padding(ModifierChain.background(ModifierChain.fillMaxWidth(ModifierChain.EMPTY, 1f), colors.card, SizeKt.rounded(16f)), 12f, 12f, 12f, 12f);
        Widgets.layout(composer, MeasurePolicy.row(Alignment.spacedBy(12f), Alignment.CENTER_VERTICALLY), card, (c, ch) -> {
            Widgets.asyncImage(composer, image, item.name, ModifierChain.clip(ModifierChain.size(ModifierChain.EMPTY, 72f, 72f), SizeKt.rounded(12f)));
            Widgets.layout(composer, MeasurePolicy.column(null, null), ModifierChain.weight(ModifierChain.EMPTY, 1f), (c2, ch2) -> {
                Widgets.text(composer, item.name, ModifierChain.EMPTY, colors.textPrimary, Spacing.sp(14), 600, 0, 1);
                Widgets.text(composer, (item.isVideo() ? "Video" : "Image") + (saved ? " · In Downloads" : ""), ModifierChain.EMPTY, colors.textSecondary, Spacing.sp(12), 0, 0, 1);
                return Unit.INSTANCE;
            });
            Action save = () -> {
                model.saveStatus(item);
                return Unit.INSTANCE;
            };
            button(composer, colors, saving ? "Saving…" : "Save", save, !saving);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** A message with one button under it. */
    private static void notice(Composer composer, AppColors colors, String text, String label, Action onClick) {
        Widgets.text(composer, text, ModifierChain.EMPTY, colors.textSecondary, Spacing.sp(14), 0, 0, 0);
        button(composer, colors, label, onClick, true);
    }

    /** A button in the accent colour with its label. */
    private static void button(Composer composer, AppColors colors, String label, Action onClick, boolean enabled) {
        ModifierChain padded = ModifierChain.padding(ModifierChain.EMPTY, 0f, 0f, 0f, 0f);
        Widgets.button(composer, onClick, padded, enabled, colors.accent, SizeKt.rounded(12f), (scope, c, ch) -> {
            Widgets.text(composer, label, ModifierChain.padding(ModifierChain.EMPTY, 16f, 8f, 16f, 8f), colors.background, Spacing.sp(14), 600, 0, 1);
            return Unit.INSTANCE;
        });
    }
}

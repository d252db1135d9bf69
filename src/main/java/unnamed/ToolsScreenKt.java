package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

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

    /**
     * The hub (route "tools"): the top bar (BrowserUi.ToolsBar) with the Downloads and Community panels and Settings,
     * the selected tab's body and the bottom bar of tabs. Settings opens the "settings" route on
     * navigator. A tab whose body is not part of the hub yet shows its name; the shared link stays
     * pending (onUrlConsumed is for the Downloader tab's URL field, which takes it).
     */
    public static void ToolsScreen(Navigator navigator, Object downloads, String pendingUrl, Action onUrlConsumed, Composer composer) {
        composer.startRestartGroup(-1843155447);
        Object selectedSlot = composer.rememberedValue();
        if (selectedSlot == EmptySlot.EMPTY) {
            selectedSlot = androidx.compose.runtime.e.f(ItemHolder.Downloader);
            composer.updateRememberedValue(selectedSlot);
        }
        MutableState selected = (MutableState) selectedSlot;
        Object panelSlot = composer.rememberedValue();
        if (panelSlot == EmptySlot.EMPTY) {
            // The open panel's title ("Downloads" or "Community", or "Unlock"/"Unlock help" for the unlock card), or null.
            panelSlot = androidx.compose.runtime.e.f(null);
            composer.updateRememberedValue(panelSlot);
        }
        MutableState panel = (MutableState) panelSlot;
        // The in-app browser, kept while the hub is shown so that its page stays across tabs.
        Object browserSlot = composer.rememberedValue();
        if (browserSlot == EmptySlot.EMPTY) {
            browserSlot = new BrowserController();
            composer.updateRememberedValue(browserSlot);
        }
        BrowserController browser = (BrowserController) browserSlot;
        // A selected tab that is no longer shown falls back to the home tab.
        if (!ItemHolders.DEFAULTS.contains(selected.getValue())) {
            selected.setValue(ItemHolder.Downloader);
        }
        // The Downloads button's badge: the store's downloads not finished yet, followed as state.
        int activeDownloads = 0;
        composer.startReplaceGroup(downloads instanceof DownloadItem ? 1 : 0);
        if (downloads instanceof DownloadItem) {
            ValueSetter tasks = (ValueSetter) androidx.compose.runtime.SnapshotStateKt.collectAsState(((DownloadItem) downloads).getTasks(), composer, 0);
            for (Object item : (List<?>) tasks.getValue()) {
                if (!((DownloadTask) item).isFinished()) {
                    activeDownloads++;
                }
            }
        }
        composer.endReplaceGroup();
        int downloadCount = activeDownloads;
        Widgets.layout(composer, MeasurePolicy.column(null, null), ModifierChain.fillMaxSize(ModifierChain.EMPTY, 1f), (c, ch) -> {
            // The first commit's top bar in its menu mode: logo, title, Downloads, Community and
            // Settings. The browser's address-bar mode and its callbacks are not part of the hub yet.
            Action onDownloads = () -> {
                AnalyticsTracker.logEvent("downloads_panel_opened");
                panel.setValue("Downloads");
                return kotlin.Unit.INSTANCE;
            };
            Action onCommunity = () -> {
                AnalyticsTracker.logEvent("community_opened");
                panel.setValue("Community");
                return kotlin.Unit.INSTANCE;
            };
            Action onSettings = () -> {
                navigator.navigate("settings", null);
                return kotlin.Unit.INSTANCE;
            };
            BrowserUi.ToolsBar(ToolbarMode.MENU, downloadCount, 0, onDownloads, onCommunity, onSettings, BaseModifier.INSTANCE, null, false, null, null,
                    null, null, null, (UiComposer) composer, 0);
            ItemHolder tab = (ItemHolder) selected.getValue();
            Widgets.layout(composer, MeasurePolicy.box(Alignment.CENTER), ModifierChain.weight(ModifierChain.fillMaxWidth(ModifierChain.EMPTY, 1f), 1f), (c2, ch2) -> {
                composer.startReplaceGroup(tab.ordinal());
                if (tab == ItemHolder.Downloader) {
                    DownloaderTab.DownloaderTab(pendingUrl, onUrlConsumed, downloads, composer);
                } else if (tab == ItemHolder.Sites) {
                    Object handlerSlot = composer.rememberedValue();
                    if (handlerSlot == EmptySlot.EMPTY) {
                        handlerSlot = new AccountHandler((android.content.Context) composer.consume(AndroidLocals.context));
                        composer.updateRememberedValue(handlerSlot);
                    }
                    AccountHandler accountHandler = (AccountHandler) handlerSlot;
                    // The unlock section's "Unlock restricted tools" opens the unlock card; "How do I get a
                    // token?" opens it with its help shown.
                    Action onEnterToken = () -> {
                        panel.setValue("Unlock");
                        return kotlin.Unit.INSTANCE;
                    };
                    Action onLearnMore = () -> {
                        panel.setValue("Unlock help");
                        return kotlin.Unit.INSTANCE;
                    };
                    // The links the Sites tab opens (Open Instagram) open in the in-app browser.
                    LinkOpener inBrowser = new LinkOpener((android.content.Context) composer.consume(AndroidLocals.context)) {
                        @Override
                        public void openUri(String uri) {
                            browser.loadUrl(uri);
                            selected.setValue(ItemHolder.Browser);
                        }
                    };
                    composer.provide(java.util.Collections.singletonMap(AppLocals.linkOpener, inBrowser), (c3, ch3) -> {
                        SupportedPlatformsKt.SitesContent((AppColors) composer.consume(AppTheme.localColors), ModifierChain.fillMaxSize(ModifierChain.EMPTY, 1f), 0f, accountHandler, onEnterToken, onLearnMore, composer, 0);
                        return kotlin.Unit.INSTANCE;
                    });
                } else if (tab == ItemHolder.Status) {
                    StatusTab.StatusContent(composer);
                } else if (tab == ItemHolder.Udemy) {
                    UdemyTab.UdemyContent(downloads, composer);
                } else if (tab == ItemHolder.Browser) {
                    BrowserTab.BrowserContent(browser, downloads, downloadCount, onDownloads, () -> {
                        selected.setValue(ItemHolder.Downloader);
                        return kotlin.Unit.INSTANCE;
                    }, composer);
                } else {
                    Widgets.text(composer, tab.label, ModifierChain.EMPTY, 0L, 0L, 0, 3, 1);
                }
                composer.endReplaceGroup();
                return kotlin.Unit.INSTANCE;
            });
            // The bottom bar: the shown tabs in bar order; a tap selects one.
            List<ItemHolder> tabs = new ArrayList<>();
            for (ItemHolder item : ItemHolder.values()) {
                if (ItemHolders.DEFAULTS.contains(item)) {
                    tabs.add(item);
                }
            }
            w61 onItemSelected = item -> {
                selected.setValue(item);
                return kotlin.Unit.INSTANCE;
            };
            NavBarKt.NavItemList(tabs, tab, onItemSelected, 0f, f52.r, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // The rating form, over the screen while ReviewPrompt has a prompt due.
        RatingCard.show(composer);
        // The first-run policy dialog, over everything until accepted.
        PolicyGate.show(composer);
        String open = (String) panel.getValue();
        if (open != null) {
            kotlin.jvm.functions.Function0<Object> close = () -> {
                panel.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            if (open.startsWith("Unlock")) {
                composer.startReplaceGroup(-1843155449);
                RestrictedToolsLockCard.show("Unlock help".equals(open), close::invoke, composer);
                composer.endReplaceGroup();
                composer.endRestartGroup();
                return;
            }
            Widgets.overlay(composer, close, (c, ch) -> {
                if ("Downloads".equals(open)) {
                    composer.startReplaceGroup(-1843155448);
                    DownloadsHelper.a(new DownloadsState(close::invoke), (DownloadItem) downloads, (AppColors) composer.consume(AppTheme.localColors), (Context) composer.consume(AndroidLocals.localContext), composer, 0);
                    composer.endReplaceGroup();
                    return kotlin.Unit.INSTANCE;
                }
                Widgets.layout(composer, MeasurePolicy.column(null, null), ModifierChain.padding(ModifierChain.EMPTY, 16f, 16f, 16f, 16f), (c2, ch2) -> {
                    Widgets.text(composer, open, ModifierChain.EMPTY, 0L, 0L, 700, 0, 1);
                    if ("Community".equals(open)) {
                        CommunitySheet.content(composer);
                    }
                    toolsBarButton(composer, "Close", close);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.endRestartGroup();
    }

    /** One labelled top-bar button. */
    private static void toolsBarButton(Composer composer, String label, kotlin.jvm.functions.Function0<Object> onClick) {
        Widgets.button(composer, onClick, ModifierChain.padding(ModifierChain.EMPTY, 4f, 0f, 4f, 0f), true, 0L, null, (scope, c, ch) -> {
            Widgets.text(composer, label, ModifierChain.EMPTY, 0L, 0L, 0, 0, 1);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** An error card: the title, the message and a Retry button that runs onRetry. */
    public static void ErrorCard(int changed, int defaults, Action onRetry, Composer composer, Object message, String title) {
        Widgets.layout(composer, MeasurePolicy.column(null, null), ModifierChain.padding(ModifierChain.fillMaxWidth(ModifierChain.EMPTY, 1f), 16f, 16f, 16f, 16f), (c, ch) -> {
            Widgets.text(composer, title, ModifierChain.EMPTY, 0L, 0L, 700, 0, 1);
            Widgets.text(composer, String.valueOf(message), ModifierChain.EMPTY, 0L, 0L, 0, 0, 1);
            toolsBarButton(composer, "Retry", onRetry::invoke);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * viewModel(): the tab's view model of type in the nearest view-model store owner (the screen's
     * entry, else the activity the view tree belongs to), made by create on first use.
     */
    public static <T extends androidx.lifecycle.ViewModel> T viewModel(Composer composer, Context context, Class<T> type, java.util.function.Function<android.app.Application, T> create) {
        Object owner = composer.consume(StoreOwnerLocal.current);
        Context base = context;
        while (!(owner instanceof androidx.lifecycle.ViewModelStoreOwner) && base instanceof android.content.ContextWrapper) {
            owner = base;
            base = ((android.content.ContextWrapper) base).getBaseContext();
        }
        androidx.lifecycle.ViewModelStore store = ((androidx.lifecycle.ViewModelStoreOwner) owner).getViewModelStore();
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getName();
        Object model = store.get(key);
        if (!type.isInstance(model)) {
            model = create.apply((android.app.Application) context.getApplicationContext());
            store.put(key, model);
        }
        return type.cast(model);
    }

    /**
     * Reports a platform's failed fetch: for a tool among platforms, the error and the link
     * (link.getValue()) go to the reports host through ErrorReportSender on the IO dispatcher; a
     * report that was taken is then told by the snackbar. frame carries the snackbar across the
     * send (the sign bit of its label marks a resumed call).
     */
    public static Object reportUrlError(java.util.Set<String> platforms, SnackbarHelper snackbar, ProgressState2 link, String tool, String error, kotlin.coroutines.Continuation frame) {
        SuspendingUpdateCall call = frame instanceof SuspendingUpdateCall && (((SuspendingUpdateCall) frame).label & Integer.MIN_VALUE) != 0
                ? (SuspendingUpdateCall) frame : null;
        if (call == null) {
            if (!platforms.contains(tool)) {
                return kotlin.Unit.INSTANCE;
            }
            call = new SuspendingUpdateCall(frame);
            call.request = snackbar;
            Object linkValue = link.getValue();
            Object sent = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                    new ErrorReportSender(tool, linkValue == null ? null : linkValue.toString(), error, null), call);
            if (sent == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return sent;
            }
            call.result = sent;
        } else {
            call.label &= Integer.MAX_VALUE;
            frame = call.getCompletion();
        }
        kotlin.ResultKt.throwOnFailure(call.result);
        if (!Boolean.TRUE.equals(call.result)) {
            return kotlin.Unit.INSTANCE;
        }
        return call.request.showDefault("The problem was reported. Thanks!", null, frame);
    }

    /**
     * The YouTube download's guard (DeferredInitAction): runs start once the app may write to
     * public storage (runWithPermission); while it may not, onError is set, so the card can say so.
     */
    public static void checkPlayerInstalled(Context context, ValueSetter onError, Action start) {
        boolean[] ran = {false};
        runWithPermission(context, () -> {
            ran[0] = true;
            return start.invoke();
        });
        onError.setValue(!ran[0]);
    }
}

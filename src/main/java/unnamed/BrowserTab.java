package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.Toast;

import kotlin.Unit;

/**
 * The hub's Browser tab: the first commit's address bar (BrowserUi.AddressBar) over the in-app
 * WebView, for the BrowserController the hub keeps. The WebView is made the first commit's way
 * (ActionDispatchLambda case 5); a submitted address goes through ActionDispatchLambda case 28,
 * which resolves it (a bare host gets https://, other text becomes a search) and asks the state to
 * load it, or shows why it can't be opened under the bar. The first page is the last one shown, else
 * the start page (BrowserUrlCoroutine case 0); each page loaded is kept as the last one (case 1).
 * While a page loads, BrowserProgressContent shows its progress under the bar. A file a page
 * offers is queued through LambdaTask case 9.
 */
public final class BrowserTab {
    private BrowserTab() {
    }

    /**
     * The tab's body. downloads is the store the engine runs; downloadCount and onDownloads are the
     * hub's Downloads badge and panel; onLeave leaves the browser.
     */
    public static void BrowserContent(BrowserController host, Object downloads, int downloadCount, Action onDownloads, Action onLeave, Composer composer) {
        composer.startReplaceGroup(-1721904513);
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
        DownloadItem store = downloads instanceof DownloadItem ? (DownloadItem) downloads : DownloadItem.getInstance(context);
        BrowserState browserState = host.current();
        clearAskedBrowserData(context);
        Effects.launchedEffect(new BrowserUrlCoroutine(host, context, null, 0), composer, host);
        Effects.launchedEffect(new BrowserUrlCoroutine(context, (ValueSetter) host.state, null), composer, browserState);
        // A page's download goes the first commit's way (LambdaTask case 9) into the store the
        // engine runs; a link it refuses says so through the page's SnackbarHelper.
        Object helperSlot = composer.rememberedValue();
        if (helperSlot == EmptySlot.EMPTY) {
            helperSlot = new SnackbarHelper();
            composer.updateRememberedValue(helperSlot);
        }
        SnackbarHelper pageMessages = (SnackbarHelper) helperSlot;
        Object queuedSlot = composer.rememberedValue();
        if (queuedSlot == EmptySlot.EMPTY) {
            queuedSlot = androidx.compose.runtime.e.f(false);
            composer.updateRememberedValue(queuedSlot);
        }
        BooleanState queued = (BooleanState) queuedSlot;
        LaunchScope scope = ComposeHelpers.rememberScope(composer);
        host.clients.onDownload = new LambdaTask(scope.scope, store, pageMessages, queued, 9)::invoke;
        // The snackbar: the message a refused address gives, shown under the bar until the next one.
        Object messageSlot = composer.rememberedValue();
        if (messageSlot == EmptySlot.EMPTY) {
            messageSlot = androidx.compose.runtime.e.f(null);
            composer.updateRememberedValue(messageSlot);
        }
        MutableValue message = (MutableValue) messageSlot;
        Object snackbarSlot = composer.rememberedValue();
        if (snackbarSlot == EmptySlot.EMPTY) {
            snackbarSlot = new SnackbarHost() {
                @Override
                public void showSnackbar(String text) {
                    super.showSnackbar(text);
                    message.setValue(text);
                }
            };
            composer.updateRememberedValue(snackbarSlot);
        }
        SnackbarHost snackbar = (SnackbarHost) snackbarSlot;
        ((EngineCallbacks) host.engine.callbacks).onFileChooser = text -> {
            message.setValue(text);
            return Unit.INSTANCE;
        };
        PendingRequest pending = (PendingRequest) browserState.pending.getValue();
        String shownUrl = browserState.url.isEmpty() ? pending.url : browserState.url;
        ValueAction onSubmit = text -> {
            message.setValue(null);
            return new ActionDispatchLambda(browserState, scope, snackbar, 28).invoke(text);
        };
        Action onReload = () -> {
            WebView view = host.webView();
            if (view != null) {
                view.reload();
            }
            return Unit.INSTANCE;
        };
        Action onStop = () -> {
            WebView view = host.webView();
            if (view != null) {
                view.stopLoading();
            }
            return Unit.INSTANCE;
        };
        Action onCopyLink = () -> {
            WebView view = host.webView();
            String url = view == null ? null : view.getUrl();
            if (url == null || url.trim().isEmpty()) {
                Toast.makeText(context, "Nothing to copy yet.", Toast.LENGTH_SHORT).show();
            } else {
                ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("url", url));
                Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
            }
            return Unit.INSTANCE;
        };
        Widgets.layout(composer, MeasurePolicy.column(null, null), ModifierChain.fillMaxSize(ModifierChain.EMPTY, 1f), (c, ch) -> {
            Widgets.layout(composer, MeasurePolicy.row(null, Alignment.CENTER_VERTICALLY),
                    ModifierChain.padding(ModifierChain.fillMaxWidth(ModifierChain.EMPTY, 1f), 12f, 8f, 12f, 8f), (c2, ch2) -> {
                        // A submitted address leaves the field (the window's focus manager).
                        composer.provide(java.util.Collections.singletonMap(Locals.FOCUS_CONTROL,
                                FocusController.of((android.view.View) composer.consume(AndroidLocals.LOCAL_VIEW))), (c3, ch3) -> {
                                    BrowserUi.AddressBar(shownUrl, browserState.loading, downloadCount, onSubmit, onLeave, onCopyLink, onReload, onStop, onDownloads,
                                            (UiComposer) composer, 0);
                                    return Unit.INSTANCE;
                                });
                        return Unit.INSTANCE;
                    });
            if (browserState.loading) {
                new BrowserProgressContent(browserState.progress, ColorFunctions.withAlpha(0.25f, colors.accent), colors.accent).invoke(LayoutScope.INSTANCE, composer, 1);
            }
            NotificationSeverity pageMessage = (NotificationSeverity) pageMessages.getCurrentMessage().getValue();
            String shown = message.getValue() != null ? (String) message.getValue()
                    : pageMessage != null ? pageMessage.visuals.message : browserState.error;
            if (shown != null) {
                Widgets.text(composer, shown, ModifierChain.padding(ModifierChain.EMPTY, 16f, 0f, 16f, 8f), colors.accent, Spacing.sp(14), 600, 0, 2);
            }
            // The WebView (ActionDispatchLambda case 5 makes it, or hands back the host's); a
            // request it has not loaded yet is loaded, once.
            ActionDispatchLambda factory = new ActionDispatchLambda(host, browserState, browserState.pending, 5);
            Widgets.androidView(composer, factory, ModifierChain.weight(ModifierChain.fillMaxWidth(ModifierChain.EMPTY, 1f), 1f), view -> {
                if (pending.id != host.requestState.getIntValue() && pending.url != null && !pending.url.trim().isEmpty()) {
                    host.requestState.setIntValue(pending.id);
                    ((WebView) view).loadUrl(pending.url);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /**
     * The browser data the Instagram disconnect asks to clear (pending_browser_clear): the cookies,
     * those of the origins it listed (SharedDownloadList) among them.
     */
    static void clearAskedBrowserData(Context context) {
        android.content.SharedPreferences prefs = context.getSharedPreferences("bunny9_insta_session", Context.MODE_PRIVATE);
        if (!prefs.getBoolean("pending_browser_clear", false)) {
            return;
        }
        CookieManager cookies = CookieManager.getInstance();
        cookies.removeAllCookies(null);
        SharedDownloadList.items.clear();
        cookies.flush();
        prefs.edit().remove("pending_browser_clear").apply();
    }
}

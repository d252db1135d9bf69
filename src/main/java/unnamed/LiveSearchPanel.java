package unnamed;

import android.content.Context;

/**
 * Live search in the Downloader tab, on while the Settings switch "Live Search" (bunny9_prefs
 * AppStreams.KEY, on by default) is: while the link field holds text that is not a link, the text is
 * the search view model's query (SuspendBlock 10, restarted as it changes) and renderStatefulHeader
 * shows its video and music results under the field. A result's "Load download options" hands its
 * link to onLoad; Retry and refresh reload both sections (ActionInvoker 0).
 */
public final class LiveSearchPanel {
    private LiveSearchPanel() {
    }

    /** The panel for the field's text; isLink is the tab's routing of it. The view model lives as long as the tab. */
    public static void LiveSearchPanel(String text, boolean isLink, Context context, AppColors colors, kotlin.jvm.functions.Function1<Object, Object> onLoad, Composer composer) {
        composer.startReplaceGroup(-1528310047);
        Object slot = composer.rememberedValue();
        if (slot == EmptySlot.EMPTY) {
            slot = new CachedListViewModel();
            composer.updateRememberedValue(slot);
        }
        CachedListViewModel model = (CachedListViewModel) slot;
        Object listSlot = composer.rememberedValue();
        if (listSlot == EmptySlot.EMPTY) {
            listSlot = new ListState();
            composer.updateRememberedValue(listSlot);
        }
        ListState listState = (ListState) listSlot;
        boolean enabled = context.getSharedPreferences("bunny9_prefs", 0).getBoolean(AppStreams.KEY, true);
        // With the switch off or a link in the field the query is empty, which resets the view model.
        String query = enabled && !isLink ? text : "";
        Effects.launchedEffect(new Object[] {query}, new SuspendBlock(model, androidx.compose.runtime.e.f(query), androidx.compose.runtime.e.f(false), null, 10), composer);
        DelayKt.renderStatefulHeader((String) collect(model.queryFlow, composer), (ContentState) collect(model.listFlow, composer), (ContentState) collect(model.pageFlow, composer), colors,
                card -> onLoad.invoke(((SearchCard) card).url), (ValueCallback) type -> new ActionInvoker(0, model).invoke(), new ActionInvoker(0, model), ModifierChain.EMPTY, listState, composer, 0);
        composer.endReplaceGroup();
    }

    private static Object collect(Object flow, Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, composer, 0).getValue();
    }
}

/*
 * One w61 callback whose invoke runs one of five bodies chosen by caseIndex, and each body casts
 * the six captured values and the single invoke argument to the types it needs. The default body
 * fills a lazy list scope with one entry per list element. Case 3 registers six named entries on a
 * header scope, and case 2 lays out up to three sections of a column from three lists. Case 1
 * draws each array element against a parallel list, and case 0 attaches a page view and configures
 * it. Only case 0 returns something other than kotlin.Unit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SixCaptureLambda
implements w61 {

    // Selects which of the merged lambda bodies runs in invoke.
    public final int caseIndex;
    /**
     * The captured values have no fixed type and each case casts them differently, so what a field
     * holds must match the body that caseIndex selects, or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    // The arguments arrive in the order first, fourth, second, third, fifth, sixth.
    public SixCaptureLambda(final Object first, final Object second, final Object third, final Object fourth, final Object fifth, final Object sixth, int i) {
        // A caseIndex outside 0 to 3, such as 4 or -1, makes invoke run its default body.
        this.caseIndex = i;
        this.first = first;
        this.second = third;
        this.third = fourth;
        this.fourth = second;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Fixes caseIndex at 3 and, unlike the generic constructor, stores its arguments in the field
     * order it receives them, which matches the casts in case 3.
     */
    public SixCaptureLambda(final ShareSession shareSession, final DownloadItem downloadItem, final String has, final Action callback, final SharedPreferences sharedPreferences, final IntStateHolder streamingPlaylistAttacher) {
        this.caseIndex = 3;
        this.first = shareSession;
        this.second = downloadItem;
        this.third = has;
        this.fourth = callback;
        this.fifth = sharedPreferences;
        this.sixth = streamingPlaylistAttacher;
    }

    /**
     * Copies the six fields into locals, then switches on caseIndex; obj is the receiver scope,
     * and its type differs from case to case.
     */
    @Override
    public final Object invoke(final Object obj) {
        final int caseIndex = this.caseIndex;
        final int n = 0;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final Object sixth = this.sixth;
        final Object fifth = this.fifth;
        final Object third = this.third;
        final Object fourth = this.fourth;
        final Object second = this.second;
        final Object first = this.first;
        switch (caseIndex) {
            default: {
                final List list = (List)first;
                final AppColors appColors = (AppColors)fourth;
                final Set set = (Set)second;
                final Set set2 = (Set)third;
                final w61 callback3 = (w61)fifth;
                final w61 callback4 = (w61)sixth;
                final ms1 lazyScope = (ms1)obj;
                // getClass() acts only as a null check here: a null scope throws
                // NullPointerException before anything is registered.
                lazyScope.getClass();
                // Registers list.size() items with the scope's item registry, so an empty list
                // registers none. Key and content-type functions over the same list are paired
                // with a content lambda that captures the colors, both sets and both callbacks.
                lazyScope.b.a(list.size(), new ls1(new ItemSpec(13, new ValidatorFunction(5), list), ms1.c, new ItemTypeFn(4, list), new j60(-1117249557, true, new LazyContent(list, appColors, set, set2, callback3, callback4))));
                return unit;
            }
            case 3: {
                final ShareSession shareSession = (ShareSession)first;
                final DownloadItem downloadItem = (DownloadItem)second;
                final String terms = (String)third;
                final Action onSettingsChanged = (Action)fourth;
                final SharedPreferences sharedPreferences = (SharedPreferences)fifth;
                final IntStateHolder playbackState = (IntStateHolder)sixth;
                final ab2 headerScope = (ab2)obj;
                headerScope.getClass();
                // The tools entry gets the session, item, terms string and change callback, while
                // the settings entry below gets the session, preferences and playback state
                // holder.
                final ContentProviderProxy headerContent2 = new ContentProviderProxy(shareSession, downloadItem, terms, onSettingsChanged);
                dk1.x(headerScope, "tools", new j60(-977189309, true, headerContent2));
                final SettingsRoute headerContent3 = new SettingsRoute(shareSession, sharedPreferences, playbackState);
                dk1.x(headerScope, "settings", new j60(992203692, true, headerContent3));
                // The last four entries use ArityDispatcher over the same session and differ only
                // by the index 0 to 3, in the order terms_of_use, report_bug, contact_us, about.
                final ArityDispatcher arityDispatcher = new ArityDispatcher(shareSession, 0);
                dk1.x(headerScope, "terms_of_use", new j60(1650586571, true, arityDispatcher));
                final ArityDispatcher arityDispatcher2 = new ArityDispatcher(shareSession, 1);
                dk1.x(headerScope, "report_bug", new j60(-1985997846, true, arityDispatcher2));
                final ArityDispatcher arityDispatcher3 = new ArityDispatcher(shareSession, 2);
                dk1.x(headerScope, "contact_us", new j60(-1327614967, true, arityDispatcher3));
                final ArityDispatcher arityDispatcher4 = new ArityDispatcher(shareSession, 3);
                dk1.x(headerScope, "about", new j60(-669232088, true, arityDispatcher4));
                return unit;
            }
            case 2: {
                final List list2 = (List)first;
                final List list3 = (List)fourth;
                final ArrayList list4 = (ArrayList)second;
                final AppColors appColors2 = (AppColors)third;
                final Context context = (Context)fifth;
                final DownloadItem downloadItem2 = (DownloadItem)sixth;
                final ru1 columnScope = (ru1)obj;
                columnScope.getClass();
                // Picks the subtitle shared by the failed and saved headers: saved when first is
                // non-empty, otherwise failed when fourth is non-empty, otherwise null. For
                // example, no saved items and two failed ones give failed.
                String sectionSub;
                if (!list2.isEmpty()) {
                    sectionSub = "saved";
                } else if (!list3.isEmpty()) {
                    sectionSub = "failed";
                } else {
                    sectionSub = null;
                }
                // Built once and handed to both the failed and saved headers; the active header
                // does not receive it.
                final j60 composableLambdaImpl = new j60(-68557488, true, new ItemRenderer(appColors2, context, downloadItem2, 6));
                // Sections appear in the order active, failed, saved, and a section whose list is
                // empty contributes neither its header nor its items.
                if (!list4.isEmpty()) {
                    ru1.d(columnScope, "h-active", new j60(1064380831, true, new ComposeContentLambda(7, list4, appColors2)), 2);
                    columnScope.e(list4.size(), new ItemSpec(6, new KeyFactory(12), list4), new ItemTypeFn(1, list4), new j60(802480018, true, new ItemContent(list4, downloadItem2, appColors2, context, 2)));
                }
                if (!list3.isEmpty()) {
                    ru1.d(columnScope, "h-failed", new j60(850536328, true, new SectionContent(list3, appColors2, sectionSub, composableLambdaImpl, 1)), 2);
                    columnScope.e(list3.size(), new ItemSpec(7, new KeyFactory(10), list3), new ItemTypeFn(2, list3), new j60(802480018, true, new ItemContent(list3, downloadItem2, appColors2, context, 1)));
                }
                if (!list2.isEmpty()) {
                    ru1.d(columnScope, "h-saved", new j60(1857217575, true, new SectionContent(list2, appColors2, sectionSub, composableLambdaImpl, 0)), 2);
                    columnScope.e(list2.size(), new ItemSpec(5, new KeyFactory(11), list2), new ItemTypeFn(1, list2), new j60(802480018, true, new ItemContent(list2, downloadItem2, appColors2, context, 0)));
                }
                return unit;
            }
            case 1: {
                final hm2[] array = (hm2[])first;
                final List list5 = (List)fourth;
                final ml1 layoutScope = (z22)second;
                final dw2 spec = (dw2)third;
                final dw2 spec2 = (dw2)fifth;
                final xt options = (xt)sixth;
                final gm2 drawScope = (gm2)obj;
                // i walks the array while j indexes list5 in step from 0, so list5 needs at least
                // as many entries as the array or get throws IndexOutOfBoundsException.
                for (int length = array.length, i = n, j = 0; i < length; ++i, ++j) {
                    final hm2 layoutItem = array[i];
                    layoutItem.getClass();
                    vt.d(drawScope, layoutItem, (s22)list5.get(j), layoutScope.getLayoutDirection(), spec.r, spec2.r, options.a);
                }
                return unit;
            }
            case 0: {
                final mp2 mediaPage = (mp2)first;
                final u61 orientationModifier = (u61)fourth;
                final qp2 modifierCache = (qp2)second;
                final String s = (String)third;
                final xq1 layoutDirection = (xq1)fifth;
                final ak0 tankGraph = (ak0)sixth;
                final km0 scopeValue = (km0)obj;
                // The page is added to its G container with its H parameters before o receives the
                // captured values, and the returned PageResult wraps that same page.
                mediaPage.G.addView(mediaPage, mediaPage.H);
                mediaPage.o(orientationModifier, modifierCache, s, layoutDirection, tankGraph);
                return new PageResult(2, mediaPage);
            }
        }
    }
}

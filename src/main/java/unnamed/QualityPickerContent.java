/*
 * Draws one of three Compose panels, chosen by kind. Kind 0 draws a padded column with a "Select
 * Quality" title above a row of clickable quality chips built from QualityList entries, each with
 * an optional fps line. Kind 1 draws a lyrics section with a clickable header row showing a "Show
 * ▼"/"Hide ▲" label, and the lyric text appears below only while a Boolean state is true. Any
 * other kind draws the same chip row from TwitchUiState entries, without the fps line. The two
 * constructors fill the same fields with different types, and invoke casts them back according to
 * kind. Every node follows the same order the Composer expects: capture the key hash, start or
 * reuse the node, set its properties, then close it with end.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;

// Konten composable dengan tiga varian: 0 = daftar kualitas dari QualityList,
// 1 = panel lirik yang bisa dibuka/tutup, lainnya = daftar kualitas dari TwitchUiState.
public final class QualityPickerContent implements l71 {
    /**
     * Selects the branch in invoke. The first constructor always stores 1. The second stores
     * whatever the caller passes: 0 picks the QualityList branch, and any value other than 0 or 1
     * picks the TwitchUiState branch.
     */
    public final int kind;
    /**
     * In the chip branches this colors the "Select Quality" title. In kind 1 it colors the lyric
     * body text, while itemColor colors the "Lyrics" header.
     */
    public final long titleColor;
    /**
     * Holds the lyric String for kind 1, a QualityList for kind 0 and a TwitchUiState otherwise.
     * invoke casts it without a check, so a value of the wrong type throws ClassCastException.
     */
    public final Object title;
    /**
     * In kind 1 this is the ValueSetter whose Boolean picks the header label and decides whether
     * the body is shown. In the chip branches it is the Callback3 handed to every DownloadAction.
     */
    public final Object lyricsState;
    /**
     * In kind 1 this holds the Boolean state passed to tl1.i together with the "copy_icon" key. In
     * the chip branches it is the IntStateHolder whose h() result is compared with each chip's
     * index to mark the selected chip.
     */
    public final ValueSetter expandedState;
    /**
     * Holds an Android Context for kind 1, which the remembered lambda captures. In the chip
     * branches it is an IntStateHolder that is only forwarded to DownloadAction.
     */
    public final Object context;
    /**
     * Holds a CoroutineScope for kind 1, which is captured by the same lambda. In the chip
     * branches it is an IntStateHolder that is forwarded to DownloadAction.
     */
    public final Object actions;
    /**
     * Colors unselected chip labels and, at alpha 0.6, unselected fps lines. In kind 1 it colors
     * the "Lyrics" header.
     */
    public final long itemColor;

    /**
     * The lyric state argument goes into lyricsState and the quality argument into expandedState.
     * invoke relies on exactly this placement: the first picks the Show/Hide label and gates the
     * body, the second is read for tl1.i.
     */
    public QualityPickerContent(String title, long titleColor, ValueSetter lyricState, long itemColor, ValueSetter quality, Context context, kotlinx.coroutines.CoroutineScope scope) {
        this.kind = 1;
        this.title = title;
        this.titleColor = titleColor;
        this.lyricsState = lyricState;
        this.itemColor = itemColor;
        this.expandedState = quality;
        this.context = context;
        this.actions = scope;
    }

    /**
     * Used for both chip branches. The three IntStateHolders fill expandedState, context and
     * actions in that order. The first of them decides which chip is selected; all three are
     * passed to every chip's click action.
     */
    public QualityPickerContent(long titleColor, Object title, Callback3 callback, IntStateHolder quality, IntStateHolder current, IntStateHolder index, long itemColor, int kind) {
        this.kind = kind;
        this.titleColor = titleColor;
        this.title = title;
        this.lyricsState = callback;
        this.expandedState = quality;
        this.context = current;
        this.actions = index;
        this.itemColor = itemColor;
    }

    /**
     * Returns kotlin.Unit on every path. p1 must be a ContentScope, p2 the Composer and p3 an
     * Integer of change flags. The switch casts the shared fields to the types the matching
     * constructor stored.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        ValueSetter a5 = this.expandedState;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // rememberedValue() is compared by identity with this object. A match means nothing has
        // been remembered in that slot yet, so a fresh action is built and stored.
        TextStyleDefaults ts = EmptySlot.INSTANCE;
        // Passed to createNode whenever the composer is inserting for the first time and a new
        // layout node must be created.
        NodeFactory lp = Slots.NODE_FACTORY;
        Object obj5 = this.actions;
        Object obj6 = this.context;
        Object obj2 = this.lyricsState;
        Object obj4 = this.title;
        f52 arr = f52.r;
        switch (kind) {
            case 0:
                ContentScope cs = (ContentScope) p1;
                QualityList qualityList1 = (QualityList) obj4;
                Composer composer1 = (Composer) p2;
                Callback3 callback1 = (Callback3) obj2;
                IntStateHolder playbackState1 = (IntStateHolder) a5;
                IntStateHolder playbackState2 = (IntStateHolder) obj6;
                IntStateHolder playbackState3 = (IntStateHolder) obj5;
                // Change flags supplied by the caller. Bits 0 and 4 decide whether the body runs
                // or is skipped.
                int __changed = (Integer) p3;
                VerticalArrangement t0 = Theme.ALIGNMENT;
                cs.getClass();

                // The second argument is false only when bits 0 and 4 together read exactly 16.
                // For example, 16 gives false, while 0 or 17 gives true. When shouldExecute
                // returns false, the branch ends in skipToGroupEnd and keeps its earlier output.
                if (composer1.shouldExecute(__changed & 1, (__changed & 17) != 16)) {
                    ComposableFunction fill = StatusSaverUtils.applyUniformPadding(arr, 14.0f);
                    e40 m8 = Painters.rememberMeasurePolicy(t0, ComposeAlignmentHolder.Start, composer1, 0);
                    // The key hash is read before startReusableNode so the node gets the hash of
                    // its own position. The same capture, start, set sequence repeats for every
                    // node below.
                    int h = Long.hashCode(composer1.compositeKeyHash);
                    dl2 l1 = composer1.currentCompositionLocalMap();
                    ComposableFunction f1 = AppHelpers.wrapWithGroup(composer1, fill);
                    Animations.SPEC.getClass();
                    // While inserting, a new node is built from lp; on recomposition the existing
                    // node is reused. This must come before the Compose.set calls, because they
                    // apply to the current node.
                    composer1.startReusableNode();
                    if (composer1.inserting) {
                        composer1.createNode(lp);
                    } else {
                        composer1.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are written in
                    // this fixed order, the same order every node in this class uses.
                    Compose.set(ComposeAlignmentHolder.SetMeasurePolicy, composer1, m8);
                    Compose.set(ComposeAlignmentHolder.SetCompositionLocals, composer1, l1);
                    HashUtils.setCompositeKey(h, composer1, ComposeAlignmentHolder.SetCompositeKeyHash, composer1);
                    Compose.set(ComposeAlignmentHolder.SetModifier, composer1, f1);

                    g61 alignLeft = g61.y;
                    // Title at text size 13 in titleColor, with start alignment g61.y and the
                    // default font family.
                    Text.textItem("Select Quality", null, this.titleColor, Spacing.textSize(13), alignLeft, FontFamilies.DEFAULT, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 1597446, 0, 261930);

                    // Inserts a spacer built from an 8.0f value between the title and the chip
                    // row.
                    Spacing.spacer(composer1, td3.f(arr, 8.0f));

                    ComposableFunction widthFrac = Launcher.rowScope(td3.d(arr, 1.0f), Launcher.rowAlignment(composer1), false);
                    ErrorUtils errUtils = new ErrorUtils(2);
                    RoundedCorners clip = new RoundedCorners(8.0f, errUtils);

                    // Builds the row's measure policy from the RoundedCorners value made with 8.0f
                    // and Top alignment. 6 is the flag argument.
                    ShapeState rowSurface = b23.a(clip, ComposeAlignmentHolder.Top, composer1, 6);
                    int h2 = Long.hashCode(composer1.compositeKeyHash);
                    dl2 l2 = composer1.currentCompositionLocalMap();
                    ComposableFunction f2 = AppHelpers.wrapWithGroup(composer1, widthFrac);
                    composer1.startReusableNode();
                    if (composer1.inserting) {
                        composer1.createNode(lp);
                    } else {
                        composer1.useNode();
                    }
                    Compose.set(ComposeAlignmentHolder.SetMeasurePolicy, composer1, rowSurface);
                    Compose.set(ComposeAlignmentHolder.SetCompositionLocals, composer1, l2);
                    HashUtils.setCompositeKey(h2, composer1, ComposeAlignmentHolder.SetCompositeKeyHash, composer1);
                    Compose.set(ComposeAlignmentHolder.SetModifier, composer1, f2);

                    // Wraps the loop in one replace group with a fixed key. This way the whole
                    // variable-length run of chips sits in a single group, whatever the number of
                    // entries.
                    composer1.startReplaceGroup(1466100312);
                    int row = 0;

                    // row starts at 0 and grows by one per entry, so it equals the entry's
                    // position in qualities.
                    for (Iterator it = qualityList1.qualities.iterator(); it.hasNext(); row++) {
                        Object next = it.next();
                        // row can only turn negative by wrapping past Integer.MAX_VALUE. In that
                        // case the loop ends here by throwing.
                        if (row < 0) {
                            p22.Q();
                            throw null;
                        }

                        QualityEntry entry = (QualityEntry) next;
                        // A chip counts as selected when h() equals its position. For example, h()
                        // == 2 marks the third entry.
                        boolean isSelected = playbackState1.h() == row;

                        ComposableFunction pad = JsonMappers.padding(arr, CornerShapes.dpCorners(10.0f));
                        long bg;
                        // Each branch opens its own replace group with a distinct key, so
                        // switching the selection swaps groups rather than mixing their slots.
                        // Only the unselected branch reads the theme colors, through consume.
                        if (isSelected) {
                            composer1.startReplaceGroup(-1227902791);
                            composer1.end(false);
                            bg = -48417990961528832L;
                        } else {
                            composer1.startReplaceGroup(-1227901707);
                            AppColors cs_theme = (AppColors) composer1.consume(AppTheme.localColors);
                            bg = cs_theme.tabBackground;
                            composer1.end(false);
                        }

                        ComposableFunction chipBg = StatusSaverUtils.applyBackground(pad, bg, Theme.SHAPE);
                        // The non-short-circuit | makes all three changed calls run on every pass.
                        // Each call keeps its own slot, so the slot sequence stays the same
                        // whichever value changed.
                        boolean hasChanged = composer1.changed(row) | composer1.changed(callback1) | composer1.changedInstance(entry);
                        Object obj10 = composer1.rememberedValue();
                        Action saveLambda;
                        // Rebuilds the click action when the position, the callback or the entry
                        // changed, or when the slot is still empty. Otherwise the stored action is
                        // reused, so the same instance survives recomposition.
                        if (hasChanged || obj10 == ts) {
                            // The trailing 1 is the variant passed for QualityEntry chips. The
                            // TwitchUiState branch passes 4.
                            saveLambda = new DownloadAction(row, callback1, entry, playbackState1, playbackState2, playbackState3, 1);
                            composer1.updateRememberedValue(saveLambda);
                        } else {
                            saveLambda = (Action) obj10;
                        }

                        ComposableFunction clicked = IoUtils.clickable(chipBg, false, null, saveLambda, 15);
                        // The padding is applied after clickable, so it lies inside the tappable
                        // area and the whole padded chip responds to taps.
                        ComposableFunction padding = StatusSaverUtils.applySymmetricPadding(clicked, 14.0f, 8.0f);

                        // A box node with TopStart alignment that holds the chip's inner column.
                        w22 mod = Modifiers.alignmentModifier(ComposeAlignmentHolder.TopStart, false);
                        int h3 = Long.hashCode(composer1.compositeKeyHash);
                        dl2 l3 = composer1.currentCompositionLocalMap();
                        ComposableFunction f3 = AppHelpers.wrapWithGroup(composer1, padding);
                        Animations.SPEC.getClass();
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(lp);
                        } else {
                            composer1.useNode();
                        }
                        Compose.set(ComposeAlignmentHolder.SetMeasurePolicy, composer1, mod);
                        Compose.set(ComposeAlignmentHolder.SetCompositionLocals, composer1, l3);
                        HashUtils.setCompositeKey(h3, composer1, ComposeAlignmentHolder.SetCompositeKeyHash, composer1);
                        Compose.set(ComposeAlignmentHolder.SetModifier, composer1, f3);

                        // The inner column centers its children horizontally. 48 is the flag
                        // argument.
                        e40 m11 = Painters.rememberMeasurePolicy(t0, ComposeAlignmentHolder.CenterHorizontal, composer1, 48);
                        int h4 = Long.hashCode(composer1.compositeKeyHash);
                        dl2 l4 = composer1.currentCompositionLocalMap();
                        ComposableFunction f4 = AppHelpers.wrapWithGroup(composer1, arr);

                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(lp);
                        } else {
                            composer1.useNode();
                        }

                        Compose.set(ComposeAlignmentHolder.SetMeasurePolicy, composer1, m11);
                        Compose.set(ComposeAlignmentHolder.SetCompositionLocals, composer1, l4);
                        HashUtils.setCompositeKey(h4, composer1, ComposeAlignmentHolder.SetCompositeKeyHash, composer1);
                        Compose.set(ComposeAlignmentHolder.SetModifier, composer1, f4);

                        String lbl = entry.label();
                        double fps = entry.fps;
                        long c = this.itemColor;
                        // A selected chip uses a fixed packed color; otherwise the label uses
                        // itemColor.
                        long txtColor = isSelected ? -72057594037927936L : c;
                        Text.textItem(lbl, null, txtColor, Spacing.textSize(12), g61.y, FontFamilies.DEFAULT, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 1597440, 0, 261930);

                        // The fps line appears only when fps > 0. For 0 or a negative value, an
                        // empty group with a different key keeps the group structure consistent.
                        if (fps > 0.0) {
                            composer1.startReplaceGroup(-645946621);
                            // The cast truncates toward zero. For example, 29.97 becomes 29 and
                            // prints "29fps", and 60.0 prints "60fps".
                            int fpsInt = (int) fps;
                            StringBuilder fpsString = new StringBuilder();
                            fpsString.append(fpsInt);
                            fpsString.append("fps");
                            long fpsSize = Spacing.textSize(10);
                            // The fps color is the label color dimmed: alpha 0.7 of the selected
                            // color, or 0.6 of itemColor.
                            long subColor = isSelected ? Color2.withAlpha(0.7f, -72057594037927936L) : Color2.withAlpha(0.6f, c);
                            Text.textItem(fpsString.toString(), null, subColor, fpsSize, null, FontFamilies.DEFAULT, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 24576, 0, 261994);
                            composer1.end(false);
                        } else {
                            composer1.startReplaceGroup(-645568018);
                            composer1.end(false);
                        }
                        // Closes the inner column and then the box, in reverse order of opening.
                        composer1.end(true);
                        composer1.end(true);
                    }

                    // At this point the replace group, the row node and the outer column node are
                    // still open, and no other end call follows in this branch.
                    ck1.w(composer1, false, true, true);
                } else {
                    // Keeps the previous output of this group when shouldExecute returned false.
                    composer1.skipToGroupEnd();
                }
                return unit;

            case 1:
                ContentScope cs2 = (ContentScope) p1;
                String text = (String) obj4;
                Composer composer2 = (Composer) p2;
                // Holds lyricsState here; its Boolean value picks the header label and gates the
                // body text.
                ValueSetter state6 = (ValueSetter) obj2;
                Context lyricsContext = (Context) obj6;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj5;
                int __changedLyrics = (Integer) p3;
                cs2.getClass();

                // Same skip test as in kind 0. For example, flags of 16 skip the body, and 0 runs
                // it.
                if (composer2.shouldExecute(__changedLyrics & 1, (__changedLyrics & 17) != 16)) {
                    ComposableFunction f5 = StatusSaverUtils.applyUniformPadding(arr, 14.0f);
                    VerticalArrangement t = Theme.ALIGNMENT;
                    e40 m5 = Painters.rememberMeasurePolicy(t, ComposeAlignmentHolder.Start, composer2, 0);
                    int h5 = Long.hashCode(composer2.compositeKeyHash);
                    dl2 l5 = composer2.currentCompositionLocalMap();
                    ComposableFunction f6 = AppHelpers.wrapWithGroup(composer2, f5);
                    Animations.SPEC.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(lp);
                    } else {
                        composer2.useNode();
                    }
                    Compose.set(ComposeAlignmentHolder.SetMeasurePolicy, composer2, m5);
                    Compose.set(ComposeAlignmentHolder.SetCompositionLocals, composer2, l5);
                    // This node writes its key hash with Compose.set on a boxed Integer, followed
                    // by Compose.afterKeyHash, instead of HashUtils.setCompositeKey. The two calls
                    // stay together in this order.
                    Integer keyHash = h5;
                    Compose.set(ComposeAlignmentHolder.SetCompositeKeyHash, composer2, keyHash);
                    Compose.afterKeyHash(composer2);
                    Compose.set(ComposeAlignmentHolder.SetModifier, composer2, f6);

                    ComposableFunction f_w = td3.d(arr, 1.0f);
                    // The action is remembered with no keys, so it is built once from state6 on
                    // first composition and reused afterwards.
                    Object obj7 = composer2.rememberedValue();
                    Action copyClick;
                    if (obj7 == ts) {
                        copyClick = new StateAction(state6, 11);
                        composer2.updateRememberedValue(copyClick);
                    } else {
                        copyClick = (Action) obj7;
                    }

                    // The header row is made clickable with the remembered action, so a tap
                    // anywhere on the row runs it.
                    ComposableFunction clickable = IoUtils.clickable(f_w, false, null, copyClick, 15);
                    // Header row measured with Theme.ARRANGEMENT and vertical centering. 54 is the
                    // flag argument.
                    ShapeState rowSurface = b23.a(Theme.ARRANGEMENT, ComposeAlignmentHolder.CenterVertical, composer2, 54);
                    int h6 = Long.hashCode(composer2.compositeKeyHash);
                    dl2 l6 = composer2.currentCompositionLocalMap();
                    ComposableFunction f7 = AppHelpers.wrapWithGroup(composer2, clickable);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(lp);
                    } else {
                        composer2.useNode();
                    }
                    Compose.set(ComposeAlignmentHolder.SetMeasurePolicy, composer2, rowSurface);
                    Compose.set(ComposeAlignmentHolder.SetCompositionLocals, composer2, l6);
                    HashUtils.setCompositeKey(h6, composer2, ComposeAlignmentHolder.SetCompositeKeyHash, composer2);
                    Compose.set(ComposeAlignmentHolder.SetModifier, composer2, f7);

                    g61 ta1 = g61.y;
                    // The "Lyrics" header uses itemColor, not titleColor.
                    Text.textItem("Lyrics", null, this.itemColor, Spacing.textSize(13), ta1, FontFamilies.DEFAULT, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597446, 0, 261930);

                    ErrorUtils errUtils2 = new ErrorUtils(2);
                    RoundedCorners clip2 = new RoundedCorners(8.0f, errUtils2);
                    // An inner row, vertically centered, that holds the icon slot and the
                    // Show/Hide label.
                    ShapeState rowSurface2 = b23.a(clip2, ComposeAlignmentHolder.CenterVertical, composer2, 54);
                    int h7 = Long.hashCode(composer2.compositeKeyHash);
                    dl2 l7 = composer2.currentCompositionLocalMap();
                    ComposableFunction f8 = AppHelpers.wrapWithGroup(composer2, arr);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(lp);
                    } else {
                        composer2.useNode();
                    }
                    Compose.set(ComposeAlignmentHolder.SetMeasurePolicy, composer2, rowSurface2);
                    Compose.set(ComposeAlignmentHolder.SetCompositionLocals, composer2, l7);
                    HashUtils.setCompositeKey(h7, composer2, ComposeAlignmentHolder.SetCompositeKeyHash, composer2);
                    Compose.set(ComposeAlignmentHolder.SetModifier, composer2, f8);

                    // a5 holds the constructor's quality argument. Its value must be a non-null
                    // Boolean, because getClass on null throws NullPointerException.
                    ProgressState2 progressState2 = a5;
                    Boolean isContentShown = (Boolean) progressState2.getValue();
                    isContentShown.getClass();
                    String c2 = "copy_icon";

                    ComposeContentLambda3 comboLambda = new ComposeContentLambda3(lyricsContext, text, scope, progressState2, 5);
                    // tl1.i receives that Boolean, an o40.P0 value built from 300, the key
                    // "copy_icon", and a composable lambda remembered under key 387841665. The
                    // lambda captures the context, the lyric text, the scope and this state.
                    tl1.i(isContentShown, null, o40.P0(300, 0, null, 6), c2, ComposableLambdas.rememberComposableLambda(387841665, comboLambda, composer2), composer2, 28032);

                    ProgressState2 progressState = state6;
                    Boolean contentShown = (Boolean) progressState.getValue();
                    long accentColor = -37089907344146432L;
                    // true gives "Hide ▲", false gives "Show ▼".
                    String expandText = contentShown.booleanValue() ? "Hide ▲" : "Show ▼";

                    long fontSize = Spacing.textSize(11);
                    // The label uses a fixed accent color at text size 11.
                    Text.textItem(expandText, null, accentColor, fontSize, null, FontFamilies.DEFAULT, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 261994);

                    // Closes the inner row first and then the header row.
                    composer2.end(true);
                    composer2.end(true);

                    // The lyric body is emitted only while state6 holds true.
                    if (((Boolean) progressState.getValue()).booleanValue()) {
                        // Called with key 515651831 and 10.0f before the body text. It is paired
                        // with the end(false) after the text.
                        ck1.u(composer2, 515651831, arr, 10.0f, composer2);
                        // The lyric text uses titleColor at size 13. Where other text calls pass
                        // 0L, this call passes Spacing.textSize(20).
                        Text.textItem(text, null, this.titleColor, Spacing.textSize(13), null, FontFamilies.DEFAULT, 0L, null, null, Spacing.textSize(20), 0, false, 0, 0, null, composer2, 24576, 48, 259946);
                        composer2.end(false);
                    } else {
                        // An empty group with a different key, so toggling state6 swaps between
                        // two groups.
                        composer2.startReplaceGroup(515944936);
                        composer2.end(false);
                    }
                    // Closes the outer column opened at the start of this branch.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;

            // The same chip row as kind 0, built from TwitchUiState.qualities. It has no fps line,
            // uses different fixed colors and keys, and passes 4 to DownloadAction.
            default:
                ContentScope cs3 = (ContentScope) p1;
                TwitchUiState uiState = (TwitchUiState) obj4;
                Composer composer3 = (Composer) p2;
                Callback3 callback2 = (Callback3) obj2;
                IntStateHolder playbackState4 = (IntStateHolder) a5;
                IntStateHolder playbackState5 = (IntStateHolder) obj6;
                IntStateHolder playbackState6 = (IntStateHolder) obj5;
                int __changed5 = (Integer) p3;
                VerticalArrangement t_lyrics = Theme.ALIGNMENT;
                cs3.getClass();
                // Same flag test as the other branches. For example, flags of 16 skip the body.
                if (composer3.shouldExecute(__changed5 & 1, (__changed5 & 17) != 16)) {
                    ComposableFunction fill2 = StatusSaverUtils.applyUniformPadding(arr, 14.0f);
                    e40 m4 = Painters.rememberMeasurePolicy(t_lyrics, ComposeAlignmentHolder.Start, composer3, 0);
                    int h2 = Long.hashCode(composer3.compositeKeyHash);
                    dl2 l2 = composer3.currentCompositionLocalMap();
                    ComposableFunction f2 = AppHelpers.wrapWithGroup(composer3, fill2);
                    Animations.SPEC.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(lp);
                    } else {
                        composer3.useNode();
                    }
                    Compose.set(ComposeAlignmentHolder.SetMeasurePolicy, composer3, m4);
                    Compose.set(ComposeAlignmentHolder.SetCompositionLocals, composer3, l2);
                    HashUtils.setCompositeKey(h2, composer3, ComposeAlignmentHolder.SetCompositeKeyHash, composer3);
                    Compose.set(ComposeAlignmentHolder.SetModifier, composer3, f2);

                    g61 ta2 = g61.y;
                    Text.textItem("Select Quality", null, this.titleColor, Spacing.textSize(13), ta2, FontFamilies.DEFAULT, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 1597446, 0, 261930);

                    Spacing.spacer(composer3, td3.f(arr, 8.0f));
                    ComposableFunction f4 = Launcher.rowScope(td3.d(arr, 1.0f), Launcher.rowAlignment(composer3), false);

                    ErrorUtils errUtils3 = new ErrorUtils(2);
                    RoundedCorners clip3 = new RoundedCorners(8.0f, errUtils3);
                    // The row's measure policy comes from the 8.0f RoundedCorners value with Top
                    // alignment, as in kind 0.
                    ShapeState rowSurface3 = b23.a(clip3, ComposeAlignmentHolder.Top, composer3, 6);

                    int h3 = Long.hashCode(composer3.compositeKeyHash);
                    dl2 l3 = composer3.currentCompositionLocalMap();
                    ComposableFunction f3 = AppHelpers.wrapWithGroup(composer3, f4);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(lp);
                    } else {
                        composer3.useNode();
                    }
                    Compose.set(ComposeAlignmentHolder.SetMeasurePolicy, composer3, rowSurface3);
                    Compose.set(ComposeAlignmentHolder.SetCompositionLocals, composer3, l3);
                    HashUtils.setCompositeKey(h3, composer3, ComposeAlignmentHolder.SetCompositeKeyHash, composer3);
                    Compose.set(ComposeAlignmentHolder.SetModifier, composer3, f3);

                    // One replace group with a fixed key around the variable-length loop.
                    composer3.startReplaceGroup(582836842);
                    int index5 = 0;
                    for (Iterator it2 = uiState.qualities.iterator(); it2.hasNext(); index5++) {
                        Object next = it2.next();
                        // index5 goes negative only after wrapping past Integer.MAX_VALUE; in that
                        // case the branch throws.
                        if (index5 < 0) {
                            p22.Q();
                            throw null;
                        }
                        TwitchClipInfo item = (TwitchClipInfo) next;
                        // For example, h() == 0 marks the first TwitchClipInfo as selected.
                        boolean selected = playbackState4.h() == index5;
                        ComposableFunction f7b = JsonMappers.padding(arr, CornerShapes.dpCorners(10.0f));
                        long roleColor;
                        // Separate replace groups per branch. Only the unselected branch reads the
                        // theme colors.
                        if (selected) {
                            composer3.startReplaceGroup(352423426);
                            composer3.end(false);
                            roleColor = -31165661384278016L;
                        } else {
                            composer3.startReplaceGroup(352424603);
                            AppColors s1 = (AppColors) composer3.consume(AppTheme.localColors);
                            roleColor = s1.tabBackground;
                            composer3.end(false);
                        }
                        ComposableFunction f8b = StatusSaverUtils.applyBackground(f7b, roleColor, Theme.SHAPE);
                        // The three changed calls are stored in locals before the test, so each
                        // one runs on every pass and keeps its slot.
                        boolean c1 = composer3.changed(index5);
                        Callback3 callback3b = callback2;
                        boolean c2b = composer3.changed(callback3b);
                        boolean c3 = composer3.changedInstance(item);
                        Object rememberedValue = composer3.rememberedValue();
                        Action actionB;
                        // Rebuilds the action when the index, the callback or the item changed, or
                        // when nothing is remembered yet.
                        if (c1 | c2b | c3 || rememberedValue == ts) {
                            // The trailing 4 selects the TwitchClipInfo variant. The kind 0 branch
                            // passes 1.
                            actionB = new DownloadAction(index5, callback3b, item, playbackState4, playbackState5, playbackState6, 4);
                            composer3.updateRememberedValue(actionB);
                        } else {
                            actionB = (Action) rememberedValue;
                        }
                        ComposableFunction f9 = IoUtils.clickable(f8b, false, null, actionB, 15);
                        ComposableFunction f10 = StatusSaverUtils.applySymmetricPadding(f9, 14.0f, 8.0f);

                        w22 m10 = Modifiers.alignmentModifier(ComposeAlignmentHolder.TopStart, false);
                        int h6 = Long.hashCode(composer3.compositeKeyHash);
                        dl2 l6 = composer3.currentCompositionLocalMap();
                        ComposableFunction f11 = AppHelpers.wrapWithGroup(composer3, f10);
                        Animations.SPEC.getClass();
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(lp);
                        } else {
                            composer3.useNode();
                        }
                        Compose.set(ComposeAlignmentHolder.SetMeasurePolicy, composer3, m10);
                        Compose.set(ComposeAlignmentHolder.SetCompositionLocals, composer3, l6);
                        HashUtils.setCompositeKey(h6, composer3, ComposeAlignmentHolder.SetCompositeKeyHash, composer3);
                        Compose.set(ComposeAlignmentHolder.SetModifier, composer3, f11);

                        e40 m14 = Painters.rememberMeasurePolicy(t_lyrics, ComposeAlignmentHolder.CenterHorizontal, composer3, 48);
                        int h7 = Long.hashCode(composer3.compositeKeyHash);
                        dl2 l7 = composer3.currentCompositionLocalMap();
                        ComposableFunction f7x = AppHelpers.wrapWithGroup(composer3, arr);

                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(lp);
                        } else {
                            composer3.useNode();
                        }

                        Compose.set(ComposeAlignmentHolder.SetMeasurePolicy, composer3, m14);
                        Compose.set(ComposeAlignmentHolder.SetCompositionLocals, composer3, l7);
                        HashUtils.setCompositeKey(h7, composer3, ComposeAlignmentHolder.SetCompositeKeyHash, composer3);
                        Compose.set(ComposeAlignmentHolder.SetModifier, composer3, f7x);

                        String lbl = item.quality;
                        long fontSize = Spacing.textSize(12);
                        g61 ta3 = g61.y;
                        // A selected chip uses a fixed packed color; otherwise the label uses
                        // itemColor.
                        long textColor = selected ? -4294967296L : this.itemColor;
                        Text.textItem(lbl, null, textColor, fontSize, ta3, FontFamilies.DEFAULT, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 261930);

                        // Closes the inner column and then the box.
                        composer3.end(true);
                        composer3.end(true);
                    }
                    // The replace group, the row node and the outer column are still open here; no
                    // other end call follows.
                    ck1.w(composer3, false, true, true);
                } else {
                    // Keeps the earlier output when the skip test says nothing changed.
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}

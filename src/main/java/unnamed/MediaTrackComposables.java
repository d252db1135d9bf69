/*
 * Jetpack Compose screens for choosing the video and audio tracks of an extracted media result,
 * plus unrelated helpers for number formatting, text drawing, JSON parsing, accessibility lookups
 * and SQLite table checks. trackPicker is the main screen. It keeps the selected video and audio
 * positions in remembered int holders, shows mediaTypeToggle and then either trackDropdown or
 * audioTrackDropdown, an audio list when there are several audio tracks, and a summary card for
 * the chosen pair. resultSummary stacks themedSurface over itemList, which lays out one itemCard
 * per playable format. Each composable here opens a restart group, folds the caller's changedFlags
 * and its own comparisons into a dirty bit set, emits its nodes or skips to the group end, and
 * then stores a restart block that can call it again with the same arguments. formatBitrate and
 * formatSize feed the dropdown label and the audio rows, and rectFromOffsetAndSize serves
 * drawTextLayout.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Trace;
import android.text.TextUtils;

import funny.bunny9.R;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Being abstract with only static members, the class is just a holder. Its composables share one
 * changedFlags layout: each parameter owns three bits from bit 1 on (slot n at bits 3n+1 to 3n+3),
 * bit 0 forces execution, and a slot value of 2 marks an argument as the same while 4 marks it as
 * changed.
 */
public abstract class MediaTrackComposables {
    /**
     * Shows the chosen audio track as a full-width outlined row with a caret icon. A remembered
     * expanded flag backs the row's click handler, and while that flag reads true a modal bottom
     * sheet listing the tracks is composed below the row. selectedIndex may be out of range, in
     * which case the row reads "Select".
     */
    public static final void audioTrackDropdown(List tracks, int selectedIndex, UnaryCallback onSelect, Modifier modifier,
            Composer composer, int changedFlags) {
        // The restart group opened here is closed by endRestartGroup on the single exit path, so
        // the composer's group stack stays balanced whether the body runs or is skipped.
        composer.startRestartGroup(-1447002710);
        int dirty;
        // Slot 0 (tracks) is compared only when the caller left both of its low bits clear;
        // otherwise the caller's own verdict in changedFlags is used as is.
        if ((changedFlags & 6) == 0) {
            // When the caller sets bit 8 (the third bit of slot 0), the list is compared with
            // changedInstance instead of changed, and the answer is written back as 4 (changed) or
            // 2 (same).
            dirty = (((changedFlags & 8) == 0 ? composer.changed(tracks) : composer.changedInstance(tracks)) ? 4 : 2)
                    | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // selectedIndex sits in slot 1, so its verdict is 32 when changed and 16 when the
            // same.
            dirty |= composer.changedInt(selectedIndex) ? 32 : 16;
        }
        // the modifier slot is always treated as defaulted
        int dirtyAll = ((changedFlags & 0x180) == 0 ? dirty | (composer.changedInstance(onSelect) ? 256 : 128) : dirty)
                | 0xc00;
        Modifier resultModifier;
        // 0x493 keeps bit 0 plus the "same" bit of slots 0 to 3, and 1170 is exactly those four
        // "same" bits. The body is therefore skipped only when bit 0 is clear and tracks,
        // selectedIndex, onSelect and the modifier slot all read as the same; the forced 0xc00
        // includes the modifier's "same" bit, so that slot never forces a rerun by itself.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // Remembered slots are read back in the order they were written, so this first
            // rememberedValue pairs with the expanded flag. EMPTY marks the first composition,
            // when the state is created and stored. Inserting or reordering remember calls ahead
            // of it would hand each call a different stored object.
            Object expandedSlot = composer.rememberedValue();
            SlotMarker empty = ComposerStatics.EMPTY;
            if (expandedSlot == empty) {
                expandedSlot = androidx.compose.runtime.e.f(Boolean.FALSE);
                composer.updateRememberedValue(expandedSlot);
            }
            BooleanState expanded = (BooleanState) expandedSlot;
            // getOrNull yields null for an index outside the list, for example index 3 in a
            // two-track list, and the label then falls back to "Select".
            AudioTrack selected = (AudioTrack) CollectionUtils.getOrNull(selectedIndex, tracks);
            String label;
            if (selected != null) {
                // Builds the label from the name, the optional markers and the bitrate. A default,
                // non-dubbed track named "English" at 128000 reads "English • Default — 128 kbps".
                StringBuilder builder = new StringBuilder(selected.name);
                if (selected.isDefault) {
                    builder.append(" \u2022 Default");
                }
                if (selected.isDubbed) {
                    builder.append(" \u2022 Dubbed");
                }
                label = builder.append(" \u2014 ".concat(formatBitrate(selected.bitrate))).toString();
            } else {
                label = "Select";
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Clip and border use the same 10-unit rounded shape, so the outline follows the
            // clipped corners.
            Modifier clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), CornerShapes.rounded(10.0F));
            LocalKey themeKey = ThemeLocals.LOCAL_THEME;
            Modifier bordered = ComposeHelpers.border(clipped, 1.0F,
                    ((ThemeValues) composer.consume(themeKey)).colors.outline, CornerShapes.rounded(10.0F));
            // The second remembered slot holds the click handler. It wraps the same expanded state
            // object and is built once, so later compositions reuse it instead of allocating a new
            // one.
            Object openSlot = composer.rememberedValue();
            if (openSlot == empty) {
                openSlot = new StateLambda(expanded, 27);
                composer.updateRememberedValue(openSlot);
            }
            // Padding is applied inside the clickable, so the whole padded area, not only the
            // text, reacts to taps.
            Modifier padded = LayoutModifiers.padding(
                    ClickModifiers.clickable(bordered, false, null, (NoArgCallback) openSlot, 15), 14.0F, 13.0F);
            VerticalAlignment centerVertically = UiStatics.CENTER_VERTICALLY;
            // The row packs its children from the start and centres them vertically. The text
            // takes weight 1, which pushes the 18-unit caret to the far end.
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(LayoutStatics.ARRANGE_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, padded);
            // On the first composition (inserting) a new layout node is created, and later
            // compositions reuse the existing node. The setters that follow write the measure
            // policy, composition locals, compound key hash and materialized modifier, and
            // composer.end(true) below closes the node. The same sequence repeats for each row,
            // column and box emitted in this file.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(UiStatics.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdates.set(UiStatics.SET_LOCAL_MAP, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdates.set(UiStatics.SET_KEY_HASH, composer, boxedHash);
            NodeUpdates.applyKeyHash(composer);
            NodeUpdates.set(UiStatics.SET_MODIFIER, composer, materialized);
            TextWeight medium = TextWeight.MEDIUM;
            long fontSize = Dimensions.sp(14);
            long textColor = ((ThemeValues) composer.consume(themeKey)).colors.onSurface;
            TextComposables.text(label, new WeightModifier(1.0F, true), textColor, fontSize, medium, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241576);
            IconComposables.icon(ComposeResources.painterResource(R.drawable.caret_down, composer, 0), null,
                    SizeModifiers.size(base, 18.0F), ((ThemeValues) composer.consume(themeKey)).colors.onSurfaceVariant,
                    composer, 440, 0);
            // Closes the row node before the sheet is composed, so the sheet is emitted as a
            // sibling of the row rather than as one of its children.
            composer.end(true);
            // Each branch opens its own replace group with a distinct key. The empty else group
            // keeps the slot layout stable, so opening or closing the sheet does not shift state
            // stored after it.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(930611883);
                // Only the Hidden and Expanded values are passed as the sheet's allowed values.
                SheetState sheetState = SheetStates.rememberSheetState(
                        kotlin.collections.SetsKt.setOf(new SheetValue[]{SheetValue.Hidden, SheetValue.Expanded}), composer, 54, 4);
                long containerColor = ((ThemeValues) composer.consume(themeKey)).colors.surface;
                long contentColor = ((ThemeValues) composer.consume(themeKey)).colors.onSurface;
                RoundedShape sheetShape = CornerShapes.roundedTop(20.0F, 20.0F);
                // This remembered slot exists only inside the expanded group. It is created the
                // first time the sheet is shown and dropped when that group leaves the
                // composition.
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateLambda(expanded, 28);
                    composer.updateRememberedValue(dismissSlot);
                }
                // AUDIO_SLOT and TrackSheetContent variant 0 are passed here, where trackDropdown
                // passes VIDEO_SLOT and variant 1. The content receives the tracks, the index,
                // onSelect and the same expanded state.
                LayoutStatics.modalBottomSheet((NoArgCallback) dismissSlot, null, sheetState, 0.0F, false, sheetShape,
                        containerColor, contentColor, 0L, SheetSlots.AUDIO_SLOT, null, null,
                        ComposeResources.composableLambda(1154268515,
                                new TrackSheetContent(tracks, selectedIndex, onSelect, expanded, 0), composer),
                        composer, 6, 3078, 6938);
                composer.end(false);
            } else {
                composer.startReplaceGroup(936928536);
                composer.end(false);
            }
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // When endRestartGroup returns a scope, the update block set on it re-invokes this
        // composable with the original tracks, index, callback and changedFlags, plus the modifier
        // chosen above.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AudioDropdownRestart(tracks, selectedIndex, onSelect, resultModifier, changedFlags, 4);
        }
    }

    /**
     * Renders one full-width card with 16-unit corners in containerColor. Its content is a
     * MediaCardContent built from the result and the title and subtitle colours, passed as a
     * composable lambda under its own group key.
     */
    public static final void themedSurface(VimeoResult result, long containerColor, long titleColor,
            long subtitleColor, Composer composer, int changedFlags) {
        composer.startRestartGroup(1852331070);
        int dirty;
        // result in slot 0 follows the same bit-8 rule as in audioTrackDropdown: instance
        // comparison when that bit is set, equality otherwise.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(result) : composer.changedInstance(result)) ? 4 : 2)
                    | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // The three colours are packed longs in slots 1 to 3 and are compared by value with
            // changedLong.
            dirty |= composer.changedLong(containerColor) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedLong(titleColor) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedLong(subtitleColor) ? 2048 : 1024;
        }
        // Skips only when result and all three colours read as the same and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier fill = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            // dirty >> 3 & 0xe moves containerColor's verdict from slot 1 down to slot 0, the slot
            // cardColors uses for its first argument; a "changed" 32 becomes 4.
            CardColors colors = CardColorHelpers.cardColors(containerColor, composer, dirty >> 3 & 0xe | 0x6000);
            SurfaceComposables.card(fill, CornerShapes.rounded(16.0F), colors, null,
                    ComposeResources.composableLambda(-975834704,
                            new MediaCardContent(result, subtitleColor, titleColor, 13), composer),
                    composer, 196614);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SummaryCardRestart(result, containerColor, titleColor, subtitleColor, changedFlags, 8);
        }
    }

    /**
     * Draws one card for a single format entry with 14-unit corners. Its content, ItemCardContent,
     * receives the URL, the item, the file name, the total count, this item's position and the
     * download callback. Each of the seven parameters has its own slot, with modifier in slot 6.
     */
    public static final void itemCard(VideoMetadata2 item, String masterUrl, String fileName, int totalItems, int index,
            UnaryCallback onDownload, Modifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(-402044380);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2)
                    | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // masterUrl and fileName are compared with changed, the two ints with changedInt, and
            // the callback by instance.
            dirty |= composer.changed(masterUrl) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(fileName) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInt(totalItems) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInt(index) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            dirty |= composer.changedInstance(onDownload) ? 131072 : 65536;
        }
        // The modifier slot (bits 19 to 21) is compared only when the caller left it blank.
        // itemList passes 0x180000 there, so in that case the caller's marking stands and no
        // comparison runs.
        int dirtyAll = (0x180000 & changedFlags) == 0 ? dirty | (composer.changed(modifier) ? 1048576 : 524288) : dirty;
        // 0x92493 is bit 0 plus the "same" bit of all seven slots, and 599186 is those seven bits
        // alone.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            // The card background is a fixed constant rather than a theme colour. dirtyAll >> 18 &
            // 0xe moves the modifier verdict from slot 6 into slot 0, which is card's first
            // parameter.
            SurfaceComposables.card(modifier, CornerShapes.rounded(14.0F),
                    CardColorHelpers.cardColors(-64710545671979008L, composer, 24582), null,
                    ComposeResources.composableLambda(-1261869546,
                            new ItemCardContent(masterUrl, item, fileName, totalItems, index, onDownload), composer),
                    composer, dirtyAll >> 18 & 0xe | 0x30000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemCardRestart(item, masterUrl, fileName, totalItems, index, onDownload, modifier,
                    changedFlags);
        }
    }

    /**
     * Lays out a horizontally scrolling row of itemCards, one per entry of
     * result.getPlayableFormats(), each 220 units wide with 10 units between cards. When that list
     * is empty, no node is emitted.
     */
    public static final void itemList(VimeoResult result, UnaryCallback onDownload, Composer composer,
            int changedFlags) {
        composer.startRestartGroup(-1534934489);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(result) : composer.changedInstance(result)) ? 4 : 2)
                    | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // onDownload is in slot 1 and is compared by instance unless the caller supplied a
        // verdict.
        int dirtyAll = (changedFlags & 0x30) == 0 ? dirty | (composer.changedInstance(onDownload) ? 32 : 16) : dirty;
        RestartScope scope;
        ItemListRestart restart;
        // 0x13 covers bit 0 and the "same" bits of slots 0 and 1, and 18 means both arguments are
        // unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            // The list is fetched once per composition and then used for the emptiness check, the
            // loop and the total count.
            ArrayList items = result.getPlayableFormats();
            if (items.isEmpty()) {
                // The early return has to close the restart group itself, because the
                // endRestartGroup at the bottom is not reached on this path. Its restart block
                // carries variant 0, while the normal exit uses variant 1.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ItemListRestart(result, onDownload, changedFlags, 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier scrollable = ScrollHelpers.horizontalScroll(SizeModifiers.fillMaxWidth(base, 1.0F),
                    ScrollHelpers.rememberScrollState(composer), false);
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0F, new InlineHelpers(2)),
                    UiStatics.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, scrollable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(UiStatics.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdates.set(UiStatics.SET_LOCAL_MAP, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdates.set(UiStatics.SET_KEY_HASH, composer, boxedHash);
            NodeUpdates.applyKeyHash(composer);
            NodeUpdates.set(UiStatics.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(-976046530);
            // Walks the list by position and keeps a separate index. Both start at 0 and advance
            // together, so index equals the element's position.
            int size = items.size();
            int position = 0;
            int index = 0;
            while (position < size) {
                Object element = items.get(position);
                position++;
                int nextIndex = index + 1;
                // index turns negative only after passing Integer.MAX_VALUE, and that case is
                // handed to IndexHelpers.throwIndexOverflow.
                if (index < 0) {
                    IndexHelpers.throwIndexOverflow();
                    throw null;
                }
                // Every card gets the same cover URL as masterUrl and the same title as fileName.
                // dirtyAll << 12 & 0x70000 shifts onDownload's verdict from slot 1 to slot 5 (32
                // becomes 0x20000), and 0x180000 marks the width modifier's slot so itemCard does
                // not compare it.
                itemCard((VideoMetadata2) element, result.coverUrl, result.title, items.size(), index, onDownload,
                        SizeModifiers.width(base, 220.0F), composer, 0x180000 | dirtyAll << 12 & 0x70000);
                index = nextIndex;
            }
            // The loop's replace group is closed before the row node, the reverse of the order in
            // which they were opened.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ItemListRestart(result, onDownload, changedFlags, 1);
        scope.updateBlock = restart;
    }

    /**
     * Draws a bordered segmented control with one chip per MediaKind entry. The chip whose kind
     * equals currentKind gets a tinted background, a primary-coloured icon and a bold label. Each
     * chip's click handler is a remembered SelectKindLambda built from onKindSelected and that
     * chip's kind.
     */
    public static final void mediaTypeToggle(MediaKind currentKind, UnaryCallback onKindSelected, Modifier modifier,
            Composer composer, int changedFlags) {
        NodeSetter setModifier = UiStatics.SET_MODIFIER;
        NodeSetter setKeyHash = UiStatics.SET_KEY_HASH;
        NodeSetter setLocalMap = UiStatics.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = UiStatics.SET_MEASURE_POLICY;
        composer.startRestartGroup(-1797249254);
        // No caller bits are consulted here. currentKind is compared by its ordinal,
        // onKindSelected is compared by instance, and the modifier slot is never compared.
        int dirty = changedFlags | (composer.changedInt(currentKind.ordinal()) ? 4 : 2)
                | (composer.changedInstance(onKindSelected) ? 32 : 16);
        // 0x93 tests bit 0, the "same" bits of slots 0 and 1, and bit 7 of slot 2. This method
        // never sets slot 2 itself, so skipping is possible only when the caller sets it, as
        // trackPicker does with 384.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The 2-unit padding is applied after the border, so the chips sit inside the outline.
            Modifier outlined = LayoutModifiers.paddingAll(ComposeHelpers.border(modifier, 1.0F,
                    ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.outline,
                    CornerShapes.rounded(10.0F)), 2.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(LayoutStatics.TOGGLE_ARRANGEMENT, UiStatics.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, outlined);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setLocalMap, composer, localMap);
            MiscHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, materialized);
            composer.startReplaceGroup(-118111691);
            // One pass is made per MediaKind entry, so chips are emitted in enum order.
            EnumEntryList entries = MediaKind.ENTRIES;
            EntryIterator iterator = new EntryIterator(0, entries);
            while (iterator.hasNext()) {
                MediaKind kind = (MediaKind) iterator.next();
                boolean selected = kind == currentKind;
                RoundedShape shape = CornerShapes.rounded(8.0F);
                EmptyModifier base = EmptyModifier.INSTANCE;
                Modifier clipped = ClipModifiers.clip(base, shape);
                long background;
                if (selected) {
                    composer.startReplaceGroup(1860819759);
                    // The selected chip uses primary at 15% alpha. Each colour read sits in its
                    // own replace group with a distinct key, so changing the selection swaps
                    // groups instead of shifting slots.
                    background = ColorUtils.withAlpha(0.15F, ThemeAccess.colorScheme(composer).primary);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1860822147);
                    background = ThemeAccess.colorScheme(composer).surface;
                    composer.end(false);
                }
                Modifier withBackground = LayoutModifiers.background(clipped, background, LayoutStatics.RECTANGLE_SHAPE);
                // The click handler is rebuilt when onKindSelected was marked changed ((dirty &
                // 0x70) == 32) or when this chip's ordinal differs from the one stored at this
                // position. The non-short-circuit | makes changedInt run on every pass, so its
                // slot is always consumed.
                boolean invalid = (dirty & 0x70) == 32 | composer.changedInt(kind.ordinal());
                Object clickSlot = composer.rememberedValue();
                if (invalid || clickSlot == ComposerStatics.EMPTY) {
                    clickSlot = new SelectKindLambda(25, onKindSelected, kind);
                    composer.updateRememberedValue(clickSlot);
                }
                Modifier clickable = LayoutModifiers.padding(
                        ClickModifiers.clickable(withBackground, false, null, (NoArgCallback) clickSlot, 15), 14.0F, 10.0F);
                // Each chip is a centred box holding a row with the icon, a 6-unit spacer and the
                // label. Both nodes are closed by the two end(true) calls at the bottom of the
                // loop.
                BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(UiStatics.CENTER, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxMap = composer.currentLocalMap();
                Modifier boxMaterialized = ComposedModifiers.materialize(composer, clickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdates.set(setLocalMap, composer, boxMap);
                MiscHelpers.setKeyHash(boxHash, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, boxMaterialized);
                VerticalAlignment centerVertically = UiStatics.CENTER_VERTICALLY;
                RowMeasurePolicy innerPolicy = RowPolicies.rowPolicy(LayoutStatics.ARRANGE_START, centerVertically,
                        composer, 48);
                int innerHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap innerMap = composer.currentLocalMap();
                Modifier innerMaterialized = ComposedModifiers.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, innerPolicy);
                NodeUpdates.set(setLocalMap, composer, innerMap);
                MiscHelpers.setKeyHash(innerHash, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, innerMaterialized);
                int ordinal = kind.ordinal();
                int iconRes;
                // Ordinal 0 maps to the video drawable and 1 to the music drawable. Any other
                // ordinal goes to InlineHelpers.noWhenBranchMatched.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        InlineHelpers.noWhenBranchMatched();
                        return;
                    }
                    iconRes = R.drawable.music;
                } else {
                    iconRes = R.drawable.video;
                }
                ImagePainter painter = ComposeResources.painterResource(iconRes, composer, 0);
                Modifier iconSize = SizeModifiers.size(base, 14.0F);
                long iconTint;
                if (selected) {
                    composer.startReplaceGroup(-1428624423);
                    iconTint = ThemeAccess.colorScheme(composer).primary;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1428622398);
                    iconTint = ThemeAccess.colorScheme(composer).onSurfaceVariant;
                    composer.end(false);
                }
                IconComposables.icon(painter, null, iconSize, iconTint, composer, 440, 0);
                Dimensions.spacer(composer, SizeModifiers.width(base, 6.0F));
                int labelOrdinal = kind.ordinal();
                String label;
                // The label follows the same ordinal mapping: 0 reads "Video" and 1 reads "Audio".
                if (labelOrdinal != 0) {
                    if (labelOrdinal != 1) {
                        InlineHelpers.noWhenBranchMatched();
                        return;
                    }
                    label = "Audio";
                } else {
                    label = "Video";
                }
                long fontSize = Dimensions.sp(13);
                // Weight and the colours below all switch on the same selected flag, so icon, text
                // weight and text colour change together.
                TextWeight weight = selected ? TextWeight.BOLD : TextWeight.NORMAL;
                long labelColor;
                if (selected) {
                    composer.startReplaceGroup(-1428612743);
                    labelColor = ThemeAccess.colorScheme(composer).primary;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1428610718);
                    labelColor = ThemeAccess.colorScheme(composer).onSurfaceVariant;
                    composer.end(false);
                }
                TextComposables.text(label, null, labelColor, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 24576, 0, 262058);
                // The first end closes the inner row and the second closes the chip box.
                composer.end(true);
                composer.end(true);
            }
            // Closes the loop's replace group, then the outer row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TypeToggleRestart(currentKind, onKindSelected, modifier, changedFlags, 15);
        }
    }

    /**
     * Uses the same row, caret and bottom-sheet layout as audioTrackDropdown, but for video items.
     * Each item's label is shown as stored, and the method has its own group keys, sheet slot and
     * restart class.
     */
    public static final void trackDropdown(List tracks, int selectedIndex, UnaryCallback onSelect, Modifier modifier,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(623008336);
        // Unlike audioTrackDropdown, this method reads no caller bits for tracks or selectedIndex
        // and never compares onSelect, and 0xc00 marks the modifier slot as the same. Skipping
        // therefore depends on the caller setting slot 2, as trackPicker does with 0x180.
        int dirty = changedFlags | (composer.changed(tracks) ? 4 : 2) | (composer.changedInt(selectedIndex) ? 32 : 16)
                | 0xc00;
        Modifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object expandedSlot = composer.rememberedValue();
            SlotMarker empty = ComposerStatics.EMPTY;
            if (expandedSlot == empty) {
                expandedSlot = androidx.compose.runtime.e.f(Boolean.FALSE);
                composer.updateRememberedValue(expandedSlot);
            }
            BooleanState expanded = (BooleanState) expandedSlot;
            // An out-of-range selectedIndex yields null, and the row then reads "Select".
            FinalItem selected = (FinalItem) CollectionUtils.getOrNull(selectedIndex, tracks);
            String label = selected != null ? selected.label : "Select";
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), CornerShapes.rounded(10.0F));
            LocalKey themeKey = ThemeLocals.LOCAL_THEME;
            Modifier bordered = ComposeHelpers.border(clipped, 1.0F,
                    ((ThemeValues) composer.consume(themeKey)).colors.outline, CornerShapes.rounded(10.0F));
            Object openSlot = composer.rememberedValue();
            if (openSlot == empty) {
                // StateLambda variant 25 is used here and variant 26 for the sheet's dismiss
                // handler, where audioTrackDropdown uses 27 and 28.
                openSlot = new StateLambda(expanded, 25);
                composer.updateRememberedValue(openSlot);
            }
            Modifier padded = LayoutModifiers.padding(
                    ClickModifiers.clickable(bordered, false, null, (NoArgCallback) openSlot, 15), 14.0F, 13.0F);
            VerticalAlignment centerVertically = UiStatics.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(LayoutStatics.ARRANGE_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(UiStatics.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdates.set(UiStatics.SET_LOCAL_MAP, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdates.set(UiStatics.SET_KEY_HASH, composer, boxedHash);
            NodeUpdates.applyKeyHash(composer);
            NodeUpdates.set(UiStatics.SET_MODIFIER, composer, materialized);
            TextWeight medium = TextWeight.MEDIUM;
            long fontSize = Dimensions.sp(14);
            long textColor = ((ThemeValues) composer.consume(themeKey)).colors.onSurface;
            TextComposables.text(label, new WeightModifier(1.0F, true), textColor, fontSize, medium, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241576);
            IconComposables.icon(ComposeResources.painterResource(R.drawable.caret_down, composer, 0), null,
                    SizeModifiers.size(base, 18.0F), ((ThemeValues) composer.consume(themeKey)).colors.onSurfaceVariant,
                    composer, 440, 0);
            composer.end(true);
            // The sheet group exists only while the expanded state reads true; the else branch is
            // an empty group with its own key.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(1488886926);
                SheetState sheetState = SheetStates.rememberSheetState(
                        kotlin.collections.SetsKt.setOf(new SheetValue[]{SheetValue.Hidden, SheetValue.Expanded}), composer, 54, 4);
                long containerColor = ((ThemeValues) composer.consume(themeKey)).colors.surface;
                long contentColor = ((ThemeValues) composer.consume(themeKey)).colors.onSurface;
                RoundedShape sheetShape = CornerShapes.roundedTop(20.0F, 20.0F);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateLambda(expanded, 26);
                    composer.updateRememberedValue(dismissSlot);
                }
                LayoutStatics.modalBottomSheet((NoArgCallback) dismissSlot, null, sheetState, 0.0F, false, sheetShape,
                        containerColor, contentColor, 0L, SheetSlots.VIDEO_SLOT, null, null,
                        ComposeResources.composableLambda(49900279,
                                new TrackSheetContent(tracks, selectedIndex, onSelect, expanded, 1), composer),
                        composer, 6, 3078, 6938);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1493780338);
                composer.end(false);
            }
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VideoDropdownRestart(tracks, selectedIndex, onSelect, resultModifier, changedFlags);
        }
    }

    // offset and size are packed as two float bit patterns (high 32 bits x, low 32 bits y)
    public static final FloatRect rectFromOffsetAndSize(long offset, long size) {
        // Unpacks the x and y floats from offset and adds the size floats to get the far edges.
        // Offset (5, 10) with size (20, 30) gives left 5, top 10, right 25 and bottom 40.
        int xBits = (int) (offset >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (offset & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float offsetX = Float.intBitsToFloat(xBits);
        // right is the width plus x, and bottom is likewise the height plus y.
        float right = Float.intBitsToFloat((int) (size >> 32)) + offsetX;
        float offsetY = Float.intBitsToFloat(yBits);
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + offsetY;
        return new FloatRect(left, top, right, bottom);
    }

    /**
     * Builds an image request spec, remembers one AsyncPainter per call site, and hands that
     * painter to content. Every composition refreshes the painter's scope, callbacks, scaling,
     * preview handler and input. When the spec's size source is a ConstraintsSizeSource, content
     * runs inside boxWithConstraints; otherwise it runs in a plain box positioned by alignment.
     */
    public static final void asyncImage(ImageRequest request, String contentDescription, Modifier modifier,
            UnaryCallback transform, UnaryCallback onState, BoxAlignment alignment, ContentScaling contentScale,
            ComposableContent content, Composer composer, int changedFlags, int changedFlags1) {
        composer.startRestartGroup(-205779950);
        boolean requestChanged = composer.changed(request);
        int unchangedBit = 2;
        // request in slot 0 is always compared by equality, and any caller bits for that slot are
        // only ORed in.
        int dirty = (requestChanged ? 4 : 2) | changedFlags;
        int changedBit = 32;
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // transform in slot 3 respects the caller's bits, but onState in slot 4 is always compared
        // by instance.
        int dirtyAll = ((changedFlags & 0xc00) == 0 ? dirty | (composer.changedInstance(transform) ? 2048 : 1024) : dirty)
                | (composer.changedInstance(onState) ? 16384 : 8192);
        if ((0x30000 & changedFlags) == 0) {
            dirtyAll |= composer.changed(alignment) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirtyAll |= composer.changed(contentScale) ? 1048576 : 524288;
        }
        // Slots 7 to 9 are filled by comparing the fixed constants 1.0F, null and 1 rather than
        // parameters.
        if ((0xc00000 & changedFlags) == 0) {
            dirtyAll |= composer.changedFloat(1.0F) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changedFlags) == 0) {
            dirtyAll |= composer.changed(null) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changedFlags) == 0) {
            dirtyAll |= composer.changedInt(1) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changedFlags1 & 6) == 0) {
            // The second flag word has its own slots. Slot 0 compares the constant true, and slot
            // 1 compares content by instance, with 32 meaning changed and 16 meaning the same.
            dirty1 = changedFlags1 | (composer.changedBoolean(true) ? 4 : unchangedBit);
        } else {
            dirty1 = changedFlags1;
        }
        int dirty1All = (changedFlags1 & 0x30) == 0 ? dirty1 | (!composer.changedInstance(content) ? 16 : changedBit)
                : dirty1;
        // 0x12492493 covers bit 0 and the "same" bits of all ten slots in the first word, and 0x13
        // covers bit 0 and two slots of the second word. The body is skipped only when every slot
        // reads as the same and bit 0 is clear in both words.
        if (composer.shouldExecute(dirtyAll & 1,
                (0x12492493 & dirtyAll) != 306783378 || (dirty1All & 0x13) != 18)) {
            // dirtyAll >> 15 & 0x70 moves contentScale's verdict from slot 6 to slot 1 for
            // requestOf.
            ImageRequestSpec spec = ImageRequests.requestOf(request.model, contentScale, composer, dirtyAll >> 15 & 0x70);
            ImageLoaderHandle loader = request.loader;
            int shiftedBy6 = dirtyAll >> 6;
            int shiftedBy12 = dirtyAll >> 12;
            ModelEqualityDelegate equality = (ModelEqualityDelegate) composer.consume(ImageLocals.LOCAL_EQUALITY);
            composer.startReplaceGroup(-1242991349);
            // The trace section is ended in finally, so it closes even if building the painter
            // throws. The replace group's end is inside the try and would be skipped in that case.
            Trace.beginSection("rememberAsyncImagePainter");
            AsyncPainter painter;
            try {
                ImageRequestSpec stableSpec = ImageRequests.rememberStable(spec, composer);
                ImageRequests.validate(stableSpec);
                PainterInput input = new PainterInput(loader, stableSpec, equality);
                // The painter is created only on the first composition. Later compositions reuse
                // the same object and update it in place below.
                Object painterSlot = composer.rememberedValue();
                SlotMarker empty = ComposerStatics.EMPTY;
                if (painterSlot == empty) {
                    painterSlot = new AsyncPainter(input);
                    composer.updateRememberedValue(painterSlot);
                }
                painter = (AsyncPainter) painterSlot;
                Object scopeSlot = composer.rememberedValue();
                if (scopeSlot == empty) {
                    scopeSlot = ComposeHelpers.rememberScope(composer);
                    composer.updateRememberedValue(scopeSlot);
                }
                // These fields are overwritten on every composition, so they follow the latest
                // arguments even though the painter itself is remembered. setInput comes last,
                // with the current loader, the stable spec and the equality delegate.
                painter.scope = (LaunchScope) scopeSlot;
                painter.transform = transform;
                painter.onState = onState;
                painter.contentScale = contentScale;
                painter.previewHandler = ImageRequests.previewHandler(composer);
                painter.setInput(input);
                composer.end(false);
            } finally {
                Trace.endSection();
            }
            SizeSource sizeSource = spec.sizeSource;
            if (!(sizeSource instanceof ConstraintsSizeSource)) {
                composer.startReplaceGroup(-1471259157);
                BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(alignment, true);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(UiNode.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(UiStatics.SET_MEASURE_POLICY, composer, boxPolicy);
                NodeUpdates.set(UiStatics.SET_LOCAL_MAP, composer, localMap);
                Integer boxedHash = keyHash;
                NodeUpdates.set(UiStatics.SET_KEY_HASH, composer, boxedHash);
                NodeUpdates.applyKeyHash(composer);
                NodeUpdates.set(UiStatics.SET_MODIFIER, composer, materialized);
                UiStatics boxScope = UiStatics.BOX_SCOPE;
                // content is called directly inside the box with a scope carrying the painter,
                // description, alignment and scale. dirty1All & 0x70 forwards content's own
                // verdict as slot 1.
                content.invoke(new ImageContentScope(boxScope, painter, contentDescription, alignment, contentScale),
                        composer, Integer.valueOf(dirty1All & 0x70));
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1470570430);
                // shiftedBy6 & 0xe moves the modifier verdict from slot 2 to slot 0, and
                // shiftedBy12 & 0x70 moves alignment's verdict from slot 5 to slot 1 for
                // boxWithConstraints.
                SurfaceComposables.boxWithConstraints(modifier, alignment, true,
                        ComposeResources.composableLambda(-374957172, new ImageContentLambda(sizeSource, content, painter,
                                contentDescription, alignment, contentScale), composer),
                        composer, shiftedBy6 & 0xe | 0xd80 | shiftedBy12 & 0x70, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Both flag words are stored, so a restart replays the same caller verdicts.
            scope.updateBlock = new AsyncImageRestart(request, contentDescription, modifier, transform, onState,
                    alignment, contentScale, content, changedFlags, changedFlags1);
        }
    }

    /**
     * Emits the image layout node: the caller's modifier followed by a PainterModifierElement
     * carrying painter, alignment, scale, alpha, clip flag and description, measured by
     * ImageMeasurePolicy. When defaults are computed, the painter, description, alignment and
     * scale come from scope instead of the matching parameters.
     */
    public static final void imageContent(ImageContentScope scope, Modifier modifier, ImagePainter painter,
            String contentDescription, BoxAlignment alignment, ContentScaling contentScale, float alpha,
            boolean clipToBounds, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(-1375825518);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Bit 0 of defaultFlags marks modifier as defaulted. Its slot is then set to 0x30 so it is
        // not compared, and EmptyModifier is substituted further down.
        int modifierDefaulted = defaultFlags & 1;
        Modifier actualModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changedFlags & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // When the caller leaves them blank, slots 2 to 8 receive their "same" value without any
        // comparison. Only scope, a non-defaulted modifier or bit 0 can then trigger a rerun.
        if ((changedFlags & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= 0x10000;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= 0x80000;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= 0x400000;
        }
        if ((0x6000000 & changedFlags) == 0) {
            dirty |= 0x2000000;
        }
        ImagePainter actualPainter;
        BoxAlignment actualAlignment;
        ContentScaling actualScale;
        String actualDescription;
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            // With bit 0 set and the stored defaults still valid, the parameters are used as
            // passed. Otherwise they are replaced from scope, alpha is set to 1.0 and clipping is
            // turned on.
            if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                actualPainter = painter;
                actualAlignment = alignment;
                actualScale = contentScale;
                actualDescription = contentDescription;
            } else {
                if (modifierDefaulted != 0) {
                    actualModifier = EmptyModifier.INSTANCE;
                }
                actualPainter = scope.painter;
                actualDescription = scope.contentDescription;
                actualAlignment = scope.alignment;
                actualScale = scope.contentScale;
                alpha = 1.0F;
                clipToBounds = true;
            }
            composer.endDefaults();
            // The painter element is chained after whatever the caller's modifier already holds.
            Modifier withPainter = actualModifier.then(new PainterModifierElement(actualPainter, actualAlignment,
                    actualScale, alpha, clipToBounds, actualDescription));
            int filterQuality = ImageRequests.DEFAULT_FILTER_QUALITY;
            ImageMeasurePolicy measurePolicy = ImageMeasurePolicy.INSTANCE;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Modifier materialized = ComposedModifiers.materialize(composer, withPainter);
            LocalMap localMap = composer.currentLocalMap();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(UiStatics.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdates.set(UiStatics.SET_LOCAL_MAP, composer, localMap);
            NodeUpdates.applyKeyHash(composer);
            NodeUpdates.set(UiStatics.SET_MODIFIER, composer, materialized);
            Integer boxedHash = keyHash;
            NodeUpdates.set(UiStatics.SET_KEY_HASH, composer, boxedHash);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            actualPainter = painter;
            actualAlignment = alignment;
            actualScale = contentScale;
            actualDescription = contentDescription;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives the resolved values, so a restart reuses the
            // scope-derived painter, description, alignment and scale.
            restartScope.updateBlock = new ImageContentRestart(scope, actualModifier, actualPainter, actualDescription,
                    actualAlignment, actualScale, alpha, clipToBounds, changedFlags, defaultFlags);
        }
    }

    /**
     * The main track selection screen. It remembers the selected video and audio positions and
     * keeps them in step with the track lists and the view model through launched effects. It
     * builds a padded column: a header row with mediaTypeToggle and the matching dropdown, an
     * optional audio language list, a 16-unit gap, and a summary card for the current kind
     * followed by a 300-unit spacer.
     */
    public static final void trackPicker(List videoTracks, List audioTracks, MediaViewModel viewModel,
            NoArgCallback onVideoAction, NoArgCallback onDownload, Composer composer, int changedFlags) {
        NodeSetter setModifier = UiStatics.SET_MODIFIER;
        NodeSetter setKeyHash = UiStatics.SET_KEY_HASH;
        NodeSetter setLocalMap = UiStatics.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = UiStatics.SET_MEASURE_POLICY;
        VerticalAlignment top = UiStatics.TOP;
        HorizontalAlignment start = UiStatics.START;
        VerticalArrangement arrangeTop = LayoutStatics.ARRANGE_TOP;
        composer.startRestartGroup(496260601);
        // No caller bits are consulted. The two lists in slots 0 and 1 are compared by equality,
        // and the view model and both callbacks in slots 2 to 4 by instance.
        int dirty = changedFlags | (composer.changed(videoTracks) ? 4 : 2) | (composer.changed(audioTracks) ? 32 : 16)
                | (composer.changedInstance(viewModel) ? 256 : 128) | (composer.changedInstance(onVideoAction) ? 2048 : 1024)
                | (composer.changedInstance(onDownload) ? 16384 : 8192);
        // 0x2493 tests bit 0 and the "same" bits of the five slots, and 9362 is those five bits
        // alone.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Two remembered int holders come first in the slot order and keep the selected video
            // and audio positions across recompositions.
            Object videoIndexSlot = composer.rememberedValue();
            SlotMarker empty = ComposerStatics.EMPTY;
            if (videoIndexSlot == empty) {
                videoIndexSlot = androidx.compose.runtime.e.c(0);
                composer.updateRememberedValue(videoIndexSlot);
            }
            IntStateHolder videoIndex = (IntStateHolder) videoIndexSlot;
            Object audioIndexSlot = composer.rememberedValue();
            if (audioIndexSlot == empty) {
                audioIndexSlot = androidx.compose.runtime.e.c(0);
                composer.updateRememberedValue(audioIndexSlot);
            }
            IntStateHolder audioIndex = (IntStateHolder) audioIndexSlot;
            // mediaKind and downloadState are obtained from viewModel.mediaKindFlow and
            // viewModel.downloadStateFlow. mediaKind's value is read as a MediaKind throughout
            // this method.
            BooleanState mediaKind = androidx.compose.runtime.e.a(viewModel.mediaKindFlow, composer, 3);
            BooleanState downloadState = androidx.compose.runtime.e.a(viewModel.downloadStateFlow, composer, 3);
            LocalKey themeKey = ThemeLocals.LOCAL_THEME;
            // The theme colours are read once here and reused for the texts, badges and radio
            // buttons below.
            long onSurface = ((ThemeValues) composer.consume(themeKey)).colors.onSurface;
            long onSurfaceVariant = ((ThemeValues) composer.consume(themeKey)).colors.onSurfaceVariant;
            long primary = ((ThemeValues) composer.consume(themeKey)).colors.primary;
            long outline = ((ThemeValues) composer.consume(themeKey)).colors.outline;
            int audioChangedBits = dirty & 0x70;
            // audioChanged is 1 only when slot 1 was marked changed (32). The audio effect is then
            // rebuilt around the new list and passed to launchedEffect with audioTracks as its
            // key.
            int audioChanged = audioChangedBits != 32 ? 0 : 1;
            Object audioEffectSlot = composer.rememberedValue();
            if (audioChanged != 0 || audioEffectSlot == empty) {
                audioEffectSlot = new TrackIndexEffect(audioTracks, audioIndex, null, 0);
                composer.updateRememberedValue(audioEffectSlot);
            }
            Function2 audioEffect = (Function2) audioEffectSlot;
            // audioFlags moves audioTracks' verdict from slot 1 to slot 0 for audioTrackDropdown,
            // so 32 becomes 4.
            int audioFlags = dirty >> 3 & 0xe;
            ComposeHelpers.launchedEffect(audioEffect, composer, audioTracks);
            int videoChangedBits = dirty & 0xe;
            // The same rule applies to videoTracks in slot 0, where 4 means changed.
            int videoChanged = videoChangedBits != 4 ? 0 : 1;
            Object videoEffectSlot = composer.rememberedValue();
            if (videoChanged != 0 || videoEffectSlot == empty) {
                videoEffectSlot = new TrackIndexEffect(videoTracks, videoIndex, null, 1);
                composer.updateRememberedValue(videoEffectSlot);
            }
            ComposeHelpers.launchedEffect((Function2) videoEffectSlot, composer, videoTracks);
            // The current video index, audio index and kind are the three keys passed to
            // launchedEffect3 with the sync effect.
            Integer videoKey = videoIndex.intValue();
            Integer audioKey = audioIndex.intValue();
            MediaKind currentKind = (MediaKind) mediaKind.getValue();
            // The sync effect is rebuilt when the mediaKind state object changed, when either list
            // was marked changed, or when the view model differs. The non-short-circuit | ensures
            // composer.changed(mediaKind) is evaluated on every composition.
            boolean syncInvalid = composer.changed(mediaKind) | videoChangedBits == 4 | audioChangedBits == 32;
            int viewModelBits = dirty & 0x380;
            boolean syncInvalidAll = syncInvalid | (viewModelBits == 256 || composer.changedInstance(viewModel));
            Object syncSlot = composer.rememberedValue();
            if (syncInvalidAll || syncSlot == empty) {
                SelectionSyncEffect sync = new SelectionSyncEffect(videoTracks, audioTracks, viewModel, mediaKind,
                        videoIndex, audioIndex, null, 1);
                composer.updateRememberedValue(sync);
                syncSlot = sync;
            }
            ComposeHelpers.launchedEffect3(videoKey, audioKey, currentKind, (Function2) syncSlot, composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The column fills the width with 16 units of vertical padding.
            Modifier columnModifier = LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F,
                    16.0F, 1);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(arrangeTop, start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnMap = composer.currentLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(setLocalMap, composer, columnMap);
            MiscHelpers.setKeyHash(columnHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, columnMaterialized);
            // The header row has 12 units below it and 8 units between the toggle and the dropdown
            // box.
            Modifier headerModifier = LayoutModifiers.paddingEdges(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 0.0F,
                    0.0F, 12.0F, 7);
            InlineHelpers headerAlignment = new InlineHelpers(2);
            RowMeasurePolicy headerPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, headerAlignment), top,
                    composer, 6);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerMap = composer.currentLocalMap();
            Modifier headerMaterialized = ComposedModifiers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdates.set(setLocalMap, composer, headerMap);
            MiscHelpers.setKeyHash(headerHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, headerMaterialized);
            MediaKind toggleKind = (MediaKind) mediaKind.getValue();
            // The kind setter is rebuilt only when the view model changed, and it is handed to
            // mediaTypeToggle as onKindSelected.
            int setKindInvalid = viewModelBits != 256 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object setKindSlot = composer.rememberedValue();
            if (setKindInvalid != 0 || setKindSlot == empty) {
                setKindSlot = new SetKindLambda(viewModel, 0);
                composer.updateRememberedValue(setKindSlot);
            }
            UnaryCallback onKindSelected = (UnaryCallback) setKindSlot;
            HorizontalAlignment centerHorizontally = UiStatics.CENTER_HORIZONTALLY;
            WrapContentElement wrapWidth;
            if (ObjectUtils.areEqual(centerHorizontally, centerHorizontally)) {
                wrapWidth = SizeModifiers.WRAP_WIDTH_CENTER;
            } else if (ObjectUtils.areEqual(centerHorizontally, UiStatics.START)) {
                wrapWidth = SizeModifiers.WRAP_WIDTH_START;
            } else {
                AlignmentOffsetLambda offset = new AlignmentOffsetLambda(9, centerHorizontally);
                FillDirection direction = FillDirection.Horizontal;
                wrapWidth = new WrapContentElement(direction, offset, centerHorizontally);
            }
            // 384 sets both low bits of the toggle's slot 2, which lets mediaTypeToggle skip when
            // the kind and the callback are unchanged.
            mediaTypeToggle(toggleKind, onKindSelected, wrapWidth, composer, 384);
            // The weighted box takes all the header width the toggle leaves over.
            WeightModifier weight = new WeightModifier(1.0F, true);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(UiStatics.TOP_START, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxMap = composer.currentLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(setLocalMap, composer, boxMap);
            MiscHelpers.setKeyHash(boxHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, boxMaterialized);
            // The VIDEO kind shows trackDropdown over videoTracks with videoIndex; any other kind
            // shows audioTrackDropdown over audioTracks with audioIndex. Each branch has its own
            // replace group, so the remembered setter in one branch is stored separately from the
            // other's.
            if ((MediaKind) mediaKind.getValue() == MediaKind.VIDEO) {
                composer.startReplaceGroup(440466831);
                int selected = videoIndex.intValue();
                Object setterSlot = composer.rememberedValue();
                if (setterSlot == empty) {
                    setterSlot = new IntStateSetter(videoIndex, 1);
                    composer.updateRememberedValue(setterSlot);
                }
                // The flags carry videoTracks' verdict in slot 0, and 0x180 marks onSelect's slot.
                // The modifier argument is null.
                trackDropdown(videoTracks, selected, (UnaryCallback) setterSlot, null, composer, 0x180 | videoChangedBits);
                composer.end(false);
            } else {
                composer.startReplaceGroup(440657326);
                int selected = audioIndex.intValue();
                Object setterSlot = composer.rememberedValue();
                if (setterSlot == empty) {
                    setterSlot = new IntStateSetter(audioIndex, 2);
                    composer.updateRememberedValue(setterSlot);
                }
                // audioFlags carries audioTracks' verdict in slot 0, and 0x180 again marks
                // onSelect's slot.
                audioTrackDropdown(audioTracks, selected, (UnaryCallback) setterSlot, null, composer, audioFlags | 0x180);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
            // The audio language list is composed only with two or more audio tracks; otherwise an
            // empty group with its own key takes its place.
            if (audioTracks.size() > 1) {
                composer.startReplaceGroup(808263714);
                long labelSize = Dimensions.sp(14);
                TextWeight medium = TextWeight.MEDIUM;
                TextComposables.text("Audio Language:", LayoutModifiers.paddingEdges(base, 0.0F, 0.0F, 0.0F, 8.0F, 7),
                        onSurface, labelSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0,
                        262056);
                // The list box fills the width, has a 12-unit rounded outline, and is padded 8
                // units inside.
                Modifier listModifier = LayoutModifiers.paddingAll(ComposeHelpers.border(
                        SizeModifiers.fillMaxWidth(base, 1.0F), 1.0F, outline, CornerShapes.rounded(12.0F)), 8.0F);
                ColumnMeasurePolicy listPolicy = ColumnPolicies.columnPolicy(arrangeTop, start, composer, 0);
                int listHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap listMap = composer.currentLocalMap();
                Modifier listMaterialized = ComposedModifiers.materialize(composer, listModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, listPolicy);
                NodeUpdates.set(setLocalMap, composer, listMap);
                MiscHelpers.setKeyHash(listHash, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, listMaterialized);
                composer.startReplaceGroup(-1309756576);
                // Rows are emitted in list order. index is the row's position and also the value
                // compared with audioIndex.
                Iterator iterator = audioTracks.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        IndexHelpers.throwIndexOverflow();
                        throw null;
                    }
                    AudioTrack track = (AudioTrack) element;
                    VerticalAlignment centerVertically = UiStatics.CENTER_VERTICALLY;
                    Modifier rowClip = ClipModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F),
                            CornerShapes.rounded(8.0F));
                    // The row click and the radio click are each remembered per row and rebuilt
                    // when the index at this position changes. They use variants 0 and 1 of
                    // SelectAudioLambda respectively.
                    boolean indexChanged = composer.changedInt(index);
                    Object rowClickSlot = composer.rememberedValue();
                    if (indexChanged || rowClickSlot == empty) {
                        rowClickSlot = new SelectAudioLambda(index, audioIndex, 0);
                        composer.updateRememberedValue(rowClickSlot);
                    }
                    Modifier rowModifier = LayoutModifiers.padding(
                            ClickModifiers.clickable(rowClip, false, null, (NoArgCallback) rowClickSlot, 15), 4.0F, 6.0F);
                    RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(LayoutStatics.ARRANGE_START, centerVertically,
                            composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowMap = composer.currentLocalMap();
                    Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdates.set(setLocalMap, composer, rowMap);
                    MiscHelpers.setKeyHash(rowHash, composer, setKeyHash, composer);
                    NodeUpdates.set(setModifier, composer, rowMaterialized);
                    // A row is selected when its index equals audioIndex, so an audioIndex past
                    // the end selects no row.
                    boolean isSelected = index == audioIndex.intValue();
                    boolean radioIndexChanged = composer.changedInt(index);
                    Object radioSlot = composer.rememberedValue();
                    if (radioIndexChanged || radioSlot == empty) {
                        radioSlot = new SelectAudioLambda(index, audioIndex, 1);
                        composer.updateRememberedValue(radioSlot);
                    }
                    NoArgCallback onRadioClick = (NoArgCallback) radioSlot;
                    ColorSpaceRef colorSpace = ColorSpaces.DEFAULT;
                    long disabledSelected = ComposeHelpers.color(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
                    long disabledUnselected = ComposeHelpers.color(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
                    LocalKey rowThemeKey = ThemeLocals.LOCAL_THEME;
                    AppColorScheme scheme = ((ThemeValues) composer.consume(rowThemeKey)).colors;
                    // Default radio colours are built once from the scheme's tokens, with the
                    // disabled pair at 38% alpha, and cached in radioColorsCache on the scheme.
                    // Later rows and compositions reuse the cached set.
                    RadioColors defaults = scheme.radioColorsCache;
                    if (defaults == null) {
                        long tokenSelected = ColorSchemeTokens.fromToken(scheme, 25);
                        long tokenUnselected = ColorSchemeTokens.fromToken(scheme, 18);
                        long tokenDisabledSelected = ColorUtils.withAlpha(0.38F, ColorSchemeTokens.fromToken(scheme, 17));
                        long tokenDisabledUnselected = ColorUtils.withAlpha(0.38F,
                                ColorSchemeTokens.fromToken(scheme, 17));
                        defaults = new RadioColors(tokenSelected, tokenUnselected, tokenDisabledSelected,
                                tokenDisabledUnselected);
                        scheme.radioColorsCache = defaults;
                    }
                    // 16L is the unspecified color value
                    long resolvedSelected = primary != 16L ? primary : defaults.selected;
                    // Each passed colour falls back to its cached default only when it equals 16L.
                    long resolvedUnselected = onSurfaceVariant != 16L ? onSurfaceVariant : defaults.unselected;
                    long resolvedDisabledSelected = disabledSelected != 16L ? disabledSelected : defaults.disabledSelected;
                    long resolvedDisabledUnselected = disabledUnselected != 16L ? disabledUnselected
                            : defaults.disabledUnselected;
                    RadioButtons.radioButton(isSelected, onRadioClick, null, false, new RadioColors(resolvedSelected,
                            resolvedUnselected, resolvedDisabledSelected, resolvedDisabledUnselected), composer, 0);
                    Modifier detailsModifier = LayoutModifiers.paddingEdges(base, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                    ColumnMeasurePolicy detailsPolicy = ColumnPolicies.columnPolicy(arrangeTop, start, composer, 0);
                    int detailsHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap detailsMap = composer.currentLocalMap();
                    Modifier detailsMaterialized = ComposedModifiers.materialize(composer, detailsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, detailsPolicy);
                    NodeUpdates.set(setLocalMap, composer, detailsMap);
                    MiscHelpers.setKeyHash(detailsHash, composer, setKeyHash, composer);
                    NodeUpdates.set(setModifier, composer, detailsMaterialized);
                    InlineHelpers titleAlignment = new InlineHelpers(2);
                    RowMeasurePolicy titlePolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, titleAlignment),
                            centerVertically, composer, 54);
                    int titleHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap titleMap = composer.currentLocalMap();
                    Modifier titleMaterialized = ComposedModifiers.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, titlePolicy);
                    NodeUpdates.set(setLocalMap, composer, titleMap);
                    MiscHelpers.setKeyHash(titleHash, composer, setKeyHash, composer);
                    NodeUpdates.set(setModifier, composer, titleMaterialized);
                    // The name is drawn first in medium weight, followed by the optional badges in
                    // the same row spaced 6 units apart.
                    String name = track.name;
                    Long sizeBytes = track.contentLength;
                    String codecs = track.codec;
                    TextComposables.text(name, null, onSurface, 0L, TextWeight.MEDIUM, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 1572864, 0, 262074);
                    // Each badge is 10 sp semibold text on a 4-unit rounded background, using
                    // tertiary colours for "Default" and secondary colours for "Dubbed". Each
                    // badge branch has its own replace group.
                    if (track.isDefault) {
                        composer.startReplaceGroup(-614924344);
                        long badgeSize = Dimensions.sp(10);
                        TextWeight semiBold = TextWeight.SEMI_BOLD;
                        long badgeColor = ((ThemeValues) composer.consume(rowThemeKey)).colors.onTertiary;
                        TextComposables.text("Default", LayoutModifiers.padding(LayoutModifiers.background(base,
                                ((ThemeValues) composer.consume(rowThemeKey)).colors.tertiary, CornerShapes.rounded(4.0F)),
                                6.0F, 2.0F), badgeColor, badgeSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 1597446, 0, 262056);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-614390896);
                        composer.end(false);
                    }
                    if (track.isDubbed) {
                        composer.startReplaceGroup(-614280505);
                        long badgeSize = Dimensions.sp(10);
                        TextWeight semiBold = TextWeight.SEMI_BOLD;
                        long badgeColor = ((ThemeValues) composer.consume(rowThemeKey)).colors.onSecondary;
                        TextComposables.text("Dubbed", LayoutModifiers.padding(LayoutModifiers.background(base,
                                ((ThemeValues) composer.consume(rowThemeKey)).colors.secondary, CornerShapes.rounded(4.0F)),
                                6.0F, 2.0F), badgeColor, badgeSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 1597446, 0, 262056);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-613746096);
                        composer.end(false);
                    }
                    composer.end(true);
                    InlineHelpers metaAlignment = new InlineHelpers(2);
                    SpacedArrangement metaArrangement = new SpacedArrangement(6.0F, metaAlignment);
                    Modifier metaModifier = LayoutModifiers.paddingEdges(base, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                    RowMeasurePolicy metaPolicy = RowPolicies.rowPolicy(metaArrangement, top, composer, 6);
                    int metaHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap metaMap = composer.currentLocalMap();
                    Modifier metaMaterialized = ComposedModifiers.materialize(composer, metaModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, metaPolicy);
                    NodeUpdates.set(setLocalMap, composer, metaMap);
                    MiscHelpers.setKeyHash(metaHash, composer, setKeyHash, composer);
                    NodeUpdates.set(setModifier, composer, metaMaterialized);
                    // The codec chip is shown only for a non-empty codec string and shows the part
                    // before the first dot, so "mp4a.40.2" becomes "mp4a". The chip uses primary
                    // text on primary at 12% alpha.
                    if (codecs.length() > 0) {
                        composer.startReplaceGroup(-638989740);
                        String codec = StringHelpers.substringBefore(codecs, ".");
                        long codecSize = Dimensions.sp(11);
                        TextComposables.text(codec, LayoutModifiers.padding(LayoutModifiers.background(base,
                                ColorUtils.withAlpha(0.12F, primary), CornerShapes.rounded(6.0F)), 6.0F, 2.0F), primary,
                                codecSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                262120);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-638489927);
                        composer.end(false);
                    }
                    // The bitrate is always shown, so 96000 appears as "96 kbps".
                    TextComposables.text(formatBitrate(track.bitrate), null, onSurfaceVariant, Dimensions.sp(12), null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // The size appears only when contentLength is present and positive; null or 0
                    // shows nothing.
                    if (sizeBytes != null && sizeBytes > 0L) {
                        composer.startReplaceGroup(-638177385);
                        TextComposables.text(formatSize(sizeBytes), null, onSurfaceVariant, Dimensions.sp(12), null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-637987975);
                        composer.end(false);
                    }
                    // This must balance the meta row, the details column and the row node opened
                    // for this entry, innermost first.
                    ComposeUtils.closeGroups(composer, true, true, true);
                    index = nextIndex;
                }
                // This must balance, innermost first, the loop's replace group, the list column
                // node and the audio-section replace group.
                ComposeUtils.closeGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(812504607);
                composer.end(false);
            }
            Dimensions.spacer(composer, SizeModifiers.height(base, 16.0F));
            // Ordinal 0 shows the video summary and 1 the audio summary. Any other ordinal closes
            // an empty group and goes to InlineHelpers.noWhenBranchMatched.
            int kindOrdinal = ((MediaKind) mediaKind.getValue()).ordinal();
            if (kindOrdinal != 0) {
                if (kindOrdinal != 1) {
                    composer.startReplaceGroup(1134610361);
                    composer.end(false);
                    InlineHelpers.noWhenBranchMatched();
                    return;
                }
                composer.startReplaceGroup(824387775);
                if (!audioTracks.isEmpty()) {
                    composer.startReplaceGroup(824436352);
                    // coerceIn clamps the stored index into the list, so audioIndex 5 with three
                    // tracks picks position 2. With exactly one track, the first item is used
                    // directly.
                    int audioPosition = RangeUtils.coerceIn(audioIndex.intValue(), 0, audioTracks.size() - 1);
                    AudioTrack chosenAudio = (AudioTrack) (audioTracks.size() > 1 ? audioTracks.get(audioPosition)
                            : CollectionUtils.first(audioTracks));
                    Modifier cardModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                    CardColors cardColors = CardColorHelpers.cardColors(ColorUtils.withAlpha(0.35F,
                            ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.surfaceVariant), composer,
                            24576);
                    // The card background is surfaceVariant at 35% alpha. DownloadSummaryContent
                    // receives the chosen audio track, the colours and onDownload.
                    SurfaceComposables.card(cardModifier, CornerShapes.rounded(14.0F), cardColors, null,
                            ComposeResources.composableLambda(-496011243, new DownloadSummaryContent(primary, onDownload::invoke,
                                    chosenAudio, onSurfaceVariant, onSurface), composer),
                            composer, 196614);
                    Dimensions.spacer(composer, SizeModifiers.height(base, 300.0F));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(831446847);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(813010837);
                if (!videoTracks.isEmpty()) {
                    composer.startReplaceGroup(813059414);
                    // The video position is clamped the same way. lastAudio is floored at 0, so an
                    // empty audio list still gives the valid range 0..0, and chosenAudio is then
                    // null.
                    int videoPosition = RangeUtils.coerceIn(videoIndex.intValue(), 0, videoTracks.size() - 1);
                    int audioSelection = audioIndex.intValue();
                    int lastAudio = audioTracks.size() - 1;
                    int audioPosition = RangeUtils.coerceIn(audioSelection, 0, lastAudio < 0 ? 0 : lastAudio);
                    FinalItem chosenVideo = (FinalItem) videoTracks.get(videoPosition);
                    AudioTrack chosenAudio = audioTracks.size() > 1 ? (AudioTrack) audioTracks.get(audioPosition)
                            : !audioTracks.isEmpty() ? (AudioTrack) CollectionUtils.first(audioTracks) : null;
                    Modifier cardModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                    CardColors cardColors = CardColorHelpers.cardColors(ColorUtils.withAlpha(0.35F,
                            ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.surfaceVariant), composer,
                            24576);
                    // VideoItemContent receives the chosen video, the view model, the download
                    // state, both callbacks and the chosen audio track, which may be null.
                    SurfaceComposables.card(cardModifier, CornerShapes.rounded(14.0F), cardColors, null,
                            ComposeResources.composableLambda(333872350, new VideoItemContent(primary, chosenVideo,
                                    viewModel, downloadState, onDownload::invoke, onVideoAction::invoke, onSurfaceVariant, onSurface,
                                    chosenAudio), composer),
                            composer, 196614);
                    Dimensions.spacer(composer, SizeModifiers.height(base, 300.0F));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(824108031);
                    composer.end(false);
                }
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TrackPickerRestart(videoTracks, audioTracks, viewModel, onVideoAction, onDownload,
                    changedFlags, 5);
        }
    }

    /**
     * Stacks themedSurface and, when the result has playable formats, itemList in a full-width
     * column with 14 units between them.
     */
    public static final void resultSummary(VimeoResult result, UnaryCallback onDownload, long containerColor,
            long titleColor, long subtitleColor, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1253518201);
        // result and containerColor are compared and onDownload is compared by instance. 0x2400
        // marks slots 3 and 4 as the same without comparison, and those two colours are replaced
        // from the theme below.
        int dirty = changedFlags | (composer.changed(result) ? 4 : 2) | (composer.changedInstance(onDownload) ? 32 : 16)
                | (composer.changedLong(containerColor) ? 256 : 128) | 0x2400;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            int resolvedDirty;
            // With bit 0 set and valid defaults, the passed title and subtitle colours are kept.
            // Otherwise they are taken from AppTheme.localColors as accent and muted. Either way,
            // ~0xfc00 clears the verdicts for slots 3 and 4.
            if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = dirty & ~0xfc00;
            } else {
                LocalKey paletteKey = AppTheme.localColors;
                titleColor = ((AppColors) composer.consume(paletteKey)).accent;
                subtitleColor = ((AppColors) composer.consume(paletteKey)).muted;
                resolvedDirty = dirty & ~0xfc00;
            }
            composer.endDefaults();
            Modifier fill = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(
                    new SpacedArrangement(14.0F, new InlineHelpers(2)), UiStatics.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, fill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(UiStatics.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdates.set(UiStatics.SET_LOCAL_MAP, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdates.set(UiStatics.SET_KEY_HASH, composer, boxedHash);
            NodeUpdates.applyKeyHash(composer);
            NodeUpdates.set(UiStatics.SET_MODIFIER, composer, materialized);
            // resolvedDirty & 0xe keeps result in slot 0, and resolvedDirty >> 3 & 0x70 moves
            // containerColor from slot 2 to slot 1 for themedSurface.
            themedSurface(result, containerColor, titleColor, subtitleColor, composer,
                    resolvedDirty & 0xe | resolvedDirty >> 3 & 0x70);
            if (!result.getPlayableFormats().isEmpty()) {
                composer.startReplaceGroup(508023127);
                // & 0x7e forwards slots 0 and 1, result and onDownload, unchanged.
                itemList(result, onDownload, composer, resolvedDirty & 0x7e);
                composer.end(false);
            } else {
                composer.startReplaceGroup(508078865);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ResultSummaryRestart(result, onDownload, containerColor, titleColor, subtitleColor,
                    changedFlags, 3);
        }
    }

    /**
     * Binary search over values sorted in ascending order. It returns the index of location when
     * present, otherwise -(insertion point + 1). For [0, 10, 20] and location 15: mid 1 (value 10)
     * moves the start to 2, mid 2 (value 20) moves the end to 1, and the result is -3, meaning
     * insertion point 2.
     */
    public static final int binarySearch(long[] lineStarts, long location) {
        long[] searchRange = lineStarts;
        int i = 0;
        int endIndex = lineStarts.length - 1;
        while (i <= endIndex) {
            // >>> 1 halves the sum as an unsigned value, so a sum of two large indices does not
            // turn negative.
            int middleIndex = (i + endIndex) >>> 1;
            long midValue = searchRange[middleIndex];
            if (location > midValue) {
                i = middleIndex + 1;
            } else if (location >= midValue) {
                return middleIndex;
            } else {
                endIndex = middleIndex - 1;
            }
        }
        // The result is always negative here, even for insertion point 0 (which gives -1), so it
        // cannot be mistaken for a found index.
        return -(i + 1);
    }

    /**
     * Rounds up to the next whole number and returns it as an int: 2.1 gives 3, -2.7 gives -2, and
     * 4.0 stays 4.
     */
    public static final int roundUpToInt(float num) {
        return Math.round((float) Math.ceil(num));
    }

    /**
     * Returns silently for any non-null value; null is handed to InlineHelpers.throwNullPointer
     * with message.
     */
    public static void checkNotNull(Object value, String message) {
        if (value != null) {
            return;
        }
        InlineHelpers.throwNullPointer(message);
    }

    /**
     * Chooses the unit by threshold. 2500000 gives "2.5 Mbps"; 64000 gives "64 kbps", and because
     * of integer division 64999 also gives "64 kbps"; 999 gives "999 bps". The decimal separator
     * follows the default locale.
     */
    public static final String formatBitrate(long bitsPerSecond) {
        if (bitsPerSecond >= 1000000L) {
            return String.format(Locale.getDefault(), "%.1f Mbps",
                    Arrays.copyOf(new Object[]{Double.valueOf(bitsPerSecond / 1E06)}, 1));
        }
        if (bitsPerSecond >= 1000L) {
            return String.format(Locale.getDefault(), "%d kbps",
                    Arrays.copyOf(new Object[]{Long.valueOf(bitsPerSecond / 1000L)}, 1));
        }
        return bitsPerSecond + " bps";
    }

    /**
     * Uses binary units: 1572864 bytes gives "1.5 MB", 1536 gives "1.5 KB", and anything below
     * 1024 is shown as a whole number of B. Decimals follow the default locale.
     */
    public static final String formatSize(long bytes) {
        if (bytes >= 1073741824L) {
            return String.format(Locale.getDefault(), "%.1f GB",
                    Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.073741824E09)}, 1));
        }
        if (bytes >= 1048576L) {
            return String.format(Locale.getDefault(), "%.1f MB",
                    Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.048576E06)}, 1));
        }
        if (bytes >= 1024L) {
            return String.format(Locale.getDefault(), "%.1f KB",
                    Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0)}, 1));
        }
        return bytes + " B";
    }

    /**
     * Asks a semantics node for its text layout. If the node's config holds the GET_TEXT_LAYOUT
     * action and its callback returns true after filling the list, the first entry is returned. A
     * missing action or callback, a false result or an empty list gives null.
     */
    public static final TextLayoutInfo findTextLayoutResult(SemanticsNodeRef node) {
        ArrayList results = new ArrayList<>();
        SemanticsKey key = SemanticsActions.GET_TEXT_LAYOUT;
        Object value = node.config.getOrNull(key);
        AccessibilityActionRef action = (AccessibilityActionRef) (value == null ? null : value);
        if (action != null) {
            UnaryCallback callback = (UnaryCallback) action.action;
            if (callback != null && (Boolean) callback.invoke(results)) {
                return (TextLayoutInfo) CollectionUtils.firstOrNull(results);
            }
        }
        return null;
    }

    /**
     * Always throws an IllegalArgumentException that names key and never returns normally.
     */
    public static final void throwMissingSavedState(String key) {
        throw new IllegalArgumentException(ComposeUtils.concat("No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    /**
     * Paints a laid-out text onto canvas, clipping to the layout bounds when the text overflows
     * them. Decoration, shadow and draw style come from the input's span style, falling back to
     * NONE or the fill style. With a brush foreground the paragraphs are painted through
     * paintWithBrush; otherwise each paragraph is painted in one colour and stacked below the
     * previous one.
     */
    public static void drawTextLayout(DrawCanvas canvas, TextLayoutInfo layout) {
        MultiParagraph paragraphs = layout.multiParagraph;
        long size = layout.size;
        MultiParagraph measured = layout.multiParagraph;
        // size packs the width as an int in the high 32 bits and the height in the low 32 bits.
        float width = (int) (size >> 32);
        float measuredWidth = measured.width;
        boolean clip = true;
        // The text counts as overflowing when it is wider or taller than the box, or when it
        // exceeded its line limit.
        boolean overflowed = width < measuredWidth || measured.didExceedMaxLines
                || (int) (size & 0xffffffffL) < measured.height;
        TextLayoutInput input = layout.input;
        // Clipping is turned off when nothing overflows or when the input's overflow value is 3.
        if (!overflowed || input.overflow == 3) {
            clip = false;
        }
        if (clip) {
            long clipSize = layout.size;
            // Converts the int width and height to floats and repacks their bit patterns, so
            // rectFromOffsetAndSize with offset 0 yields (0, 0, width, height).
            FloatRect bounds = rectFromOffsetAndSize(0L,
                    (long) Float.floatToRawIntBits((int) (clipSize >> 32)) << 32
                    | 0xffffffffL & Float.floatToRawIntBits((int) (clipSize & 0xffffffffL)));
            // This save is matched by the restore in finally, so the clip is removed even if
            // painting throws.
            canvas.save();
            DrawCanvas.clipRect(canvas, bounds);
        }
        SpanStyleData spanStyle = input.style.spanStyle;
        TextDecorationValue decorationValue = (TextDecorationValue) spanStyle.decoration;
        ForegroundStyle foreground = (ForegroundStyle) spanStyle.foreground;
        TextDecorationValue decoration = decorationValue == null ? TextDecorationValue.NONE : decorationValue;
        ShadowValue shadow = (ShadowValue) spanStyle.shadow;
        if (shadow == null) {
            shadow = ShadowValue.NONE;
        }
        DrawStyleValue drawStyleValue = (DrawStyleValue) spanStyle.drawStyle;
        DrawStyleValue drawStyle = drawStyleValue == null ? FillStyle.INSTANCE : drawStyleValue;
        try {
            BrushValue brush = foreground.brush();
            UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
            if (brush != null) {
                // The brush is drawn with the foreground's alpha, or 1.0 when the foreground is
                // the unspecified marker.
                MultiParagraph.paintWithBrush(paragraphs, canvas, brush,
                        foreground != unspecified ? foreground.alpha() : 1.0F, shadow, decoration, drawStyle);
            } else {
                // -72057594037927936L is opaque black
                long color = foreground != unspecified ? foreground.color() : -72057594037927936L;
                // The translations run between their own save and restore, so the canvas ends
                // where it started. Each paragraph is drawn below the previous one; heights of 20
                // and 30 place the second paragraph at y 20.
                canvas.save();
                ArrayList infos = paragraphs.paragraphs;
                int count = infos.size();
                for (int index = 0; index < count; index++) {
                    ParagraphInfo info = (ParagraphInfo) infos.get(index);
                    info.paragraph.paint(canvas, color, shadow, decoration, drawStyle);
                    canvas.translate(0.0F, info.paragraph.height);
                }
                canvas.restore();
            }
        } finally {
            // Pairs with the save made when clip was set.
            if (clip) {
                canvas.restore();
            }
        }
    }

    /**
     * Parses a news JSON reply into NewsItem objects. A blank string, a reply without success
     * true, or one without a data array gives EmptyListHolder.INSTANCE. Malformed JSON throws
     * JSONException from the JSONObject constructor.
     */
    public static final List parseNews(String json) throws JSONException {
        if (!StringHelpers.isBlank(json)) {
            JSONObject root = new JSONObject(json);
            if (root.optBoolean("success", false)) {
                JSONArray data = root.optJSONArray("data");
                if (data != null) {
                    ArrayList items = new ArrayList<>(data.length());
                    int length = data.length();
                    // Entries that are not objects, and entries whose trimmed title is empty, are
                    // skipped, so the result can be shorter than data.
                    for (int i = 0; i < length; i++) {
                        JSONObject entry = data.optJSONObject(i);
                        if (entry != null) {
                            String rawTitle = entry.optString("title");
                            // The title is stored trimmed. Description, image URL and link become
                            // null when blank, and other strings are kept as read.
                            String title = StringHelpers.trim(rawTitle).toString();
                            if (title.length() != 0) {
                                String createdAt = entry.optString("created_at");
                                int id = entry.optInt("id", 0);
                                String rawDescription = entry.optString("description");
                                String description = StringHelpers.isBlank(rawDescription) ? null : rawDescription;
                                String rawImageUrl = entry.optString("image_url");
                                String imageUrl = StringHelpers.isBlank(rawImageUrl) ? null : rawImageUrl;
                                String rawLink = entry.optString("link");
                                String link = StringHelpers.isBlank(rawLink) ? null : rawLink;
                                String type = entry.optString("type");
                                // type defaults to "info" when it is missing or blank.
                                if (StringHelpers.isBlank(type)) {
                                    type = "info";
                                }
                                // Only the exact value 1 counts as pinned; 0, 2 or a missing field
                                // gives false.
                                boolean pinned = entry.optInt("pinned", 0) == 1;
                                long time;
                                if (!StringHelpers.isBlank(createdAt)) {
                                    try {
                                        // created_at is parsed strictly as a UTC timestamp in the
                                        // pattern shown, with no lenient fallback. A blank value,
                                        // a null date or any exception gives time 0, while the raw
                                        // string is still stored in the item.
                                        DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
                                        format.setTimeZone(TimeZone.getTimeZone("UTC"));
                                        format.setLenient(false);
                                        Date date = format.parse(createdAt);
                                        if (date != null) {
                                            time = date.getTime();
                                        } else {
                                            time = 0L;
                                        }
                                    } catch (Exception e) {
                                        time = 0L;
                                    }
                                } else {
                                    time = 0L;
                                }
                                items.add(new NewsItem(id, time, title, description, imageUrl, link, type, createdAt,
                                        pinned));
                            }
                        }
                    }
                    return items;
                }
            }
        }
        return EmptyListHolder.INSTANCE;
    }

    /**
     * Parses an extraction reply. Without success true, it returns a failure response carrying the
     * error string and a message read through MiscHelpers.optStringChecked with "Unknown error" as
     * the fallback. Otherwise it collects the video, audio and image entries, skipping any that is
     * not an object or has a blank url, plus the download headers, type, title, poster and master
     * playlist URL.
     */
    public static final ExtractionResponse parseExtractionResponse(String json) throws JSONException {
        JSONObject root = new JSONObject(json);
        if (!root.optBoolean("success", false)) {
            String error = root.optString("error", "");
            return new ExtractionResponse(false, null, null, null, null, null, null, null, null, error,
                    MiscHelpers.optStringChecked(error, root, "message", "Unknown error"), 510);
        }
        JSONArray videosJson = root.optJSONArray("videos");
        ArrayList videos = new ArrayList<>();
        if (videosJson != null) {
            int length = videosJson.length();
            for (int i = 0; i < length; i++) {
                JSONObject video = videosJson.optJSONObject(i);
                if (video != null) {
                    String url = video.optString("url", "");
                    if (!StringHelpers.isBlank(url)) {
                        // Missing fields fall back: resolution and codecs to "", bandwidth to 0,
                        // duration to 0.0 and is_fmp4 to false.
                        videos.add(new VideoStream(Objects.requireNonNull(video.optString("resolution", "")),
                                video.optLong("bandwidth"), url,
                                Objects.requireNonNull(video.optString("codecs", "")),
                                video.optDouble("duration", 0.0), video.optBoolean("is_fmp4", false)));
                    }
                }
            }
        }
        JSONArray audioJson = root.optJSONArray("audio");
        ArrayList audios = new ArrayList<>();
        if (audioJson != null) {
            int length = audioJson.length();
            for (int i = 0; i < length; i++) {
                JSONObject audio = audioJson.optJSONObject(i);
                if (audio != null) {
                    String url = audio.optString("url", "");
                    if (!StringHelpers.isBlank(url)) {
                        // A missing channels field gives 0.
                        audios.add(new AudioStream(Objects.requireNonNull(audio.optString("name", "")),
                                audio.optInt("channels"), url));
                    }
                }
            }
        }
        JSONArray imagesJson = root.optJSONArray("images");
        ArrayList images = new ArrayList<>();
        if (imagesJson != null) {
            int length = imagesJson.length();
            for (int i = 0; i < length; i++) {
                JSONObject image = imagesJson.optJSONObject(i);
                if (image != null) {
                    String url = image.optString("url", "");
                    if (!StringHelpers.isBlank(url)) {
                        JSONArray variantsJson = image.optJSONArray("variants");
                        ArrayList variants = new ArrayList<>();
                        if (variantsJson != null) {
                            int variantCount = variantsJson.length();
                            for (int j = 0; j < variantCount; j++) {
                                JSONObject variant = variantsJson.optJSONObject(j);
                                if (variant != null) {
                                    String variantUrl = variant.optString("url", "");
                                    if (!StringHelpers.isBlank(variantUrl)) {
                                        String sizeKey = variant.optString("size_key", "");
                                        int width = variant.optInt("width");
                                        int height = variant.optInt("height");
                                        String rawExt = variant.optString("ext", ".jpg");
                                        // An ext that is missing or blank falls back to ".jpg" for
                                        // both variants and images. Variants with a blank url are
                                        // dropped without affecting their image.
                                        String ext = StringHelpers.isBlank(rawExt) ? ".jpg" : rawExt;
                                        variants.add(new ImageVariant(sizeKey, variantUrl, ext, width, height));
                                    }
                                }
                            }
                        }
                        // index defaults to the entry's position in the images array, and skipped
                        // entries still count, so the second array element without an index gets
                        // 1.
                        int imageIndex = image.optInt("index", i);
                        int width = image.optInt("width");
                        int height = image.optInt("height");
                        String sizeKey = image.optString("size_key", "");
                        String rawExt = image.optString("ext", ".jpg");
                        String ext = StringHelpers.isBlank(rawExt) ? ".jpg" : rawExt;
                        images.add(new ImageAsset(imageIndex, url, width, height, sizeKey, ext, variants));
                    }
                }
            }
        }
        JSONObject headersJson = root.optJSONObject("download_headers");
        // The LinkedHashMap keeps the headers in the order keys() yields them; a duplicate key
        // cannot occur within one JSON object.
        LinkedHashMap headers = new LinkedHashMap<>();
        if (headersJson != null) {
            Iterator<String> keys = headersJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                headers.put(key, headersJson.optString(key, ""));
            }
        }
        // The title and the master playlist URL are read through MiscHelpers.optStringChecked with
        // "" as the fallback; type and poster are read directly.
        String type = root.optString("type", "");
        String title = MiscHelpers.optStringChecked(type, root, "title", "");
        String poster = root.optString("poster", "");
        return new ExtractionResponse(true, type, title, poster,
                MiscHelpers.optStringChecked(poster, root, "master_m3u8", ""), videos, audios, images, headers, null, null,
                1536);
    }

    /**
     * Scans the host's layout-node-to-holder map and returns the holder of the first node whose
     * semanticsId equals semanticsId, or null when none matches. The cost is linear in the size of
     * the map.
     */
    public static final ViewHolderRef findViewHolder(ComposeViewHost host, int semanticsId) {
        Iterator iterator = ((Iterable) host.getLayoutNodeToHolder().entrySet()).iterator();
        Object entry;
        // The do-while sets entry to null when the iterator runs out, so match below is null only
        // when no node matched.
        do {
            if (!iterator.hasNext()) {
                entry = null;
                break;
            }
            entry = iterator.next();
        } while (((UiNode) ((Map.Entry) entry).getKey()).semanticsId != semanticsId);
        Map.Entry match = (Map.Entry) entry;
        if (match != null) {
            return (ViewHolderRef) match.getValue();
        }
        return null;
    }

    /**
     * Maps a role code to an Android widget class name: 0 is Button, 1 CheckBox, 3 RadioButton, 5
     * ImageView, 6 Spinner and 7 NumberPicker. 2, 4 and any other value give null.
     */
    public static final String roleClassName(int role) {
        if (role == 0) {
            return "android.widget.Button";
        }
        if (role == 1) {
            return "android.widget.CheckBox";
        }
        if (role == 3) {
            return "android.widget.RadioButton";
        }
        if (role == 5) {
            return "android.widget.ImageView";
        }
        if (role == 6) {
            return "android.widget.Spinner";
        }
        if (role == 7) {
            return "android.widget.NumberPicker";
        }
        return null;
    }

    /**
     * Returns index + 1 for an index from 0 to 5 by matching value - 1 against it, so index 3
     * gives 4. Any other index, negative or above 5, falls back to 1.
     */
    public static int typeFromIndex(int index) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int i = 0; i < 6; i++) {
            int value = values[i];
            int ordinal = value - 1;
            if (value == 0) {
                throw null;
            }
            if (ordinal == index) {
                return value;
            }
        }
        return 1;
    }

    /**
     * Checks a table against an expected column list. It creates the table from createSql when
     * SQLITE_MASTER has no row with that name, reads its column names, requires each name in the
     * comma-separated requiredColumns, runs the add statement for each missing optional column,
     * and logs any columns left over. A null monitor goes to InlineHelpers.illegalState instead.
     */
    public static void verifyTableColumns(DatabaseMonitor monitor, SQLiteDatabase database, String table,
            String createSql, String requiredColumns, String[] optionalColumns) {
        if (monitor != null) {
            boolean exists;
            Cursor cursor = null;
            try {
                cursor = database.query("SQLITE_MASTER", new String[]{"name"}, "name=?", new String[]{table}, null,
                        null, null);
                exists = cursor.moveToFirst();
            } catch (SQLiteException e) {
                // A failing lookup is logged and treated as a missing table, so createSql runs
                // next.
                monitor.warnLog.logTriple("Error querying for table", table, e);
                exists = false;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            if (!exists) {
                database.execSQL(createSql);
            }
            try {
                HashSet columns = new HashSet<>();
                // 22 is the length of "SELECT * FROM " (14) plus " LIMIT 0" (8), so the builder is
                // sized exactly.
                int capacity = table.length() + 22;
                // LIMIT 0 returns no rows, but the cursor still reports the table's column names.
                Cursor columnCursor = database.rawQuery(new StringBuilder(capacity).append("SELECT * FROM ").append(table)
                        .append(" LIMIT 0").toString(), null);
                try {
                    Collections.addAll(columns, columnCursor.getColumnNames());
                } finally {
                    columnCursor.close();
                }
                // split does not trim, so "id, name" looks for " name" with a leading space. Names
                // are matched case-sensitively against the HashSet.
                String[] required = requiredColumns.split(",");
                int length = required.length;
                for (int i = 0; i < length; i++) {
                    String column = required[i];
                    // Each matched name is removed from the set, so a name listed twice fails on
                    // its second occurrence. Whatever remains at the end is the set of unlisted
                    // columns.
                    if (!columns.remove(column)) {
                        // 35 is the length of "Table " (6) plus " is missing required column: "
                        // (29).
                        int messageCapacity = table.length() + 35 + String.valueOf(column).length();
                        String message = new StringBuilder(messageCapacity).append("Table ").append(table)
                                .append(" is missing required column: ").append(column).toString();
                        throw new SQLiteException(message);
                    }
                }
                // optional columns come as pairs: column name, then the statement that adds it
                if (optionalColumns != null) {
                    for (int i = 0; i < optionalColumns.length; i += 2) {
                        // An optional column that is already present is removed like a required
                        // one. A missing one has its statement executed, and the columns are not
                        // read again afterwards.
                        if (!columns.remove(optionalColumns[i])) {
                            database.execSQL(optionalColumns[i + 1]);
                        }
                    }
                }
                // Extra columns only produce a warning and do not fail the check.
                if (!columns.isEmpty()) {
                    monitor.warnLog.logTriple("Table has extra columns. table, columns", table,
                            TextUtils.join(", ", columns));
                }
                return;
            } catch (SQLiteException e) {
                monitor.errorLog.logPair(table, "Failed to verify columns on table that was just created");
                throw e;
            }
        }
        InlineHelpers.illegalState("Monitor must not be null");
    }

    /**
     * Limits the database file's permissions to its owner. Read and write are first cleared for
     * everyone, then granted to the owner only. Each failed step is logged to warnLog and the
     * remaining steps still run. A null monitor goes to InlineHelpers.illegalState.
     */
    public static void restrictDatabaseFile(DatabaseMonitor monitor, SQLiteDatabase database) {
        if (monitor != null) {
            MonitorLog log = monitor.warnLog;
            File file = new File(database.getPath());
            // Clearing with ownerOnly set to false removes the permission for all users, the owner
            // included, so the owner grants that follow are needed to restore access.
            if (!file.setReadable(false, false)) {
                log.log("Failed to turn off database read permission");
            }
            if (!file.setWritable(false, false)) {
                log.log("Failed to turn off database write permission");
            }
            if (!file.setReadable(true, true)) {
                log.log("Failed to turn on database read permission for owner");
            }
            if (!file.setWritable(true, true)) {
                log.log("Failed to turn on database write permission for owner");
            }
            return;
        }
        InlineHelpers.illegalState("Monitor must not be null");
    }
}

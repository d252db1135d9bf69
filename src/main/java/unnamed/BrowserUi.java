/*
 * Builds the browser's top toolbar as Compose UI and holds a set of unrelated static helpers.
 * MainMenu, AddressBar and ToolsBar compose rows out of BadgedMenuItem, MenuItem and
 * ConnectionStatus. ToolsBar hands mode to animatedContent together with a content lambda built
 * from its remaining arguments. Every composable follows the same cycle: open a restart group,
 * fold per-parameter change flags into a dirty mask, either emit children or skip to the group
 * end, then register a restart lambda holding the same arguments. The remaining helpers cover a
 * dotted-label binary search, HTTP header and status-line checks, packed-float math, text
 * direction, task and coroutine completion, ViewModel lookup and index validation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.google.android.gms.common.api.Status;

import funny.bunny9.R;

import java.lang.annotation.Annotation;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;

/**
 * Declares no fields, so every member works only on its arguments and the composer passed in.
 */
public abstract class BrowserUi {
    /**
     * Lays out a brand image, a title, a weighted spacer that pushes the buttons to the trailing
     * edge, and then three badged buttons: Downloads, Community and Settings.
     */
    public static final void MainMenu(int downloadCount, int communityCount, Action onDownloads, Action onCommunity,
            Action onSettings, UiComposer composer, int changed) {
        composer.startRestartGroup(62833004);
        // Each parameter owns a three-bit slot that starts at bit 1 + 3n. The lower bit of a slot
        // means unchanged and the upper bit means changed, so downloadCount adds 16 or 32 and
        // onSettings adds 65536 or 131072.
        int dirty = changed | (composer.changedInt(downloadCount) ? 32 : 16) | (composer.changedInt(communityCount) ? 256 : 128)
                | (composer.changedInstance(onDownloads) ? 2048 : 1024) | (composer.changedInstance(onCommunity) ? 16384 : 8192)
                | (composer.changedInstance(onSettings) ? 131072 : 65536);
        // The second argument is false only when bit 0 is clear, bit 1 is set and every slot holds
        // its unchanged value. That is exactly the case in which nothing new needs to be emitted.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.LOCAL_COLORS);
            ImagePainter brandMark = ComposeResources.painterResource(R.drawable.brand_mark, composer, 0);
            BaseModifier modifier = BaseModifier.INSTANCE;
            ImageFunctions.image(brandMark, "Bunny9", Clipping.clip(Sizes.size(modifier, 32.0f), RoundedShapes.CIRCLE), null, null,
                    0.0f, null, composer, 56, 120);
            LayoutFunctions.spacer(composer, Sizes.width(modifier, 10.0f));
            FontSpec titleFont = Fonts.TITLE;
            long titleSize = LayoutFunctions.sp(25);
            TextFunctions.text("Bunny9", null, colors.primary, titleSize, null, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 24582, 0, 261994);
            float weight = 1.0f;
            if (!(1.0f > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // With fill set to true, the weight-1 spacer takes all leftover row width, so the menu
            // buttons stay right-aligned whatever the title width.
            LayoutFunctions.spacer(composer, new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            // Remaps flags into BadgedMenuItem's slots. onDownloads sits at bits 10-12, and
            // shifting right by 3 places it in onClick's 0x380 slot. downloadCount sits at bits
            // 4-6, and shifting left by 6 places it in badgeCount's 0x1c00 slot. 0x30 marks the
            // literal description as static.
            BadgedMenuItem(R.drawable.downloading, "Downloads", onDownloads, downloadCount, colors.primary, colors.onPrimary,
                    composer, dirty >> 3 & 0x380 | 0x30 | dirty << 6 & 0x1c00, 0);
            // The community call below follows the same remapping: onCommunity shifts down six
            // bits into onClick's slot and communityCount shifts up three into badgeCount's slot.
            // 0x30030 marks both the description and the fixed text color as static.
            LayoutFunctions.spacer(composer, Sizes.width(modifier, 8.0f));
            // -4294967296L is opaque white
            BadgedMenuItem(R.drawable.community, "Community", onCommunity, communityCount, colors.accent, -4294967296L, composer,
                    dirty >> 6 & 0x380 | 0x30030 | dirty << 3 & 0x1c00, 0);
            LayoutFunctions.spacer(composer, Sizes.width(modifier, 8.0f));
            // Passing defaults 56 (8|16|32) defaults badgeCount, badgeColor and badgeTextColor.
            // The count therefore becomes 0 and Settings never shows a badge. onSettings moves
            // from bits 16-18 down to 7-9.
            BadgedMenuItem(R.drawable.settings, "Settings", onSettings, 0, 0L, 0L, composer, dirty >> 9 & 0x380 | 0x30, 56);
        } else {
            // Reached only when all inputs are unchanged; the children emitted last time are kept
            // as they are.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the original changed value rather than dirty, so a
            // recomposition re-evaluates the flags from scratch.
            scope.block = new MenuBarRestart(downloadCount, communityCount, onDownloads, onCommunity, onSettings, changed);
        }
    }

    /**
     * Emits a Leave button, a pill-shaped row holding the connection icon, the editable address
     * and a clear, stop or reload action, and then Copy link and Downloads buttons.
     */
    public static final void AddressBar(String url, boolean loading, int downloadCount, ValueAction onSubmit, Action onLeave,
            Action onCopyLink, Action onReload, Action onStop, Action onDownloads, UiComposer composer, int changed) {
        composer.startRestartGroup(-1851512862);
        int dirty = changed | (composer.changed(url) ? 32 : 16) | (composer.changedBoolean(loading) ? 256 : 128)
                | (composer.changedInt(downloadCount) ? 2048 : 1024) | (composer.changedInstance(onSubmit) ? 16384 : 8192)
                | (composer.changedInstance(onLeave) ? 131072 : 65536) | (composer.changedInstance(onCopyLink) ? 1048576 : 524288)
                | (composer.changedInstance(onReload) ? 8388608 : 4194304)
                | (composer.changedInstance(onStop) ? 67108864 : 33554432)
                | (composer.changedInstance(onDownloads) ? 536870912 : 268435456);
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.LOCAL_COLORS);
            ClipboardManager clipboard = (ClipboardManager) composer.consume(Locals.CLIPBOARD);
            FocusControl focusControl = (FocusControl) composer.consume(Locals.FOCUS_CONTROL);
            // Moves url's flags from bits 4-6 down to bits 1-3, the first-parameter slot of both
            // rememberState and ConnectionStatus.
            int urlFlags = dirty >> 3 & 0xe;
            EditableText fieldState = TextFieldStates.rememberState(url, composer, urlFlags);
            FocusHandle focusHandle = FocusRequesters.remember(composer);
            // The focus flag is remembered across recompositions and is created once, starting as
            // false, the first time the slot is EMPTY.
            Object focusedState = composer.rememberedValue();
            SlotMarker empty = Composers.EMPTY;
            if (focusedState == empty) {
                focusedState = androidx.compose.runtime.e.f(Boolean.FALSE);
                composer.updateRememberedValue(focusedState);
            }
            MutableValue focused = (MutableValue) focusedState;
            // The sync effect is rebuilt when the field state or focus handle instance changes, or
            // when url's slot reads 32 (changed). launchedEffect is keyed on url, so a new page
            // address reruns it.
            boolean syncChanged = composer.changed(fieldState) | (dirty & 0x70) == 32 | composer.changed(focusHandle);
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new SyncTextEffect(fieldState, url, focusHandle, focused, null, 18);
                composer.updateRememberedValue(syncEffect);
            }
            UiFunctions.launchedEffect((Block2) syncEffect, composer, url);
            Boolean isFocused = (Boolean) focused.getValue();
            boolean focusChanged = composer.changed(focusHandle);
            Object focusEffect = composer.rememberedValue();
            // The focus effect is keyed on the current focused value, so it relaunches every time
            // focus flips.
            if (focusChanged || focusEffect == empty) {
                focusEffect = new FocusEffect(focusHandle, focused, null, 1);
                composer.updateRememberedValue(focusEffect);
            }
            UiFunctions.launchedEffect((Block2) focusEffect, composer, isFocused);
            // (dirty & 0xe000) == 16384 tests whether onSubmit's slot (bits 13-15) reports
            // changed. Together with the other instance checks, this decides when the remembered
            // submit action must be rebuilt.
            boolean submitChanged = composer.changed(fieldState) | composer.changed(clipboard) | composer.changedInstance(focusControl)
                    | (dirty & 0xe000) == 16384;
            Object submit = composer.rememberedValue();
            if (submitChanged || submit == empty) {
                submit = new ActionTask(fieldState, clipboard, focusControl, onSubmit, 8);
                composer.updateRememberedValue(submit);
            }
            Action submitAction = (Action) submit;
            // onLeave's flags at bits 16-18 shift right by 9 into onClick's slot. defaults 56
            // means this button never draws a badge.
            BadgedMenuItem(R.drawable.left_arrow, "Leave browser", onLeave, 0, 0L, 0L, composer, dirty >> 9 & 0x380 | 0x30, 56);
            BaseModifier modifier = BaseModifier.INSTANCE;
            LayoutFunctions.spacer(composer, Sizes.width(modifier, 8.0f));
            if (!(1.0f > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // The field takes the remaining row width at 40 high. It is clipped and bordered with
            // a 50% rounded shape, given the field background, and outlined with a 1-wide border
            // in secondary color at 25% alpha before padding.
            UiModifier fieldModifier = CommonExtensions.padding(UiFunctions.border(CommonExtensions.background(Clipping.clip(
                    Sizes.height(new WeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), 40.0f),
                    RoundedShapes.percent(50)), colors.fieldBackground, UiElements.RECTANGLE), 1.0f,
                    ColorFunctions.withAlpha(0.25f, colors.secondary), RoundedShapes.percent(50)), 12.0f, 0.0f, 4.0f, 0.0f, 10);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            // Children of the address row are spaced 7 apart and centred vertically.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(7.0f, new ErrorUtils(2)), centerVertically,
                    composer, 54);
            // Node emission: the key hash and local map are read first, then a layout node is
            // created on first insertion or reused on later passes, and only then are the measure
            // policy, locals, key hash and modifier applied to it. Setting them before the node
            // exists would target the wrong node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ImageFunctions.materialize(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SupportFunctions.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            SupportFunctions.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer boxedKeyHash = keyHash;
            SupportFunctions.set(UiConstants.SET_KEY_HASH, composer, boxedKeyHash);
            SupportFunctions.applyKeyHash(composer);
            SupportFunctions.set(UiConstants.SET_MODIFIER, composer, materialized);
            // Reuses urlFlags because url is also ConnectionStatus's first parameter.
            ConnectionStatus(url, composer, urlFlags);
            long primary = colors.primary;
            // Text selection in the field is highlighted with the primary color, its background
            // using the same color at 25% alpha.
            LocalProvider.provide(SelectionLocals.COLORS.provides(new HighlightColors(primary, ColorFunctions.withAlpha(0.25f, primary))),
                    ComposeResources.composableLambda(1594575366,
                            new AddressFieldContent(fieldState, url, colors, submitAction, focusHandle, focused), composer),
                    composer, 56);
            // The clear button replaces stop or reload only while the field is focused and holds
            // at least one character. An empty focused field still shows stop or reload.
            if ((Boolean) focused.getValue() && fieldState.currentValue().text.length() > 0) {
                // Each branch uses its own replace-group key so switching between them swaps that
                // part of the slot table instead of mismatching it.
                composer.startReplaceGroup(1074476085);
                boolean clearChanged = composer.changed(fieldState);
                Object clear = composer.rememberedValue();
                if (clearChanged || clear == empty) {
                    clear = new ClearAddressAction(fieldState, 1);
                    composer.updateRememberedValue(clear);
                }
                MenuItem(R.drawable.clear, "Clear address", (Action) clear, composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1074927972);
                // While loading, the same position offers Stop loading via onStop; otherwise it
                // offers Reload page via onReload.
                MenuItem(loading ? R.drawable.cancel : R.drawable.refresh, loading ? "Stop loading" : "Reload page",
                        loading ? onStop : onReload, composer, 0);
                composer.endGroup(false);
            }
            ComposeHelpers.endWithSpacer(composer, true, modifier, 8.0f, composer);
            // onCopyLink's flags at bits 19-21 shift right by 12 into onClick's slot.
            BadgedMenuItem(R.drawable.link, "Copy link", onCopyLink, 0, 0L, 0L, composer, dirty >> 12 & 0x380 | 0x30, 56);
            LayoutFunctions.spacer(composer, Sizes.width(modifier, 8.0f));
            // onDownloads' flags at bits 28-30 shift right by 21 into onClick's slot.
            // downloadCount already sits at bits 10-12, which is badgeCount's slot, so it is
            // masked without shifting.
            BadgedMenuItem(R.drawable.downloading, "Downloads", onDownloads, downloadCount, colors.primary, colors.onPrimary,
                    composer, dirty >> 21 & 0x380 | 0x30 | dirty & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AddressBarRestart(url, loading, downloadCount, onSubmit, onLeave, onCopyLink, onReload, onStop,
                    onDownloads, changed);
        }
    }

    /**
     * Draws a 30-size circular clickable box with a primary-colored ripple and a centred 15-size
     * icon.
     */
    public static final void MenuItem(int icon, String description, Action onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1346214725);
        int iconDirty = changed | (composer.changedInt(icon) ? 4 : 2);
        // description is compared only when the caller left its slot (0x30) empty. onClick is
        // always compared.
        int dirty = ((changed & 0x30) == 0 ? iconDirty | (composer.changed(description) ? 32 : 16) : iconDirty)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 covers bit 0, bit 1 and the unchanged bits of icon, description and onClick. Work
        // is skipped only when all three report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.LOCAL_COLORS);
            BaseModifier modifier = BaseModifier.INSTANCE;
            UiModifier clipped = Clipping.clip(Sizes.size(modifier, 30.0f), RoundedShapes.CIRCLE);
            // Reuses the remembered interaction source, or creates one on the first composition
            // when the slot still reads EMPTY.
            Object source = composer.rememberedValue();
            UiModifier clickable = Clickables.clickable(clipped,
                    (Interactions) (source == Composers.EMPTY ? ComposeHelpers.newInteractionSource(composer) : source),
                    Ripples.ripple(colors.primary, null, 251), false, null, null, onClick, 28);
            BoxPolicy policy = BoxPolicies.policy(UiConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ImageFunctions.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SupportFunctions.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            SupportFunctions.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer boxedKeyHash = keyHash;
            SupportFunctions.set(UiConstants.SET_KEY_HASH, composer, boxedKeyHash);
            SupportFunctions.applyKeyHash(composer);
            SupportFunctions.set(UiConstants.SET_MODIFIER, composer, materialized);
            // dirty & 0xe forwards icon's slot to painterResource's first parameter. dirty & 0x70
            // below keeps description in the second slot, where icon also takes it.
            ImagePainter painter = ComposeResources.painterResource(icon, composer, dirty & 0xe);
            long tint = colors.iconTint;
            IconFunctions.icon(painter, description, Sizes.size(modifier, 15.0f), tint, composer, dirty & 0x70 | 0x188, 0);
            // Closes the box node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconButtonRestart(icon, changed, 1, onClick, description);
        }
    }

    public static final void ConnectionStatus(String url, UiComposer composer, int changed) {
        composer.startRestartGroup(-418945954);
        int dirty;
        // url is compared only when the caller did not already supply its flags in bits 1-2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when bit 0 is clear and url's slot is exactly 2 (unchanged).
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.LOCAL_COLORS);
            boolean secure = NumberParser.startsWith(url, "https://", true);
            ImagePainter painter = ComposeResources.painterResource(secure ? R.drawable.locked : R.drawable.browser, composer, 0);
            String description = secure ? "Encrypted connection" : "Not encrypted";
            long tint = secure ? colors.primary : colors.secondary;
            // The lock is drawn at 13, slightly smaller than the 15-size browser icon, and in
            // primary rather than secondary tint.
            float size = secure ? 13.0f : 15.0f;
            IconFunctions.icon(painter, description, Sizes.size(BaseModifier.INSTANCE, size), tint, composer, 8, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConnectionStatusRestart(url, changed, 2);
        }
    }

    /**
     * Emits a text selection handle for either the start or the end of manager's selection, wired
     * to a drag observer and an offset provider that are remembered per handle.
     */
    public static final void LoadingBar(boolean isStartHandle, Direction direction, SelectionManager manager,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1344558920);
        int dirty;
        // Each of the three parameters is compared only when the caller left its slot empty;
        // otherwise the caller's flags are trusted.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(manager) ? 256 : 128;
        }
        boolean forced = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int startFlag = dirty & 0xe;
            // startFlag == 4 means isStartHandle changed. The observer and provider are rebuilt on
            // that or on a new manager, since both capture the two values.
            boolean observerChanged = startFlag == 4 | composer.changed(manager);
            Object observer = composer.rememberedValue();
            SlotMarker empty = Composers.EMPTY;
            if (observerChanged || observer == empty) {
                observer = new HandleDragObserver(manager, isStartHandle);
                composer.updateRememberedValue(observer);
            }
            DragObserver dragObserver = (DragObserver) observer;
            boolean providerChanged = composer.changedInstance(manager) | (startFlag == 4 ? true : forced);
            Object provider = composer.rememberedValue();
            if (providerChanged || provider == empty) {
                provider = new HandleOffsetProvider(manager, isStartHandle);
                composer.updateRememberedValue(provider);
            }
            OffsetProvider offsetProvider = (OffsetProvider) provider;
            // The selection is packed with start in the high 32 bits and end in the low 32. A
            // selection from 3 to 7 is (3 << 32) | 7, so the start handle reads offset 3 and the
            // end handle reads 7.
            boolean reversed = TextRanges.reversed(manager.value().selection);
            int offset = (int) (isStartHandle ? manager.value().selection >> 32 : manager.value().selection & 0xffffffffL);
            FieldState state = manager.state;
            LayoutResultHolder layout;
            float lineHeight;
            // Without field state or a layout result, lineHeight falls back to 0.
            if (state != null && (layout = state.layoutResult()) != null) {
                lineHeight = LayoutMath.lineHeight(layout.value, offset);
            } else {
                lineHeight = 0.0f;
            }
            boolean handlerChanged = composer.changedInstance(dragObserver);
            Object handler = composer.rememberedValue();
            // The pointer handler is rebuilt only when the drag observer instance changes.
            if (handlerChanged || handler == empty) {
                handler = new DragPointerHandler(7, dragObserver);
                composer.updateRememberedValue(handler);
            }
            PointerInputEventHandler pointerHandler = (PointerInputEventHandler) handler;
            // dirty << 3 & 0x3f0 moves isStartHandle and direction from bits 1-6 into bits 4-9,
            // the second and third parameter slots of selectionHandle.
            UiElements.selectionHandle(offsetProvider, isStartHandle, direction, reversed, 0L, lineHeight,
                    PointerInputs.pointerInput(BaseModifier.INSTANCE, dragObserver, pointerHandler), composer, dirty << 3 & 0x3f0, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HandleRestart(isStartHandle, direction, manager, changed);
        }
    }

    /**
     * Animates between toolbar layouts keyed by mode. Every argument besides mode and modifier is
     * captured in a ToolbarContent lambda that builds the shown bar.
     */
    public static final void ToolsBar(ToolbarMode mode, int downloadCount, int communityCount, Action onDownloads,
            Action onCommunity, Action onSettings, UiModifier modifier, String url, boolean loading, ValueAction onSubmit,
            Action onLeave, Action onCopyLink, Action onReload, Action onStop, UiComposer composer, int changed) {
        composer.startRestartGroup(1282306844);
        // Flags for the first ten parameters build up in dirty. The four remaining callbacks,
        // onLeave through onStop, get their own mask, dirty1, starting again at bit 1. 0x180000
        // marks modifier's slot (bits 19-21) as static.
        int modeDirty = changed | (composer.changedInt(mode.ordinal()) ? 4 : 2);
        int countDirty = modeDirty | (composer.changedInt(downloadCount) ? 32 : 16);
        int dirty = countDirty | (composer.changedInt(communityCount) ? 256 : 128) | (composer.changedInstance(onSettings) ? 131072 : 65536)
                | 0x180000 | (composer.changed(url) ? 8388608 : 4194304) | (composer.changedBoolean(loading) ? 67108864 : 33554432)
                | (composer.changedInstance(onSubmit) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onLeave) ? 4 : 2) | (composer.changedInstance(onCopyLink) ? 32 : 16)
                | (composer.changedInstance(onReload) ? 256 : 128) | (composer.changedInstance(onStop) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x493) != 1170)) {
            // The transition spec is created once and kept for the life of this group.
            Object transition = composer.rememberedValue();
            if (transition == Composers.EMPTY) {
                transition = new ToolbarTransition(0);
                composer.updateRememberedValue(transition);
            }
            ValueAction transitionSpec = (ValueAction) transition;
            ComposableBlock content = ComposeResources.composableLambda(-350436493,
                    new ToolbarContent(downloadCount, communityCount, onDownloads, onCommunity, onSettings, url, loading, onSubmit,
                            onLeave, onCopyLink, onReload, onStop), composer);
            // dirty & 0xe passes mode's flags so animatedContent sees when the target state
            // changed. "toolsTopBar" is the animation label.
            AnimationHelpers.animatedContent(mode, modifier, transitionSpec, null, "toolsTopBar", null, content, composer,
                    dirty & 0xe | 0x1861b0, 40);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ForwardingComposeLambda(mode, downloadCount, communityCount, onDownloads, onCommunity, onSettings, modifier,
                    url, loading, onSubmit, onLeave, onCopyLink, onReload, onStop, changed);
        }
    }

    /**
     * A 38-size top-start box holding a circular clickable icon button. An optional count badge in
     * the top-end corner is drawn only when badgeCount is greater than 0.
     */
    public static final void BadgedMenuItem(int icon, String description, Action onClick, int badgeCount, long badgeColor,
            long badgeTextColor, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-250458639);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // A set bit in defaults (8 count, 0x10 color, 0x20 text color) marks that parameter as
        // static (both slot bits set) and replaces its value with a default before drawing.
        int countDefault = defaults & 8;
        if (countDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(badgeCount) ? 2048 : 1024;
        }
        int colorDefault = defaults & 0x10;
        if (colorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(badgeColor) ? 16384 : 8192;
        }
        int textColorDefault = defaults & 0x20;
        if (textColorDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedLong(badgeTextColor) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (countDefault != 0) {
                badgeCount = 0;
            }
            if (colorDefault != 0) {
                // A defaulted badge color becomes the unspecified zero color, which the badge code
                // below replaces with the theme accent.
                badgeColor = UiFunctions.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceValues.UNSPECIFIED);
            }
            // -4294967296L is opaque white
            badgeTextColor = textColorDefault != 0 ? -4294967296L : badgeTextColor;
            AppColors colors = (AppColors) composer.consume(AppTheme.LOCAL_COLORS);
            BaseModifier modifier = BaseModifier.INSTANCE;
            // The outer box is the same 38 size as the button, so aligning the badge to top-end
            // places it over the button's corner.
            UiModifier outerModifier = Sizes.size(modifier, 38.0f);
            BoxPolicy outerPolicy = BoxPolicies.policy(UiConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier outerMaterialized = ImageFunctions.materialize(composer, outerModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            SupportFunctions.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
            SupportFunctions.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            SupportFunctions.set(setKeyHash, composer, boxedKeyHash);
            SupportFunctions.applyKeyHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            SupportFunctions.set(setModifier, composer, outerMaterialized);
            LayoutScope boxScope = LayoutScope.INSTANCE;
            UiModifier buttonSize = Sizes.size(modifier, 38.0f);
            q13 circle = RoundedShapes.CIRCLE;
            UiModifier clipped = Clipping.clip(buttonSize, circle);
            long buttonBackground = colors.buttonBackground;
            RectShape rectangle = UiElements.RECTANGLE;
            UiModifier background = CommonExtensions.background(clipped, buttonBackground, rectangle);
            Object source = composer.rememberedValue();
            // Unlike MenuItem, the button passes a null indication, so it draws no custom ripple.
            UiModifier clickable = Clickables.clickable(background,
                    (Interactions) (source == Composers.EMPTY ? ComposeHelpers.newInteractionSource(composer) : source), null, false,
                    null, null, onClick, 28);
            Alignment center = UiConstants.CENTER;
            BoxPolicy buttonPolicy = BoxPolicies.policy(center, false);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap buttonLocalMap = composer.currentLocalMap();
            UiModifier buttonMaterialized = ImageFunctions.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SupportFunctions.set(setMeasurePolicy, composer, buttonPolicy);
            SupportFunctions.set(setLocalMap, composer, buttonLocalMap);
            // Sets the button's key hash through ComposeHelpers.setKeyHash, where the outer box
            // used the two SupportFunctions calls.
            ComposeHelpers.setKeyHash(buttonKeyHash, composer, setKeyHash, composer);
            SupportFunctions.set(setModifier, composer, buttonMaterialized);
            ImagePainter painter = ComposeResources.painterResource(icon, composer, dirty & 0xe);
            long tint = colors.primary;
            IconFunctions.icon(painter, description, Sizes.size(modifier, 18.0f), tint, composer, dirty & 0x70 | 0x188, 0);
            composer.endGroup(true);
            if (badgeCount > 0) {
                composer.startReplaceGroup(-808107194);
                // The badge is a 16-size circle at top-end. Its background is the theme accent
                // when badgeColor equals the unspecified zero color, and badgeColor otherwise.
                UiModifier badgeModifier = CommonExtensions.background(
                        Clipping.clip(Sizes.size(boxScope.align(modifier, UiConstants.TOP_END), 16.0f), circle),
                        PackedLongs.equal(badgeColor, UiFunctions.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceValues.UNSPECIFIED))
                                ? colors.accent : badgeColor, rectangle);
                BoxPolicy badgePolicy = BoxPolicies.policy(center, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap badgeLocalMap = composer.currentLocalMap();
                UiModifier badgeMaterialized = ImageFunctions.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SupportFunctions.set(setMeasurePolicy, composer, badgePolicy);
                SupportFunctions.set(setLocalMap, composer, badgeLocalMap);
                ComposeHelpers.setKeyHash(badgeKeyHash, composer, setKeyHash, composer);
                SupportFunctions.set(setModifier, composer, badgeMaterialized);
                // Counts above 9 collapse to "9+": 12 shows "9+" and 3 shows "3". dirty >> 9 &
                // 0x380 moves badgeTextColor's slot (bits 16-18) into the text color slot.
                TextFunctions.text(badgeCount > 9 ? "9+" : String.valueOf(badgeCount), null, badgeTextColor, LayoutFunctions.sp(8),
                        FontWeightValues.BADGE, Fonts.BADGE, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        dirty >> 9 & 0x380 | 0x186000, 0, 261930);
                // The first endGroup closes the badge node and the second closes its replace
                // group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // An empty replace group with its own key keeps the no-badge case structurally
                // distinct from the badge case.
                composer.startReplaceGroup(-807272085);
                composer.endGroup(false);
            }
            // Closes the outer 38-size box node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BadgedItemRestart(icon, description, onClick, badgeCount, badgeColor, badgeTextColor, changed, defaults);
        }
    }

    // Binary search over newline-separated entries for the labels joined by dots, starting at labelIndex.
    public static String binarySearch(ByteSequence bytes, ByteSequence[] labels, int labelIndex) {
        // Entries are assumed sorted by unsigned byte value, with every entry, including the last,
        // ending in a newline (byte 10).
        int high = bytes.size();
        int low = 0;
        while (low < high) {
            int mid;
            // Walks mid back to the newline before it, or to -1 at the start, so lineStart lands
            // on the first byte of the entry containing the midpoint.
            for (mid = (low + high) / 2; mid > -1 && bytes.byteAt(mid) != 10; mid--) {}
            int lineStart = mid + 1;
            int step = 1;
            int lineEnd;
            // Scans forward for the terminating newline. step starts at 1, so each entry is taken
            // to hold at least one byte.
            while (true) {
                lineEnd = lineStart + step;
                if (bytes.byteAt(lineEnd) == 10) {
                    break;
                }
                step++;
            }
            int lineLength = lineEnd - lineStart;
            int currentLabel = labelIndex;
            int expectDot = 0;
            int labelByte = 0;
            int lineByte = 0;
            int compare;
            // Compares the labels as if joined by dots against the entry. For labels a and b, the
            // bytes a, '.', b are matched in turn.
            while (true) {
                int labelValue;
                if (expectDot != 0) {
                    // Emits the dot (46) between labels. labelByte was set to -1, so the increment
                    // after this compare brings it back to 0 for the new label.
                    labelValue = 46;
                    expectDot = 0;
                } else {
                    byte value = labels[currentLabel].byteAt(labelByte);
                    byte[] emptyBytes = HttpUtil.EMPTY_BYTES;
                    labelValue = value & 0xff;
                }
                byte lineValue = bytes.byteAt(lineStart + lineByte);
                byte[] emptyBytes = HttpUtil.EMPTY_BYTES;
                // Both bytes are masked with 0xff, so the comparison is unsigned and agrees with a
                // byte-sorted list.
                compare = labelValue - (lineValue & 0xff);
                if (compare != 0) {
                    break;
                }
                lineByte++;
                labelByte++;
                // Stops when the entry is exhausted; the remaining-length check below decides
                // whether the labels are longer.
                if (lineByte == lineLength) {
                    break;
                }
                if (labels[currentLabel].size() != labelByte) {
                    continue;
                }
                // Stops once the last label is fully consumed; any unmatched entry bytes are
                // handled below.
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                labelByte = -1;
                expectDot = 1;
            }
            // A negative compare means the labels sort before this entry, so the search continues
            // in the lower half via high = mid. A positive compare moves low past this entry.
            if (compare >= 0) {
                if (compare > 0) {
                    low = lineEnd + 1;
                    continue;
                }
                // For a common prefix, the unmatched bytes on both sides are counted. Labels a, b
                // against the entry "a" give lineRemaining 0 and labelRemaining 1, so the search
                // moves higher. Against "a.bc" they give 1 and 0, so it moves lower.
                int lineRemaining = lineLength - lineByte;
                int labelRemaining = labels[currentLabel].size() - labelByte;
                currentLabel++;
                int length = labels.length;
                for (; currentLabel < length; currentLabel++) {
                    labelRemaining += labels[currentLabel].size();
                }
                // Only equal remaining counts, which are both zero after a full match, return the
                // entry decoded as UTF-8.
                if (labelRemaining >= lineRemaining) {
                    if (labelRemaining <= lineRemaining) {
                        return bytes.substring(lineStart, lineLength + lineStart).string(CharsetValues.UTF_8);
                    }
                    low = lineEnd + 1;
                    continue;
                }
            }
            high = mid;
        }
        // Returned when low meets high without an exact entry.
        return null;
    }

    public static final String classDiscriminator(JsonFormat json, Descriptor descriptor) {
        // A JsonDiscriminator annotation on the descriptor wins over the format-wide setting; the
        // first such annotation found is used.
        for (Annotation annotation : (List<Annotation>) descriptor.getAnnotations()) {
            if (annotation instanceof JsonDiscriminator) {
                return ((JsonDiscriminator) annotation).discriminator();
            }
        }
        return (String) json.configuration.classDiscriminator;
    }

    /**
     * Appends name and value with no call to checkHeaderName or checkHeaderValue, so any
     * characters are accepted.
     */
    public static final void addLenient(HeadersBuilder builder, String name, String value) {
        ArrayList namesAndValues = builder.namesAndValues;
        namesAndValues.add(name);
        // Only the value is trimmed; the name is stored exactly as given.
        namesAndValues.add(CharSequences.trim(value).toString());
    }

    public static final Headers buildHeaders(HeadersBuilder builder) {
        // namesAndValues alternates name, value, name, value, which is the flat layout Headers.of
        // takes.
        return Headers.of((String[]) builder.namesAndValues.toArray(new String[0]));
    }

    // Halves both packed float components.
    public static final long center(long size) {
        // The width is the high 32 bits and the height the low 32 bits, each holding raw float
        // bits. A size of 100 by 40 returns 50 by 20.
        float halfWidth = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float halfHeight = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0f;
        long packedWidth = Float.floatToRawIntBits(halfWidth);
        // Masking the height with 0xffffffffL stops a negative float's sign extension from
        // overwriting the width bits.
        return Float.floatToRawIntBits(halfHeight) & 0xffffffffL | packedWidth << 32;
    }

    /**
     * Returns null when the measurable's parent data is absent or of another type.
     */
    public static final RowColumnData rowColumnParentData(MeasuredItem measurable) {
        Object data = measurable.parentData();
        if (data instanceof RowColumnData) {
            return (RowColumnData) data;
        }
        return null;
    }

    /**
     * Empty text always uses the paragraph direction.
     */
    public static final Direction textDirectionForOffset(TextLayout layout, int offset) {
        LayoutInput input = layout.input;
        ParagraphSet paragraphs = layout.paragraphs;
        if (input.text.string.length() != 0) {
            int line = paragraphs.lineForOffset(offset);
            // The bidi run direction is used only when a neighbouring offset lies on the same
            // line. An offset that is alone on its line, or sits at a line edge with no same-line
            // neighbour, falls back to the paragraph direction.
            if (offset != 0 && line == paragraphs.lineForOffset(offset - 1)
                    || offset != input.text.string.length() && line == paragraphs.lineForOffset(offset + 1)) {
                return layout.bidiRunDirection(offset);
            }
        }
        return layout.paragraphDirection(offset);
    }

    /**
     * A child without row or column parent data counts as weight 0.
     */
    public static final float weightOf(RowColumnData data) {
        if (data != null) {
            return data.weight;
        }
        return 0.0f;
    }

    /**
     * Accepts only printable ASCII from '!' (0x21) through '~' (0x7e), so spaces, controls and
     * non-ASCII characters are rejected.
     */
    public static final void checkHeaderName(String name) {
        if (name.length() > 0) {
            int length = name.length();
            int i = 0;
            while (i < length) {
                char c = name.charAt(i);
                if ('!' <= c && c < '\u007f') {
                    i++;
                    continue;
                }
                StringBuilder builder = new StringBuilder("Unexpected char 0x");
                CommonExtensions.checkRadix(16);
                // The hex code is padded to two digits: for "X Y" the message is "Unexpected char
                // 0x20 at 1 in header name: X Y", and a tab would read 0x09.
                String hex = Integer.toString(c, 16);
                String message = builder.append(hex.length() < 2 ? "0".concat(hex) : hex).append(" at ").append(i)
                        .append(" in header name: ").append(name).toString();
                throw new IllegalArgumentException(message.toString());
            }
            return;
        }
        // Reached only for an empty name.
        ErrorUtils.illegalArgument("name is empty");
    }

    /**
     * Allows tab and 0x20 through 0x7e, so the value may contain spaces but not other control or
     * non-ASCII characters. An empty value passes.
     */
    public static final void checkHeaderValue(String value, String name) {
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char c = value.charAt(i);
            if (c != '\t' && (' ' > c || c >= '\u007f')) {
                StringBuilder builder = new StringBuilder("Unexpected char 0x");
                CommonExtensions.checkRadix(16);
                String hex = Integer.toString(c, 16);
                // For headers that HttpUtil.isSensitiveHeader flags, the value is left out of the
                // message so it is not echoed into errors.
                String message = builder.append(hex.length() < 2 ? "0".concat(hex) : hex).append(" at ").append(i)
                        .append(" in ").append(name).append(" value")
                        .append(HttpUtil.isSensitiveHeader(name) ? "" : ": ".concat(value)).toString();
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Returns false when the field has no state or no layout coordinates yet; otherwise it tests
     * the handle position against the visible bounds.
     */
    public static final boolean isHandleInVisibleBounds(SelectionManager manager, boolean isStartHandle) {
        FieldState state = manager.state;
        if (state != null) {
            Coordinates coordinates = state.coordinates();
            if (coordinates != null) {
                Bounds bounds = Geometry.visibleBounds(coordinates);
                return Geometry.contains(manager.handlePosition(isStartHandle), bounds);
            }
        }
        return false;
    }

    /**
     * Example: "HTTP/1.1 200 OK" has the space at index 8 and minor digit 1, so it yields
     * HTTP_1_1, code 200 from indices 9-11 and message "OK" from index 13.
     */
    public static okhttp3.internal.http.StatusLine parseStatusLine(String line) throws ProtocolException {
        boolean http1 = NumberParser.startsWith(line, "HTTP/1.", false);
        okhttp3.Protocol protocol = okhttp3.Protocol.HTTP_1_0;
        okhttp3.Protocol http11 = okhttp3.Protocol.HTTP_1_1;
        int codeStart;
        if (http1) {
            int length = line.length();
            codeStart = 9;
            // An HTTP/1.x line needs at least nine characters with a space at index 8; only minor
            // versions 0 and 1 are accepted.
            if (length < 9 || line.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(line));
            }
            int minorVersion = line.charAt(7) - 48;
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(line));
                }
                protocol = http11;
            }
        } else if (NumberParser.startsWith(line, "ICY ", false)) {
            // ICY lines keep the HTTP_1_0 default, with the code starting after the four-character
            // prefix.
            codeStart = 4;
        } else {
            if (!NumberParser.startsWith(line, "SOURCETABLE ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(line));
            }
            // SOURCETABLE lines are reported as HTTP_1_1, with the code starting after the
            // twelve-character prefix.
            codeStart = 12;
            protocol = http11;
        }
        int length = line.length();
        // The code is always exactly three characters, so "HTTP/1.0 20" fails here.
        int codeEnd = codeStart + 3;
        if (length < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(line));
        }
        Integer code = NumberParser.parseIntOrNull(line.substring(codeStart, codeEnd));
        if (code == null) {
            throw new ProtocolException("Unexpected status line: ".concat(line));
        }
        int statusCode = code;
        String message;
        if (line.length() > codeEnd) {
            // Anything after the code must be separated by a space. "HTTP/1.0 404" alone gives an
            // empty message.
            if (line.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(line));
            }
            message = line.substring(codeStart + 4);
        } else {
            message = "";
        }
        return new okhttp3.internal.http.StatusLine(protocol, statusCode, message);
    }

    public static void setResultOrApiException(Status status, Object result, TaskSource source) {
        // A status.r of zero or less completes the task with result. Otherwise the task fails with
        // an ApiError, or a ResolvableApiError when status.t is set.
        if (status.r <= 0) {
            source.setResult(result);
            return;
        }
        ApiError error = status.t != null ? new ResolvableApiError(status) : new ApiError(status);
        source.task.setException(error);
    }

    /**
     * Runs block immediately on the current thread with coroutine as its continuation, then tries
     * to complete the coroutine with the outcome. Returns the coroutine suspended marker when the
     * block suspends or children are still running.
     */
    public static final Object startUndispatched(ScopedCoroutine coroutine, boolean alwaysRethrow, Object receiver, Block2 block) {
        try {
            Object result;
            try {
                if (false) {
                    throw (DispatchFailure) null;
                }
                // Blocks that are not ContinuationBase go through startWrapped. Others are checked
                // for arity 2 and invoked directly.
                if (!(block instanceof ContinuationBase)) {
                    result = CoroutineStarts.startWrapped(block, receiver, coroutine);
                } else {
                    AnimationHelpers.checkArity(2, block);
                    result = block.invoke(receiver, coroutine);
                }
            } catch (DispatchFailure failure) {
                // A dispatch failure completes the coroutine with its cause and rethrows it,
                // instead of being folded into the result.
                Throwable cause = failure.cause;
                coroutine.makeCompleting(new FailedResult(cause, false));
                throw cause;
            } catch (Throwable e) {
                // Any other exception becomes a FailedResult, so it passes through the same
                // completion path as a returned value.
                result = new FailedResult(e, false);
            }
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (result != suspended) {
                Object state = coroutine.makeCompletingOnce(result);
                // When completion must wait for children, the suspended marker is returned and the
                // result is delivered later.
                if (state != JobStates.COMPLETING_WAITING_CHILDREN) {
                    coroutine.afterUndispatchedCompletion();
                    if (state instanceof FailedResult) {
                        if (!alwaysRethrow) {
                            Throwable cause = ((FailedResult) state).cause;
                            // Unless alwaysRethrow is set, a timeout raised by this same coroutine
                            // does not rethrow the completion state. The block's own outcome is
                            // used instead, thrown if it failed and returned otherwise.
                            if (cause instanceof TimeoutFailure && ((TimeoutFailure) cause).coroutine == coroutine) {
                                if (result instanceof FailedResult) {
                                    throw ((FailedResult) result).cause;
                                }
                                return result;
                            }
                        }
                        throw ((FailedResult) state).cause;
                    }
                    result = JobStates.unbox(state);
                    return result;
                }
            }
            return suspended;
        } catch (Throwable undeclared) {
            // rethrowUnchecked lets any Throwable, including checked ones, leave without being
            // declared or wrapped.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Looks up or creates the ViewModel in the owner's store, keyed by the class's qualified name,
     * so each owner holds one instance per class.
     */
    public static final ViewModelBase getViewModel(KotlinClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner, MutableExtras extras,
            ModelFactory factory, UiComposer composer) {
        Object creationExtras = extras;
        // Null extras fall back to the owner's default extras when it provides them, and to
        // EmptyExtras otherwise.
        if (extras == null) {
            if (owner instanceof DefaultsProvider) {
                creationExtras = ((DefaultsProvider) owner).defaultExtras();
            } else {
                creationExtras = EmptyExtras.INSTANCE;
            }
        }
        androidx.lifecycle.ViewModelStore store = owner.getViewModelStore();
        ModelProvider provider = new ModelProvider(store, creationExtras, factory);
        String name = modelClass.qualifiedName();
        if (name != null) {
            return provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
        }
        // Local and anonymous classes have no qualified name to build a key from, so they are
        // rejected.
        ErrorUtils.illegalArgument("Local and anonymous classes can not be ViewModels");
        return null;
    }

    /**
     * Example: index 5 with size 3 fails with "index (5) must be less than size (3)", and index -1
     * fails with "index (-1) must not be negative".
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                // The capacity adds 15 for the length of "negative size: " to the digits of size.
                // A negative size is reported as an illegal argument, not as an index error.
                int capacity = String.valueOf(size).length() + 15;
                ErrorUtils.illegalArgument(StringBuilders.append(new StringBuilder(capacity), "negative size: ", size));
                return;
            }
            message = SupportFunctions.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = SupportFunctions.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        // Passes only when 0 <= start <= end <= size. The message names the first bad bound
        // checked: start first, then end, then their order. For start 4, end 2 and size 10, it
        // reads "end index (2) must not be less than start index (4)".
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? SupportFunctions.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badPositionIndex("end index", end, size) : badPositionIndex("start index", start, size));
        }
    }

    /**
     * Produces the message for a single out-of-range position. A negative size is reported as an
     * illegal argument instead.
     */
    public static String badPositionIndex(String description, int index, int size) {
        if (index < 0) {
            return SupportFunctions.lenientFormat("%s (%s) must not be negative", description, index);
        }
        if (size >= 0) {
            return SupportFunctions.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size);
        }
        int length = String.valueOf(size).length();
        ErrorUtils.illegalArgument(StringBuilders.append(new StringBuilder(length + 15), "negative size: ", size));
        return null;
    }

    /**
     * The unchecked cast to T is erased at run time, so the call can rethrow a checked exception
     * from a method that declares none.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Builds a theme settings UI on a Compose-style composer: a screen that loads preferences and
 * wraps its content in the chosen palette, collapsible section headers, icon rows, switch rows,
 * horizontal rows of theme preview cards, and mode tabs. Each composable method opens a restart
 * group and combines per-parameter change bits into a dirty mask. From that mask it either emits
 * layout nodes or skips to the group end, and afterwards it stores a restart block that holds its
 * arguments so the call can run again on its own. Every emitted node is set up in the same order
 * (measure policy, local map, key hash, modifier), and each nested node is closed by
 * endNode(true), so opens and closes must stay balanced. The palette list in ThemeUiKt_Themes
 * feeds two things: buildThemeList, which splits it into light and dark ThemeOption lists when the
 * class loads, and themeSettingsScreen, which picks the active palette by index.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import funny.bunny9.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Holds only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class ThemeUiKt {
    /**
     * Built once when the class loads by scanning every palette and keeping those whose isDark is
     * false. The index in each ThemeOption points back into ThemeUiKt_Themes.palettes, not into
     * this list.
     */
    public static final ArrayList lightThemes = buildThemeList(false);
    /**
     * Built by the same scan but keeping dark palettes, so each palette lands in exactly one of
     * the two lists.
     */
    public static final ArrayList darkThemes = buildThemeList(true);
    /**
     * Used as the horizontal inset and the list content padding in themeRow. The other methods
     * write 14 dp as literals, so changing this value alone does not move them.
     */
    public static final float horizontalPadding = 14f;
    /**
     * Gap between neighbouring cards in themeRow's lazy row.
     */
    public static final float verticalSpacing = 10f;

    /**
     * Draws a collapsible section. The header row shows a shirt icon, the fixed heading "App
     * Theme", the title argument as a subtitle and a rotating caret, and below it the content is
     * revealed by an animated expand. The expanded flag is owned by the caller, and this method
     * only reports taps through onToggle.
     */
    public static final void themeSectionHeader(String title, long iconColor, boolean expanded, Action onToggle, boolean enabled, float tonalElevation, Content content, Composer composer, int changed) {
        SurfaceShape rectangle = Theme.rectangleShape;
        composer.startRestartGroup(-1020193134);
        // Each checked parameter adds one of two bits, depending on whether the composer saw it
        // change. The resulting mask decides whether the body is skipped, and it is shifted down
        // to pass change bits on to child calls.
        int dirty = changed | (composer.changed(title) ? 32 : 16) | (composer.changedInt(R.drawable.tshirt) ? 256 : 128) | (composer.changedLong(iconColor) ? 2048 : 1024)
                | (composer.changedBoolean(expanded) ? 16384 : 8192);
        // When shouldExecute returns false, the whole body is skipped and skipToGroupEnd keeps
        // what the previous run emitted.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // The palette is read from AppTheme.localColors, so it is whatever palette an
            // enclosing AppTheme.provide supplied.
            AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
            // The caret angle animates from 0 to 180 degrees over 250 ms when expanded becomes
            // true, and back to 0 when it becomes false.
            AnimatedFloat chevronRotation = AnimateKt.animateFloat(expanded ? 180.0F : 0.0F, AnimationSpecs.tween(250, 0, null, 6), "chevron", composer, 3120);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // When enabled is false, the outer column gets a card-colored background clipped to 18
            // dp corners. When enabled is true, the column is only stretched to full width.
            UiModifier outerModifier = enabled ? Sizes.fillMaxWidth(base, 1.0F) : Decorations.background(JsonMappers.clip(Sizes.fillMaxWidth(base, 1.0F), CornerShapes.dpCorners(18.0F)), colors.card, rectangle);
            VerticalArrangement top = Theme.topArrangement;
            HorizontalAlignment start = ComposeAlignmentHolder.start;
            ColumnPolicy columnPolicy = Painters.columnPolicy(top, start, composer, 0);
            // The key hash, locals and materialized modifier are read before the node is created
            // or reused, and are then written onto it in the steps that follow.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            UiModifier materialized = AppHelpers.materialize(composer, outerModifier);
            Animations.instance.getClass();
            composer.endDefaultsGroup();
            boolean inserting = composer.inserting;
            NodeFactory factory = Slots.nodeConstructor;
            // On first composition a new layout node is built. On later runs the node already at
            // this position is reused and only its properties are updated.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeAlignmentHolder.setMeasurePolicy;
            Compose.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeAlignmentHolder.setLocalMap;
            Compose.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeAlignmentHolder.setCompositeKeyHash;
            Compose.set(setKeyHash, composer, keyHashValue);
            // Pending node changes are applied after the key hash and before the modifier is set.
            // The nested nodes below follow the same order through applyKeyHash.
            Compose.applyPending(composer);
            NodeSetter setModifier = ComposeAlignmentHolder.setModifier;
            Compose.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = ComposeAlignmentHolder.centerVertically;
            // The click handler sits on the inner header row rather than on the outer column, so
            // taps on the revealed content do not call onToggle. The row has 14 dp padding.
            UiModifier rowModifier = Decorations.padding(Closer.clickable(Sizes.fillMaxWidth(base, 1.0F), false, null, onToggle, 15), 14.0F, 14.0F);
            RowPolicy rowPolicy = RowLayout.rowPolicy(Theme.startArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = AppHelpers.materialize(composer, rowModifier);
            composer.endDefaultsGroup();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Compose.set(setPolicy, composer, rowPolicy);
            Compose.set(setLocals, composer, rowLocals);
            LayoutSteps.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Compose.set(setModifier, composer, rowMaterialized);
            // A 38 dp rounded square in the surface color sits behind an 18 dp icon. The icon is
            // tinted with the accent color, not with iconColor.
            UiModifier iconBoxModifier = Decorations.background(JsonMappers.clip(Sizes.size(base, 38.0F), CornerShapes.dpCorners(12.0F)), colors.surface, rectangle);
            BoxPolicy boxPolicy = Modifiers.boxPolicy(ComposeAlignmentHolder.iconAlignment, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = AppHelpers.materialize(composer, iconBoxModifier);
            composer.endDefaultsGroup();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Compose.set(setPolicy, composer, boxPolicy);
            Compose.set(setLocals, composer, boxLocals);
            LayoutSteps.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
            Compose.set(setModifier, composer, boxMaterialized);
            // dirty >> 6 & 0xe moves the bits recorded for R.drawable.tshirt (128 or 256) down to
            // 2 or 4, the slot the painter call reads for its first argument.
            IconPainter shirtPainter = ComposableLambdas.painter(R.drawable.tshirt, composer, dirty >> 6 & 0xe);
            long accent = colors.accent;
            IconView.show(shirtPainter, null, Sizes.size(base, 18.0F), accent, composer, 440, 0);
            // Closes the icon box. A 14 dp spacer then separates it from the text column.
            composer.endNode(true);
            Spacing.spacer(composer, Sizes.width(base, 14.0F));
            // Weight 1 lets the text column take all the width left between the icon box and the
            // caret.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy textPolicy = Painters.columnPolicy(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues textLocals = composer.currentCompositionLocalMap();
            UiModifier textMaterialized = AppHelpers.materialize(composer, weight);
            composer.endDefaultsGroup();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Compose.set(setPolicy, composer, textPolicy);
            Compose.set(setLocals, composer, textLocals);
            LayoutSteps.applyKeyHash(textKeyHash, composer, setKeyHash, composer);
            Compose.set(setModifier, composer, textMaterialized);
            // The heading is 14.5 sp semi-bold in the primary text color and the subtitle is 11.5
            // sp medium in the secondary color. labeledIconRow and themeListItem use the same two
            // sizes.
            long titleSize = Spacing.sp(14.5);
            FontFamilyRef family = FontFamilies.defaultFamily;
            FontWeights semiBold = FontWeights.semiBold;
            TextLabel.text("App Theme", null, colors.textPrimary, titleSize, semiBold, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 261930);
            long subtitleSize = Spacing.sp(11.5);
            FontWeights medium = FontWeights.medium;
            // dirty >> 3 & 0xe turns the title bits (16 or 32) into 2 or 4, so the text call
            // learns whether the subtitle changed.
            TextLabel.text(title, null, colors.textSecondary, subtitleSize, medium, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x186000, 0,
                    261930);
            // Closes the text column, which leaves the caret as the row's last child.
            composer.endNode(true);
            IconPainter caretPainter = ComposableLambdas.painter(R.drawable.caret_down, composer, 0);
            String caretDescription = expanded ? "Collapse" : "Expand";
            // The caret uses iconColor only while expanded. When collapsed it falls back to the
            // palette's muted color.
            long caretColor = expanded ? iconColor : colors.muted;
            IconView.show(caretPainter, caretDescription, Transforms.rotate(Sizes.size(base, 14.0F), ((Number) chevronRotation.getValue()).floatValue()), caretColor, composer, 8, 0);
            composer.endNode(true);
            // On show, the content expands over 280 ms and fades in over 200 ms. On hide, it
            // shrinks over 220 ms and fades out over 150 ms. The content itself is composed by
            // SectionContentLambda, which receives tonalElevation.
            Effects.animatedVisibility(expanded, null, Transitions.expand(AnimationSpecs.tween(280, 0, null, 6), 14).plus(Transitions.fadeIn(AnimationSpecs.tween(200, 0, null, 6), 0.0F, 2)),
                    Transitions.shrink(AnimationSpecs.tween(220, 0, null, 6), 14).plus(Transitions.fadeOut(AnimationSpecs.tween(150, 0, null, 6), 0.0F, 2)), null,
                    ComposableLambdas.lambda(22312288, new SectionContentLambda(tonalElevation, content), composer), composer, 0x186c06 | dirty >> 9 & 0x70);
            // Closes the outer column, balancing the first createNode or useNode of this method.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be rerun alone. The stored block carries every
        // argument plus the original changed flags, so a rerun rebuilds the same section.
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionHeaderRestart(title, iconColor, expanded, onToggle, enabled, tonalElevation, content, changed);
        }
    }

    /**
     * Draws a 1 dp horizontal rule, inset 14 dp on each side, in the palette's muted color at 15%
     * alpha. It has no parameters of its own, so only the incoming changed flags decide whether it
     * is skipped.
     */
    public static final void divider(int changed, Composer composer) {
        composer.startRestartGroup(2090341603);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            long lineColor = Color2.copyAlpha(0.15F, ((AppColors) composer.consume(AppTheme.localColors)).muted);
            MutatorCompat.horizontalDivider(Decorations.paddingSymmetric(EmptyModifier.INSTANCE, 14.0F, 0.0F, 2), 1.0F, lineColor, composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IntCallback(changed, 7);
        }
    }

    /**
     * Draws a row with a rounded icon box, a semi-bold title and a smaller subtitle under it. When
     * onClick is null, the row is not clickable and a remembered no-op action is used in its
     * place.
     */
    public static final void labeledIconRow(int icon, int changed, Action onClick, Composer composer, String title, String subtitle) {
        Action clickAction = onClick;
        composer.startRestartGroup(-987031278);
        // Only icon and onClick are passed through changedInt and changedRef here. The 0xc00 bits
        // are set on every call.
        int dirty = changed | (composer.changedInt(icon) ? 4 : 2) | 0xc00 | (composer.changedRef(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
            VerticalAlignment centerVertically = ComposeAlignmentHolder.centerVertically;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier fullWidth = Sizes.fillMaxWidth(base, 1.0F);
            // For a null onClick this is false, so the clickable modifier below receives false
            // together with the placeholder action.
            boolean clickable = onClick != null;
            if (onClick == null) {
                // The null and non-null branches open groups with different keys, so the
                // remembered no-op lives only in the null branch's slot.
                composer.startReplaceGroup(-1302336306);
                Object remembered = composer.rememberedValue();
                // The no-op is created on the first composition of this branch, and later runs
                // reuse the same NoOpAction instance.
                if (remembered == EmptySlot.EMPTY) {
                    remembered = new NoOpAction(7);
                    composer.updateRememberedValue(remembered);
                }
                clickAction = (Action) remembered;
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(650725471);
                composer.endNode(false);
            }
            // Row padding is 14 dp. The click target is the whole full-width row.
            UiModifier rowModifier = Decorations.padding(Closer.clickable(fullWidth, clickable, null, clickAction, 14), 14.0F, 14.0F);
            HorizontalArrangement startArrangement = Theme.startArrangement;
            RowPolicy rowPolicy = RowLayout.rowPolicy(startArrangement, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            UiModifier materialized = AppHelpers.materialize(composer, rowModifier);
            Animations.instance.getClass();
            composer.endDefaultsGroup();
            boolean inserting = composer.inserting;
            NodeFactory factory = Slots.nodeConstructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeAlignmentHolder.setMeasurePolicy;
            Compose.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeAlignmentHolder.setLocalMap;
            Compose.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeAlignmentHolder.setCompositeKeyHash;
            Compose.set(setKeyHash, composer, keyHashValue);
            Compose.applyPending(composer);
            NodeSetter setModifier = ComposeAlignmentHolder.setModifier;
            Compose.set(setModifier, composer, materialized);
            // Same 38 dp icon box in the surface color as in themeSectionHeader.
            UiModifier iconBoxModifier = Decorations.background(JsonMappers.clip(Sizes.size(base, 38.0F), CornerShapes.dpCorners(12.0F)), colors.surface, Theme.rectangleShape);
            BoxPolicy boxPolicy = Modifiers.boxPolicy(ComposeAlignmentHolder.iconAlignment, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = AppHelpers.materialize(composer, iconBoxModifier);
            composer.endDefaultsGroup();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Compose.set(setPolicy, composer, boxPolicy);
            Compose.set(setLocals, composer, boxLocals);
            LayoutSteps.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
            Compose.set(setModifier, composer, boxMaterialized);
            // dirty & 0xe passes the icon's own change bits (2 or 4) straight through, because
            // icon is the first parameter here and the painter also takes it first.
            IconPainter iconPainter = ComposableLambdas.painter(icon, composer, dirty & 0xe);
            long accent = colors.accent;
            IconView.show(iconPainter, null, Sizes.size(base, 18.0F), accent, composer, 440, 0);
            composer.endNode(true);
            Spacing.spacer(composer, Sizes.width(base, 14.0F));
            // Weight 1 lets the text column fill the width after the icon box and the 14 dp
            // spacer.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy textPolicy = Painters.columnPolicy(Theme.topArrangement, ComposeAlignmentHolder.start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues textLocals = composer.currentCompositionLocalMap();
            UiModifier textMaterialized = AppHelpers.materialize(composer, weight);
            composer.endDefaultsGroup();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Compose.set(setPolicy, composer, textPolicy);
            Compose.set(setLocals, composer, textLocals);
            LayoutSteps.applyKeyHash(textKeyHash, composer, setKeyHash, composer);
            Compose.set(setModifier, composer, textMaterialized);
            // An inner row holds the title, with no modifier beyond the empty base.
            RowPolicy titleRowPolicy = RowLayout.rowPolicy(startArrangement, centerVertically, composer, 48);
            int titleRowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues titleRowLocals = composer.currentCompositionLocalMap();
            UiModifier titleRowMaterialized = AppHelpers.materialize(composer, base);
            composer.endDefaultsGroup();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Compose.set(setPolicy, composer, titleRowPolicy);
            Compose.set(setLocals, composer, titleRowLocals);
            LayoutSteps.applyKeyHash(titleRowKeyHash, composer, setKeyHash, composer);
            Compose.set(setModifier, composer, titleRowMaterialized);
            long titleSize = Spacing.sp(14.5);
            FontFamilyRef family = FontFamilies.defaultFamily;
            FontWeights semiBold = FontWeights.semiBold;
            TextLabel.text(title, null, colors.textPrimary, titleSize, semiBold, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 261930);
            // After the title, an empty replace group is opened and closed, and the next call
            // closes the title row, so the title is the row's only child.
            composer.startReplaceGroup(-2032234030);
            composer.endNode(false);
            composer.endNode(true);
            long subtitleSize = Spacing.sp(11.5);
            FontWeights medium = FontWeights.medium;
            // The subtitle is drawn in the secondary color at 11.5 sp, below the title row inside
            // the same column.
            TextLabel.text(subtitle, null, colors.textSecondary, subtitleSize, medium, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 261930);
            // Closes the text column, and the following call closes the outer row.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LambdaInvoker(icon, changed, onClick, title, subtitle);
        }
    }

    /**
     * Draws a row with an icon, a header, a secondary name line and a trailing switch. Both the
     * row click and the switch report through onClick, and selected is the switch's checked state.
     */
    public static final void themeListItem(int icon, String header, String name, boolean selected, Callback3 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1138754436);
        int dirty = changed | (composer.changedInt(icon) ? 4 : 2) | (composer.changed(name) ? 256 : 128) | (composer.changedBoolean(selected) ? 2048 : 1024) | (composer.changedRef(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
            VerticalAlignment centerVertically = ComposeAlignmentHolder.centerVertically;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier fullWidth = Sizes.fillMaxWidth(base, 1.0F);
            // The rebuild flag is 1 when the change bits show a change in selected (2048 within
            // 0x1c00) or in onClick (16384 within 0xe000). For example, when selected goes from
            // false to true, 2048 is set and a new ToggleAction is created.
            int changedKeys = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (changedKeys != 0 || remembered == EmptySlot.EMPTY) {
                // ToggleAction is built from the current onClick and selected, so it is recreated
                // whenever either one changes. Otherwise the row click would keep the old values.
                remembered = new ToggleAction(onClick, selected, 1);
                composer.updateRememberedValue(remembered);
            }
            // The row click uses the remembered action. Unlike labeledIconRow, there is no null
            // handling for onClick here.
            UiModifier rowModifier = Decorations.padding(Closer.clickable(fullWidth, false, null, (Action) remembered, 15), 14.0F, 14.0F);
            RowPolicy rowPolicy = RowLayout.rowPolicy(Theme.startArrangement, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            UiModifier materialized = AppHelpers.materialize(composer, rowModifier);
            Animations.instance.getClass();
            composer.endDefaultsGroup();
            boolean inserting = composer.inserting;
            NodeFactory factory = Slots.nodeConstructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeAlignmentHolder.setMeasurePolicy;
            Compose.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeAlignmentHolder.setLocalMap;
            Compose.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeAlignmentHolder.setCompositeKeyHash;
            Compose.set(setKeyHash, composer, keyHashValue);
            Compose.applyPending(composer);
            NodeSetter setModifier = ComposeAlignmentHolder.setModifier;
            Compose.set(setModifier, composer, materialized);
            // Same 38 dp icon box clipped to 12 dp corners, in the surface color, as in the other
            // rows.
            UiModifier clipped = JsonMappers.clip(Sizes.size(base, 38.0F), CornerShapes.dpCorners(12.0F));
            long iconBackground = colors.surface;
            long muted = colors.muted;
            UiModifier iconBoxModifier = Decorations.background(clipped, iconBackground, Theme.rectangleShape);
            BoxPolicy boxPolicy = Modifiers.boxPolicy(ComposeAlignmentHolder.iconAlignment, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = AppHelpers.materialize(composer, iconBoxModifier);
            composer.endDefaultsGroup();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Compose.set(setPolicy, composer, boxPolicy);
            Compose.set(setLocals, composer, boxLocals);
            LayoutSteps.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
            Compose.set(setModifier, composer, boxMaterialized);
            // dirty & 0xe forwards the icon's change bits unchanged, as icon is the first
            // parameter.
            IconPainter iconPainter = ComposableLambdas.painter(icon, composer, dirty & 0xe);
            long accent = colors.accent;
            IconView.show(iconPainter, null, Sizes.size(base, 18.0F), accent, composer, 440, 0);
            composer.endNode(true);
            Spacing.spacer(composer, Sizes.width(base, 14.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy textPolicy = Painters.columnPolicy(Theme.topArrangement, ComposeAlignmentHolder.start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues textLocals = composer.currentCompositionLocalMap();
            UiModifier textMaterialized = AppHelpers.materialize(composer, weight);
            composer.endDefaultsGroup();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Compose.set(setPolicy, composer, textPolicy);
            Compose.set(setLocals, composer, textLocals);
            LayoutSteps.applyKeyHash(textKeyHash, composer, setKeyHash, composer);
            Compose.set(setModifier, composer, textMaterialized);
            long headerSize = Spacing.sp(14.5);
            FontFamilyRef family = FontFamilies.defaultFamily;
            FontWeights semiBold = FontWeights.semiBold;
            TextLabel.text(header, null, colors.textPrimary, headerSize, semiBold, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 261930);
            long nameSize = Spacing.sp(11.5);
            FontWeights medium = FontWeights.medium;
            // dirty >> 6 & 0xe turns the name bits (128 or 256) into 2 or 4, forwarding whether
            // the name line changed.
            TextLabel.text(name, null, colors.textSecondary, nameSize, medium, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty >> 6 & 0xe | 0x186000, 0,
                    261930);
            // Closes the text column, so the switch that follows sits at the end of the row.
            composer.endNode(true);
            // Switch colors derived from the current palette and theme tokens
            long surface = colors.surface;
            long checkedColor = colors.accent;
            // The thumb color follows the palette: muted on dark palettes, surface on light ones.
            long thumbColor = colors.isDark ? muted : surface;
            // mutedFaint and mutedFaintBorder are both the muted color at 30% alpha.
            long mutedFaint = Color2.copyAlpha(0.3F, muted);
            long mutedFaintBorder = Color2.copyAlpha(0.3F, muted);
            // Token colors are read through the composer each run, so they follow the current
            // theme.
            long token10 = TypographyDefaults.tokenColor(10, composer);
            long token38 = TypographyDefaults.tokenColor(38, composer);
            long solidToken34 = Color2.copyAlpha(1.0F, TypographyDefaults.tokenColor(34, composer));
            CompositionKey surfaceLocal = SurfaceLocals.localSurface;
            // Each of the following colors takes a token at alpha 1, 0.12 or 0.38 and composites
            // it over the scheme background read from the surface local.
            long disabledToken34 = Effects.compositeOver(solidToken34, ((SurfaceState) composer.consume(surfaceLocal)).scheme.background);
            long faintToken17 = Effects.compositeOver(Color2.copyAlpha(0.12F, TypographyDefaults.tokenColor(17, composer)), ((SurfaceState) composer.consume(surfaceLocal)).scheme.background);
            long dimToken17 = Effects.compositeOver(Color2.copyAlpha(0.38F, TypographyDefaults.tokenColor(17, composer)), ((SurfaceState) composer.consume(surfaceLocal)).scheme.background);
            long dimToken17Second = Effects.compositeOver(Color2.copyAlpha(0.38F, TypographyDefaults.tokenColor(17, composer)), ((SurfaceState) composer.consume(surfaceLocal)).scheme.background);
            long faintToken38 = Effects.compositeOver(Color2.copyAlpha(0.12F, TypographyDefaults.tokenColor(38, composer)), ((SurfaceState) composer.consume(surfaceLocal)).scheme.background);
            long faintToken17Second = Effects.compositeOver(Color2.copyAlpha(0.12F, TypographyDefaults.tokenColor(17, composer)), ((SurfaceState) composer.consume(surfaceLocal)).scheme.background);
            long dimToken38 = Effects.compositeOver(Color2.copyAlpha(0.38F, TypographyDefaults.tokenColor(38, composer)), ((SurfaceState) composer.consume(surfaceLocal)).scheme.background);
            // dirty >> 9 & 0x7e moves the selected bits (1024 or 2048) to 2 or 4 and the onClick
            // bits (8192 or 16384) to 16 or 32, the switch's first two parameter slots.
            Launcher.toggle(selected, onClick, null, false, new SwitchColorSet(surface, checkedColor, token10, thumbColor, mutedFaint, mutedFaintBorder, token38, disabledToken34, faintToken17, dimToken17, dimToken17Second, faintToken38, faintToken17Second, dimToken38), composer, dirty >> 9 & 0x7e);
            // Closes the outer row.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListItemRestart(icon, header, name, selected, onClick, changed);
        }
    }

    /**
     * Wraps content in a full-width column drawn as a card: clipped to 18 dp corners, filled with
     * the card color and outlined by a 1 dp border of muted at 18% alpha. The content lambda is
     * invoked directly inside that column node.
     */
    public static final void contentCard(Content content, Composer composer, int changed) {
        composer.startRestartGroup(-1142476052);
        // Only the incoming changed flags are checked, and content is not compared here.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
            UiModifier cardModifier = Effects.border(Decorations.background(JsonMappers.clip(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), CornerShapes.dpCorners(18.0F)), colors.card, Theme.rectangleShape), 1.0F, Color2.copyAlpha(0.18F, colors.muted),
                    CornerShapes.dpCorners(18.0F));
            ColumnPolicy columnPolicy = Painters.columnPolicy(Theme.topArrangement, ComposeAlignmentHolder.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            UiModifier materialized = AppHelpers.materialize(composer, cardModifier);
            Animations.instance.getClass();
            composer.endDefaultsGroup();
            if (composer.inserting) {
                composer.createNode(Slots.nodeConstructor);
            } else {
                composer.useNode();
            }
            Compose.set(ComposeAlignmentHolder.setMeasurePolicy, composer, columnPolicy);
            Compose.set(ComposeAlignmentHolder.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            Compose.set(ComposeAlignmentHolder.setCompositeKeyHash, composer, keyHashValue);
            Compose.applyPending(composer);
            Compose.set(ComposeAlignmentHolder.setModifier, composer, materialized);
            content.invoke(composer, Integer.valueOf(6));
            // Closes the card column after content has emitted its children into it.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentRestart(content, changed, 4);
        }
    }

    /**
     * Entry point of the theme screen. It checks that its object arguments are not null and picks
     * the palette for themeIndex. It then remembers the preferences and several state holders,
     * starts two effects, and renders ScreenContent inside the chosen palette.
     */
    public static final void themeSettingsScreen(ShareSession vm, int accentColor, Callback3 onBack, int themeIndex, Composer composer, int changed) {
        // Calling getClass on a null vm or onBack throws NullPointerException before any group is
        // opened.
        vm.getClass();
        onBack.getClass();
        composer.startRestartGroup(-1201637705);
        int dirty = changed | (composer.changedRef(vm) ? 4 : 2) | (composer.changedInt(accentColor) ? 32 : 16) | (composer.changedRef(onBack) ? 256 : 128) | (composer.changedInt(themeIndex) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            List palettes = ThemeUiKt_Themes.palettes;
            // Any index outside 0 to size - 1 falls back to the first palette. For example,
            // themeIndex 99 or -1 shows palettes.get(0).
            AppColors selectedColors = (AppColors) (themeIndex >= 0 && themeIndex < palettes.size() ? palettes.get(themeIndex) : (AppColors) palettes.get(0));
            WeakHashMap insetsCache = InsetsCache.cache;
            // The top padding comes from the status-bar insets, and ScreenContent receives it with
            // the other values.
            float topPadding = Launcher.asPadding(InsetsHolder.current(composer).statusBars, composer).topPadding();
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object rememberedPreferences = composer.rememberedValue();
            SlotMarker empty = EmptySlot.EMPTY;
            if (rememberedPreferences == empty) {
                // Mode 0 is Context.MODE_PRIVATE. The preferences object is fetched only when the
                // slot is empty and reused afterwards, even if the context reference later
                // changes.
                rememberedPreferences = context.getSharedPreferences("bunny9_prefs", 0);
                composer.updateRememberedValue(rememberedPreferences);
            }
            SharedPreferences preferences = (SharedPreferences) rememberedPreferences;
            Object rememberedTask = composer.rememberedValue();
            if (rememberedTask == empty) {
                // The task is created once, and the same instance goes to launchedEffect on every
                // run.
                rememberedTask = new SuspendTask(2, null, 7);
                composer.updateRememberedValue(rememberedTask);
            }
            SuspendTask startupTask = (SuspendTask) rememberedTask;
            UnitValue unit = UnitValue.INSTANCE;
            // The Unit key passed here never changes between runs, so recomposition alone gives
            // this effect no new key.
            Effects.launchedEffect(startupTask, composer, unit);
            Object rememberedHideNav = composer.rememberedValue();
            if (rememberedHideNav == empty) {
                // The "hide_system_nav" preference is read only when this slot is first filled,
                // defaulting to false. Later runs keep the remembered holder and do not read the
                // preference again.
                rememberedHideNav = androidx.compose.runtime.e.f(preferences.getBoolean("hide_system_nav", false));
                composer.updateRememberedValue(rememberedHideNav);
            }
            MutableValue hideSystemNav = (MutableValue) rememberedHideNav;
            // Unlike the preferences slot, this task is rebuilt when the context reference
            // changes, so the effect below then receives a new task object.
            boolean contextChanged = composer.changedRef(context);
            Object rememberedContextTask = composer.rememberedValue();
            if (contextChanged || rememberedContextTask == empty) {
                rememberedContextTask = new ContextTask(context, null, 0);
                composer.updateRememberedValue(rememberedContextTask);
            }
            Effects.launchedEffect((ContextTask) rememberedContextTask, composer, unit);
            MutableValue streamState = androidx.compose.runtime.e.a(AppStreams.state, composer, 3);
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                // The flag starts as false and is handed to ScreenContent along with the other
                // holders.
                rememberedFlag = androidx.compose.runtime.e.f(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableValue pendingFlag = (MutableValue) rememberedFlag;
            // AppTheme.provide makes selectedColors the palette behind AppTheme.localColors for
            // everything composed inside. The rows and cards in this class read their colors from
            // that local.
            AppTheme.provide(selectedColors, ComposableLambdas.lambda(323444092, new ScreenContent(topPadding, vm, accentColor, preferences, context, pendingFlag, onBack, hideSystemNav, streamState), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestart(vm, accentColor, onBack, themeIndex, changed);
        }
    }

    /**
     * Draws a header row (a small round icon and a label) and then a horizontally scrolling row of
     * theme cards, starting the scroll near the selected theme.
     */
    public static final void themeRow(String label, int icon, List themes, int selectedIndex, float cardWidth, Callback3 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(728578808);
        int dirty = changed | (composer.changedInt(icon) ? 32 : 16) | (composer.changed(themes) ? 256 : 128) | (composer.changedInt(selectedIndex) ? 2048 : 1024) | (composer.changedFloat(cardWidth) ? 16384 : 8192)
                | (composer.changedRef(onSelect) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The header and badge colors come from the provided palette, not from the themes
            // being listed.
            AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
            // Position of the selected theme in the list, or -1 when absent
            Iterator iterator = themes.iterator();
            // This is a linear search by ThemeOption.index, not by list position. For example,
            // options with indices 2, 5 and 7 and a selectedIndex of 7 give position 2.
            int position = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    position = -1;
                    break;
                }
                // Every element must be a ThemeOption, because any other element throws
                // ClassCastException at this cast.
                if (((ThemeOption) iterator.next()).index == selectedIndex) {
                    break;
                }
                position++;
            }
            // The list starts one item before the selected card. Position 2 gives first item 1,
            // while position 0 (or -1 when absent) gives -1 (or -2), which is clamped to 0.
            int firstVisible = position - 1;
            ListScrollState listState = ListStates.remember(firstVisible < 0 ? 0 : firstVisible, composer, 2);
            VerticalAlignment centerVertically = ComposeAlignmentHolder.centerVertically;
            EmptyModifier base = EmptyModifier.INSTANCE;
            float padding = ThemeUiKt.horizontalPadding;
            UiModifier rowModifier = Decorations.paddingSymmetric(base, padding, 0.0F, 2);
            RowPolicy rowPolicy = RowLayout.rowPolicy(Theme.startArrangement, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            UiModifier materialized = AppHelpers.materialize(composer, rowModifier);
            Animations.instance.getClass();
            composer.endDefaultsGroup();
            boolean inserting = composer.inserting;
            NodeFactory factory = Slots.nodeConstructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeAlignmentHolder.setMeasurePolicy;
            Compose.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeAlignmentHolder.setLocalMap;
            Compose.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeAlignmentHolder.setCompositeKeyHash;
            Compose.set(setKeyHash, composer, keyHashValue);
            Compose.applyPending(composer);
            NodeSetter setModifier = ComposeAlignmentHolder.setModifier;
            Compose.set(setModifier, composer, materialized);
            // A 24 dp circular badge in the surface color holds a 14 dp icon tinted with the
            // accent color.
            UiModifier iconModifier = Decorations.background(JsonMappers.clip(Sizes.size(base, 24.0F), CornerShapes.circle), colors.surface, Theme.rectangleShape);
            BoxPolicy boxPolicy = Modifiers.boxPolicy(ComposeAlignmentHolder.iconAlignment, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = AppHelpers.materialize(composer, iconModifier);
            composer.endDefaultsGroup();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Compose.set(setPolicy, composer, boxPolicy);
            Compose.set(setLocals, composer, boxLocals);
            LayoutSteps.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
            Compose.set(setModifier, composer, boxMaterialized);
            // dirty >> 3 & 0xe moves the icon bits (16 or 32) into the painter's first slot as 2
            // or 4.
            IconPainter iconPainter = ComposableLambdas.painter(icon, composer, dirty >> 3 & 0xe);
            long accent = colors.accent;
            IconView.show(iconPainter, null, Sizes.size(base, 14.0F), accent, composer, 440, 0);
            // Closes the icon box and adds an 8 dp spacer before the label.
            LayoutSteps.endAndSpaceWidth(composer, true, base, 8.0F, composer);
            long labelSize = Spacing.spInt(13);
            FontFamilyRef family = FontFamilies.defaultFamily;
            FontWeights semiBold = FontWeights.semiBold;
            // The label is 13 sp semi-bold in the primary text color.
            TextLabel.text(label, null, colors.textPrimary, labelSize, semiBold, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 261930);
            // Closes the header row and adds 10 dp of vertical space before the card list.
            LayoutHelpers.endAndSpaceHeight(composer, true, base, 10.0F, composer);
            // Pads the list content by horizontalPadding, matching the header row's 14 dp inset.
            PaddingSpec contentPadding = Decorations.paddingValues(padding, 2);
            AlignmentValue alignment = new AlignmentValue(2);
            float spacing = ThemeUiKt.verticalSpacing;
            // Cards are spaced verticalSpacing (10 dp) apart along the row.
            SpacedArrangement arrangement = new SpacedArrangement(spacing, alignment);
            UiModifier listModifier = Semantics.semantics(Sizes.fillMaxWidth(base, 1.0F), false, new SemanticsBlock(27));
            // The item content is rebuilt when selectedIndex (2048), themes (256), cardWidth
            // (16384) or onSelect (131072) is flagged as changed. A change to label or icon alone
            // keeps the cached LazyItemsContent.
            int changedKeys = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (changedKeys != 0 || remembered == EmptySlot.EMPTY) {
                // LazyItemsContent receives the themes, the selected index, the card width and the
                // selection callback, and these are used to fill the lazy row.
                remembered = new LazyItemsContent(themes, selectedIndex, cardWidth, onSelect);
                composer.updateRememberedValue(remembered);
            }
            Lists.lazyRow(listModifier, listState, contentPadding, arrangement, null, null, false, null, (Callback3) remembered, composer, 24966);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThemeRowRestart(label, icon, themes, selectedIndex, cardWidth, onSelect, changed);
        }
    }

    /**
     * Draws the mode tabs inside a full-width container. TabContent receives selectedTab and
     * onSelect.
     */
    public static final void themeModeTabs(int selectedTab, Callback3 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(86063013);
        int dirty = (composer.changedInt(selectedTab) ? 4 : 2) | changed | (composer.changedRef(onSelect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The tab content is wrapped in a composable lambda with its own key, so only that
            // lambda needs to change when selectedTab or onSelect does.
            Lists.container(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, false, ComposableLambdas.lambda(-2061170309, new TabContent(selectedTab, onSelect), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TabRestart(selectedTab, changed, onSelect);
        }
    }

    /**
     * Draws one selectable theme preview: a rounded swatch painted from the option's palette, plus
     * an accent ring and a check badge that animate in when selected, with the theme name
     * underneath.
     */
    public static final void themeCard(ThemeOption option, boolean selected, float width, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(297457736);
        int dirty = changed | (composer.changed(option) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedFloat(width) ? 256 : 128) | (composer.changedRef(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
            // preview is the option's own palette, while colors is the palette of the surrounding
            // screen. The swatch is painted from preview, and the ring, border and name use
            // colors.
            AppColors preview = option.colors;
            // The ring's opacity animates between 0 and 1 over 220 ms as selected flips.
            AnimatedFloat ringAlpha = AnimateKt.animateFloat(selected ? 1.0F : 0.0F, AnimationSpecs.tween(220, 0, null, 6), "themeRing", composer, 3120);
            HorizontalAlignment centerHorizontally = ComposeAlignmentHolder.centerHorizontally;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The card width comes from the width argument, and the whole card is clipped to 18 dp
            // corners.
            UiModifier clipped = JsonMappers.clip(Sizes.width(base, width), CornerShapes.dpCorners(18.0F));
            RoleValue role = new RoleValue(3);
            // SelectAction is rebuilt when selected (32 within 0x70) or onClick (2048 within
            // 0x1c00) is flagged as changed, so a tap never uses an outdated callback or
            // selection.
            int changedKeys = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            SlotMarker empty = EmptySlot.EMPTY;
            if (changedKeys != 0 || remembered == empty) {
                remembered = new SelectAction(selected, onClick, 1);
                composer.updateRememberedValue(remembered);
            }
            // The selectable modifier is on the outer column, so the frame, the swatch and the
            // name all form one tap target.
            UiModifier cardModifier = Closer.selectable(clipped, selected, role, (Action) remembered);
            // The column centers its children horizontally.
            ColumnPolicy columnPolicy = Painters.columnPolicy(Theme.topArrangement, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            UiModifier materialized = AppHelpers.materialize(composer, cardModifier);
            Animations.instance.getClass();
            composer.endDefaultsGroup();
            boolean inserting = composer.inserting;
            NodeFactory factory = Slots.nodeConstructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeAlignmentHolder.setMeasurePolicy;
            Compose.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeAlignmentHolder.setLocalMap;
            Compose.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeAlignmentHolder.setCompositeKeyHash;
            Compose.set(setKeyHash, composer, keyHashValue);
            Compose.applyPending(composer);
            NodeSetter setModifier = ComposeAlignmentHolder.setModifier;
            Compose.set(setModifier, composer, materialized);
            // The preview's height follows its full width through the 0.78 aspect ratio.
            UiModifier previewModifier = Ratios.aspectRatio(Sizes.fillMaxWidth(base, 1.0F), 0.78F);
            // The selection ring is only drawn while its animated alpha is visible
            UiModifier ringModifier;
            if (((Number) ringAlpha.getValue()).floatValue() > 0.0F) {
                long accent = colors.accent;
                // The border alpha tracks the animation, so halfway through the transition the
                // ring is the accent color at alpha 0.5.
                ringModifier = Effects.border(base, 2.0F, Color2.copyAlpha(((Number) ringAlpha.getValue()).floatValue(), accent), CornerShapes.dpCorners(18.0F));
            } else {
                ringModifier = base;
            }
            // The ring comes before the 4 dp padding in the chain, and the swatch box emitted
            // below sits inside both.
            UiModifier framedModifier = Decorations.paddingAll(previewModifier.then(ringModifier), 4.0F);
            BoxAlignment boxAlignment = ComposeAlignmentHolder.boxAlignment;
            BoxPolicy framePolicy = Modifiers.boxPolicy(boxAlignment, false);
            int frameKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues frameLocals = composer.currentCompositionLocalMap();
            UiModifier frameMaterialized = AppHelpers.materialize(composer, framedModifier);
            composer.endDefaultsGroup();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Compose.set(setPolicy, composer, framePolicy);
            Compose.set(setLocals, composer, frameLocals);
            LayoutSteps.applyKeyHash(frameKeyHash, composer, setKeyHash, composer);
            Compose.set(setModifier, composer, frameMaterialized);
            ComposeAlignmentHolder boxScope = ComposeAlignmentHolder.boxScope;
            // The swatch fills the frame with 14 dp corners, which are tighter than the card's 18
            // dp clip.
            UiModifier swatchClip = JsonMappers.clip(Sizes.fillMaxSize, CornerShapes.dpCorners(14.0F));
            boolean previewChanged = composer.changed(preview);
            Object rememberedDraw = composer.rememberedValue();
            // DrawCallback is rebuilt only when the preview palette changes, and redraws otherwise
            // reuse the remembered instance.
            if (previewChanged || rememberedDraw == empty) {
                rememberedDraw = new DrawCallback(11, preview);
                composer.updateRememberedValue(rememberedDraw);
            }
            // A 1 dp border of the screen's muted color at 22% alpha outlines the painted swatch.
            UiModifier swatchModifier = Effects.border(DrawModifiers.drawBehind(swatchClip, (Callback3) rememberedDraw), 1.0F, Color2.copyAlpha(0.22F, colors.muted), CornerShapes.dpCorners(14.0F));
            BoxPolicy swatchPolicy = Modifiers.boxPolicy(boxAlignment, false);
            int swatchKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues swatchLocals = composer.currentCompositionLocalMap();
            UiModifier swatchMaterialized = AppHelpers.materialize(composer, swatchModifier);
            composer.endDefaultsGroup();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Compose.set(setPolicy, composer, swatchPolicy);
            Compose.set(setLocals, composer, swatchLocals);
            LayoutSteps.applyKeyHash(swatchKeyHash, composer, setKeyHash, composer);
            Compose.set(setModifier, composer, swatchMaterialized);
            // The check badge fades in over 160 ms while scaling up from 0.6 over 200 ms. It
            // leaves by fading out and scaling back to 0.6, both over 120 ms.
            EnterSpec enter = Transitions.fadeIn(AnimationSpecs.tween(160, 0, null, 6), 0.0F, 2).plus(Transitions.scaleIn(AnimationSpecs.tween(200, 0, null, 6), 0.6F, 4));
            ExitSpec exit = Transitions.fadeOut(AnimationSpecs.tween(120, 0, null, 6), 0.0F, 2).plus(Transitions.scaleOut(AnimationSpecs.tween(120, 0, null, 6), 0.6F, 4));
            // The badge is aligned with checkAlignment inside the swatch box and inset 4 dp. dirty
            // >> 3 & 0xe forwards the selected bits, turning 16 or 32 into 2 or 4.
            Effects.animatedVisibilityInBox(selected, Decorations.paddingAll(boxScope.align(base, ComposeAlignmentHolder.checkAlignment), 4.0F), enter, exit, null, ComposableLambdas.lambda(-1255326302, new SwatchContent(preview, 9), composer), composer,
                    dirty >> 3 & 0xe | 0x30d80, 16);
            // Closes the swatch box, and the next call closes the frame box, before the 6 dp gap
            // above the name.
            composer.endNode(true);
            composer.endNode(true);
            Spacing.spacer(composer, Sizes.height(base, 6.0F));
            String name = option.name;
            long nameSize = Spacing.spInt(11);
            FontFamilyRef family = FontFamilies.defaultFamily;
            // A selected card shows its name in bold accent color, and the others use medium
            // weight and the secondary text color.
            FontWeights nameWeight = selected ? FontWeights.bold : FontWeights.medium;
            long nameColor = selected ? colors.accent : colors.textSecondary;
            TextLabel.text(name, Decorations.paddingSides(Sizes.fillMaxWidth(base, 1.0F), 2.0F, 0.0F, 2.0F, 2.0F, 2), nameColor, nameSize, nameWeight, family, 0L, null, new TextAlignment(3), 0L, 2, false,
                    1, 0, null, composer, 24624, 24960, 240424);
            // Closes the card column.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThemeCardRestart(option, selected, width, onClick, changed);
        }
    }

    /**
     * Returns ThemeOption entries for every palette whose isDark equals dark, in palette order,
     * each keeping its index into the full palette list.
     */
    public static final ArrayList buildThemeList(boolean dark) {
        Collection palettes = ThemeUiKt_Themes.palettes;
        // getClass throws NullPointerException if the palette list is null, before any index is
        // built.
        palettes.getClass();
        int i = 0;
        // Spans every palette index from 0 to size - 1 in steps of 1.
        IntSteps indices = new IntSpan(0, palettes.size() - 1, 1);
        ArrayList matching = new ArrayList<>();
        Iterator iterator = indices.iterator();
        // The loop reads the iterator's hasMore field directly instead of calling a method.
        while (((IntSpanIterator) iterator).hasMore) {
            Object element;
            // The indices are kept boxed in matching, and the second pass unboxes them again.
            Object boxed = element = ((BaseIntIterator) iterator).next();
            int index = ((Number) element).intValue();
            if (((AppColors) ThemeUiKt_Themes.palettes.get(index)).isDark == dark) {
                matching.add(boxed);
            }
        }
        // The capacity hint is taken from matching, since every matching index yields exactly one
        // option.
        ArrayList options = new ArrayList<>(CollectionUtils.sizeOrDefault(matching, 10));
        int size = matching.size();
        while (i < size) {
            Object element = matching.get(i);
            i++;
            // For example, with four palettes whose isDark values are false, true, false, true and
            // two stored names, buildThemeList(true) keeps indices 1 and 3. Index 1 takes
            // names.get(1), and index 3 gets a name built from 4 and the "Theme " prefix.
            int index = ((Number) element).intValue();
            List names = ThemeUiKt_Themes.names;
            // Palettes without a stored name get a numbered fallback
            String name = (String) (index >= 0 && index < names.size() ? names.get(index)
                    : LayoutHelpers.prefixNumber(index + 1, "Theme "));
            AppColors colors = (AppColors) ThemeUiKt_Themes.palettes.get(index);
            // The palette is looked up again by index, so each option holds the same AppColors
            // object that sits in the shared palette list.
            options.add(new ThemeOption(index, name, colors));
        }
        return options;
    }
}

/*
 * Draws a download summary as composable UI: a padded column with a title, a video card, an audio
 * card, an optional AV1 re-encode option, and a full-width button. Every layout node follows the
 * same steps: compute its measure policy, key hash, local map and materialized modifier; start a
 * reusable node; create it or reuse it; apply the four setters; emit children; then end it.
 * Content that depends on data is wrapped in replaceable groups that stay present even when empty.
 * Click handlers are cached in the composer and rebuilt only when the values they capture change.
 */
package unnamed;

import funny.bunny9.R;
import kotlin.Unit;

public final class VideoItemContent implements Function3 {
    /**
     * Accent color used for the title, the icons, the 8% and 5% card backgrounds, the codec chip,
     * the checkbox's checked box and border, and the button container.
     */
    public final long color;
    /**
     * Supplies the quality text, video codec, fps and video size. It also supplies the audio codec
     * and audio size when no audioTrack is given.
     */
    public final FinalItem mediaItem;
    /**
     * Captured by both re-encode callbacks. A change to it rebuilds both of them on the next pass.
     */
    public final MediaViewModel onAction;
    /**
     * Read for the checkbox's checked value, and flipped through StateToggleAction when the whole
     * row is clicked.
     */
    public final ProgressState2 enabledState;
    /**
     * onSelect and onDelete are used only by DownloadAction on the bottom button.
     */
    public final Action onSelect;
    public final Action onDelete;
    /**
     * Used for the detail texts (codec, fps, sizes, bitrate), the info icon and line, and the
     * checkbox's unchecked border.
     */
    public final long secondaryColor;
    public final long titleColor;
    /**
     * May be null. The label then reads "Default", the codec and size come from mediaItem, and the
     * badges and bitrate are left out.
     */
    public final AudioTrack audioTrack;

    public VideoItemContent(long color, FinalItem mediaItem, MediaViewModel onAction, ValueSetter enabledState, Action onSelect, Action onDelete, long secondaryColor, long titleColor, AudioTrack audioTrack) {
        this.color = color;
        this.mediaItem = mediaItem;
        this.onAction = onAction;
        this.enabledState = enabledState;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.secondaryColor = secondaryColor;
        this.titleColor = titleColor;
        this.audioTrack = audioTrack;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope contentScope = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // getClass throws NullPointerException right away if the scope argument is null.
        contentScope.getClass();
        // When shouldExecute returns false, nothing below runs and skipToGroupEnd keeps the
        // previous output for this group.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Arrangement arrangement = Arrangement.INSTANCE;
            Modifier padded = StatusSaverUtils.padding(arrangement, 14.0f);
            VerticalArrangement topArrangement = ArrangementDefaults.TOP;
            HorizontalAlignment startAlignment = ComposeAlignmentHolder.START;
            ColumnPolicy columnPolicy = Painters.columnPolicy(topArrangement, startAlignment, composer, 0);
            // The key hash and local map are read before startReusableNode, so they belong to the
            // parent position and are then written onto the new node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContentUtils localMap = composer.currentLocalMap();
            Modifier materialized = AppHelpers.materialize(composer, padded);
            Animations.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = Slots.NODE_FACTORY;
            // While the composer is inserting, a fresh node is built from the factory. Otherwise
            // the existing node at this slot is reused, and the setters below only update it.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeAlignmentHolder.SET_MEASURE_POLICY;
            ComposeAlieasAdapter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeAlignmentHolder.SET_LOCAL_MAP;
            ComposeAlieasAdapter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeAlignmentHolder.SET_KEY_HASH;
            ComposeAlieasAdapter.set(setKeyHash, composer, keyHashValue);
            // updateKeyHash follows the key-hash setter only for the root column. Child nodes use
            // HashUtils.applyKeyHash instead.
            ComposeAlieasAdapter.updateKeyHash(composer);
            NodeSetter setModifier = ComposeAlignmentHolder.SET_MODIFIER;
            ComposeAlieasAdapter.set(setModifier, composer, materialized);
            TextAlign bold = TextAlign.BOLD;
            long titleSize = Spacing.sp(15);
            Modifier titlePadding = StatusSaverUtils.paddingWithMask(arrangement, 0.0f, 0.0f, 0.0f, 10.0f, 7);
            final long color = this.color;
            // Title in the accent color at 15sp bold, with 10 of bottom padding separating it from
            // the video card.
            Text.text("Download Summary", titlePadding, color, titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056);
            // Video card: full width, accent at 0.08 alpha behind it, corners rounded at 10, and
            // 10 of inner padding.
            Modifier videoCard = StatusSaverUtils.padding(StatusSaverUtils.background(Colors.fillMaxWidth(arrangement, 1.0f), Color2.withAlpha(0.08f, color), CornerShapes.rounded(10.0f)), 10.0f);
            Alignment centerVertically = ComposeAlignmentHolder.CENTER_VERTICALLY;
            HorizontalArrangement startArrangement = ArrangementDefaults.START;
            RowPolicy videoRowPolicy = BunnyHolder.rowPolicy(startArrangement, centerVertically, composer, 48);
            int videoRowHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContentUtils videoRowLocals = composer.currentLocalMap();
            Modifier videoRowModifier = AppHelpers.materialize(composer, videoCard);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeAlieasAdapter.set(setMeasurePolicy, composer, videoRowPolicy);
            ComposeAlieasAdapter.set(setLocalMap, composer, videoRowLocals);
            HashUtils.applyKeyHash(videoRowHash, composer, setKeyHash, composer);
            ComposeAlieasAdapter.set(setModifier, composer, videoRowModifier);
            IconKt.Icon(ComposableLambdas.painterResource(R.drawable.video, composer, 0), null, Colors.size(arrangement, 18.0f), color, composer, 440, 0);
            Spacing.spacer(composer, Colors.width(arrangement, 10.0f));
            // A weight must be positive. 1.0f passes, and the clamp below keeps it at 1.0f, so the
            // column takes the row width left after the icon and spacer.
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier videoWeight = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            ColumnPolicy videoColumnPolicy = Painters.columnPolicy(topArrangement, startAlignment, composer, 0);
            int videoColumnHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContentUtils videoColumnLocals = composer.currentLocalMap();
            Modifier videoColumnModifier = AppHelpers.materialize(composer, videoWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeAlieasAdapter.set(setMeasurePolicy, composer, videoColumnPolicy);
            ComposeAlieasAdapter.set(setLocalMap, composer, videoColumnLocals);
            HashUtils.applyKeyHash(videoColumnHash, composer, setKeyHash, composer);
            ComposeAlieasAdapter.set(setModifier, composer, videoColumnModifier);
            FinalItem mediaItem = this.mediaItem;
            String quality = mediaItem.quality;
            Long videoSize = mediaItem.videoSize;
            int fps = mediaItem.fps;
            String videoCodec = mediaItem.videoCodec;
            TextAlign semiBold = TextAlign.SEMI_BOLD;
            long qualitySize = Spacing.sp(14);
            long titleColor = this.titleColor;
            Text.text(quality, null, titleColor, qualitySize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Codec and fps sit side by side in a row with 8 of spacing, under the quality line.
            SpacedArrangement detailsArrangement = new SpacedArrangement(8.0f, new ArrangementAlignment(2));
            Alignment topAlignment = ComposeAlignmentHolder.TOP;
            RowPolicy detailsPolicy = BunnyHolder.rowPolicy(detailsArrangement, topAlignment, composer, 6);
            int detailsHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContentUtils detailsLocals = composer.currentLocalMap();
            // Passed alone, the base modifier adds no padding or size to the details row.
            Modifier detailsModifier = AppHelpers.materialize(composer, arrangement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeAlieasAdapter.set(setMeasurePolicy, composer, detailsPolicy);
            ComposeAlieasAdapter.set(setLocalMap, composer, detailsLocals);
            HashUtils.applyKeyHash(detailsHash, composer, setKeyHash, composer);
            ComposeAlieasAdapter.set(setModifier, composer, detailsModifier);
            // Only the codec text before the first dot is shown. For example, "avc1.64001F" shows
            // as "avc1".
            String videoCodecName = StringUtils.substringBefore(videoCodec, ".");
            long detailSize = Spacing.sp(12);
            long secondaryColor = this.secondaryColor;
            Text.text(videoCodecName, null, secondaryColor, detailSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // An fps of 0 or less shows no text, but an empty group with its own key is still
            // opened. This keeps group positions the same whichever branch runs.
            if (fps > 0) {
                composer.startReplaceableGroup(-1200497967);
                Text.text(fps + "fps", null, secondaryColor, Spacing.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1200388072);
                composer.end(false);
            }
            // The first end closes the details row and the second closes the weighted column. The
            // size text that follows therefore lands in the video row, to the right of the column.
            composer.end(true);
            composer.end(true);
            // A null or non-positive size shows nothing. For example, a size of 0 takes the empty
            // group.
            if (videoSize != null && videoSize.longValue() > 0) {
                composer.startReplaceableGroup(884983956);
                Text.text(MediaTrackComposables.formatSize(videoSize), null, secondaryColor, Spacing.sp(12), TextAlign.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(885211806);
                composer.end(false);
            }
            // endNodeWithSpacer closes the video row and adds 8 of space before the audio card.
            LayoutHelpers.endNodeWithSpacer(composer, true, arrangement, 8.0f, composer);
            // The audio card matches the video card except that its background is the accent at
            // 0.05 alpha.
            Modifier audioCard = StatusSaverUtils.padding(StatusSaverUtils.background(Colors.fillMaxWidth(arrangement, 1.0f), Color2.withAlpha(0.05f, color), CornerShapes.rounded(10.0f)), 10.0f);
            RowPolicy audioRowPolicy = BunnyHolder.rowPolicy(startArrangement, centerVertically, composer, 48);
            int audioRowHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContentUtils audioRowLocals = composer.currentLocalMap();
            Modifier audioRowModifier = AppHelpers.materialize(composer, audioCard);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeAlieasAdapter.set(setMeasurePolicy, composer, audioRowPolicy);
            ComposeAlieasAdapter.set(setLocalMap, composer, audioRowLocals);
            HashUtils.applyKeyHash(audioRowHash, composer, setKeyHash, composer);
            ComposeAlieasAdapter.set(setModifier, composer, audioRowModifier);
            Painter musicIcon = ComposableLambdas.painterResource(R.drawable.music, composer, 0);
            // The music icon is tinted with the accent at 0.8 alpha, while the video icon uses the
            // full accent.
            long musicTint = Color2.withAlpha(0.8f, color);
            IconKt.Icon(musicIcon, null, Colors.size(arrangement, 18.0f), musicTint, composer, 440, 0);
            Spacing.spacer(composer, Colors.width(arrangement, 10.0f));
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier audioWeight = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            ColumnPolicy audioColumnPolicy = Painters.columnPolicy(topArrangement, startAlignment, composer, 0);
            int audioColumnHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContentUtils audioColumnLocals = composer.currentLocalMap();
            Modifier audioColumnModifier = AppHelpers.materialize(composer, audioWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeAlieasAdapter.set(setMeasurePolicy, composer, audioColumnPolicy);
            ComposeAlieasAdapter.set(setLocalMap, composer, audioColumnLocals);
            HashUtils.applyKeyHash(audioColumnHash, composer, setKeyHash, composer);
            ComposeAlieasAdapter.set(setModifier, composer, audioColumnModifier);
            // The track label and its badges share one row with 6 of spacing, centered vertically.
            RowPolicy trackRowPolicy = BunnyHolder.rowPolicy(new SpacedArrangement(6.0f, new ArrangementAlignment(2)), centerVertically, composer, 54);
            int trackRowHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContentUtils trackRowLocals = composer.currentLocalMap();
            Modifier trackRowModifier = AppHelpers.materialize(composer, arrangement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeAlieasAdapter.set(setMeasurePolicy, composer, trackRowPolicy);
            ComposeAlieasAdapter.set(setLocalMap, composer, trackRowLocals);
            HashUtils.applyKeyHash(trackRowHash, composer, setKeyHash, composer);
            ComposeAlieasAdapter.set(setModifier, composer, trackRowModifier);
            AudioTrack audioTrack = this.audioTrack;
            Text.text(audioTrack != null ? audioTrack.label : "Default", null, titleColor, Spacing.sp(14), semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Default badge: theme tertiary background, onTertiary text at 10sp, corners rounded
            // at 4. It is shown only when the track is flagged as default.
            if (audioTrack != null && audioTrack.isDefault) {
                composer.startReplaceableGroup(1516321911);
                long badgeSize = Spacing.sp(10);
                LocalKey themeKey = ThemeLocals.LOCAL_THEME;
                long badgeTextColor = ((ThemeValues) composer.consume(themeKey)).colors.onTertiary;
                Text.text("Default", StatusSaverUtils.paddingSymmetric(StatusSaverUtils.background(arrangement, ((ThemeValues) composer.consume(themeKey)).colors.tertiary, CornerShapes.rounded(4.0f)), 6.0f, 2.0f), badgeTextColor, badgeSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1516909423);
                composer.end(false);
            }
            // Dubbed badge: built like the Default badge but in the theme's secondary colors. Both
            // badges can appear together.
            if (audioTrack != null && audioTrack.isDubbed) {
                composer.startReplaceableGroup(1517050070);
                long badgeSize = Spacing.sp(10);
                LocalKey themeKey = ThemeLocals.LOCAL_THEME;
                long badgeTextColor = ((ThemeValues) composer.consume(themeKey)).colors.onSecondary;
                Text.text("Dubbed", StatusSaverUtils.paddingSymmetric(StatusSaverUtils.background(arrangement, ((ThemeValues) composer.consume(themeKey)).colors.secondary, CornerShapes.rounded(4.0f)), 6.0f, 2.0f), badgeTextColor, badgeSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1517638543);
                composer.end(false);
            }
            // Closes the track-label row. The codec and bitrate row below stays inside the same
            // weighted audio column.
            composer.end(true);
            SpacedArrangement audioDetailsArrangement = new SpacedArrangement(6.0f, new ArrangementAlignment(2));
            Modifier audioDetailsPadding = StatusSaverUtils.paddingWithMask(arrangement, 0.0f, 2.0f, 0.0f, 0.0f, 13);
            RowPolicy audioDetailsPolicy = BunnyHolder.rowPolicy(audioDetailsArrangement, topAlignment, composer, 6);
            int audioDetailsHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContentUtils audioDetailsLocals = composer.currentLocalMap();
            Modifier audioDetailsModifier = AppHelpers.materialize(composer, audioDetailsPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeAlieasAdapter.set(setMeasurePolicy, composer, audioDetailsPolicy);
            ComposeAlieasAdapter.set(setLocalMap, composer, audioDetailsLocals);
            HashUtils.applyKeyHash(audioDetailsHash, composer, setKeyHash, composer);
            ComposeAlieasAdapter.set(setModifier, composer, audioDetailsModifier);
            String audioCodecName;
            // The track's codec takes priority. Without a track, mediaItem.audioCodec is used,
            // trimmed at the first dot in the same way.
            if (audioTrack != null) {
                audioCodecName = StringUtils.substringBefore(audioTrack.codec, ".");
            } else {
                audioCodecName = StringUtils.substringBefore(mediaItem.audioCodec, ".");
            }
            // A blank codec string gives no chip. Otherwise the chip shows the codec at 11sp in
            // the accent color, over the accent at 0.12 alpha.
            if (!StringUtils.isBlank(audioCodecName)) {
                composer.startReplaceableGroup(1570509862);
                long codecSize = Spacing.sp(11);
                Text.text(audioCodecName, StatusSaverUtils.paddingSymmetric(StatusSaverUtils.background(arrangement, Color2.withAlpha(0.12f, color), CornerShapes.rounded(6.0f)), 6.0f, 2.0f), color, codecSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1571043558);
                composer.end(false);
            }
            // Bitrate text exists only when there is a track, because mediaItem has no bitrate to
            // fall back on.
            if (audioTrack != null) {
                composer.startReplaceableGroup(1571162350);
                Text.text(MediaTrackComposables.formatBitrate(audioTrack.bitrate), null, secondaryColor, Spacing.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1571380838);
                composer.end(false);
            }
            // These ends close the codec and bitrate row and the audio column, so the size text
            // below sits at the right edge of the audio row.
            composer.end(true);
            composer.end(true);
            Long audioSize;
            // The size falls back to mediaItem.audioSize when there is no track, or when the
            // track's size is null. For example, a track with a null size still shows the item's
            // audio size if it is positive.
            if (audioTrack == null || (audioSize = audioTrack.size) == null) {
                audioSize = mediaItem.audioSize;
            }
            if (audioSize != null && audioSize.longValue() > 0) {
                composer.startReplaceableGroup(-1033181926);
                Text.text(MediaTrackComposables.formatSize(audioSize), null, secondaryColor, Spacing.sp(12), TextAlign.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1032968491);
                composer.end(false);
            }
            // Closes the audio row, which completes the audio card.
            composer.end(true);
            // Both checks ignore case, so "AV01.0.08M.08" matches on "av01" and "AV1" matches on
            // "av1". Any other codec takes the empty group and shows no re-encode option.
            boolean isAv01 = StringUtils.contains(videoCodec, "av01", true);
            EmptyMarker empty = ComposeFunctionMetadata.EMPTY;
            if (!isAv01 && !StringUtils.contains(videoCodec, "av1", true)) {
                composer.startReplaceableGroup(-1190020966);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1191671003);
                Modifier toggleRowPadding = StatusSaverUtils.paddingWithMask(arrangement, 0.0f, 14.0f, 0.0f, 0.0f, 13);
                MediaViewModel onAction = this.onAction;
                boolean viewModelChanged = composer.changed(onAction);
                ProgressState2 enabledState = this.enabledState;
                // The row's click handler is rebuilt only when onAction or the enabledState
                // instance changes, or on the first pass, when the cached slot holds the empty
                // marker.
                boolean toggleChanged = viewModelChanged | composer.changedInstance(enabledState);
                Object toggleClick = composer.rememberedValue();
                if (toggleChanged || toggleClick == empty) {
                    toggleClick = new StateToggleAction(24, onAction, enabledState);
                    composer.updateRememberedValue(toggleClick);
                }
                // The click is attached to the padded row, so tapping the label toggles the option
                // as well as the checkbox.
                Modifier toggleRowClickable = Clickables.clickable(toggleRowPadding, false, null, (Action) toggleClick, 15);
                RowPolicy toggleRowPolicy = BunnyHolder.rowPolicy(startArrangement, centerVertically, composer, 48);
                int toggleRowHash = Long.hashCode(composer.compoundKeyHash);
                ComposeContentUtils toggleRowLocals = composer.currentLocalMap();
                Modifier toggleRowModifier = AppHelpers.materialize(composer, toggleRowClickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeAlieasAdapter.set(setMeasurePolicy, composer, toggleRowPolicy);
                ComposeAlieasAdapter.set(setLocalMap, composer, toggleRowLocals);
                HashUtils.applyKeyHash(toggleRowHash, composer, setKeyHash, composer);
                ComposeAlieasAdapter.set(setModifier, composer, toggleRowModifier);
                // The checked value is read from enabledState on every pass, so a change to the
                // state is shown on the next pass.
                boolean checked = (Boolean) enabledState.getValue();
                boolean checkedViewModelChanged = composer.changed(onAction);
                Object checkedChange = composer.rememberedValue();
                if (checkedViewModelChanged || checkedChange == empty) {
                    // The checkbox callback captures only onAction, so it is rebuilt only when
                    // onAction changes.
                    checkedChange = new ToggleCallback(onAction, 1);
                    composer.updateRememberedValue(checkedChange);
                }
                ValueCallback onCheckedChange = (ValueCallback) checkedChange;
                LocalKey themeKey = ThemeLocals.LOCAL_THEME;
                long onPrimary = ((ThemeValues) composer.consume(themeKey)).colors.onPrimary;
                ColorSpace colorSpace = ColorSpaces.SRGB;
                long transparent = ColorFactory.color(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
                long borderTransparent = ColorFactory.color(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
                long disabledTransparent = ColorFactory.color(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
                CheckboxColors defaults = CheckboxStyles.defaultColors(((ThemeValues) composer.consume(themeKey)).colors);
                // 16L marks an unspecified color, which falls back to the default colors
                long checkmark;
                if (onPrimary != 16L) {
                    checkmark = onPrimary;
                } else {
                    checkmark = defaults.checkmark;
                }
                // The comparison is signed, giving -1, 0 or 1, and only exactly 16L (0) falls back
                // to the default checked box. A color whose high bit is set compares below 16 (-1)
                // and is still used as given.
                int colorState = color < 16L ? -1 : color == 16L ? 0 : 1;
                long checkedBox;
                if (colorState != 0) {
                    checkedBox = color;
                } else {
                    checkedBox = defaults.checkedBox;
                }
                int transparentState = transparent < 16L ? -1 : transparent == 16L ? 0 : 1;
                long uncheckedBox;
                if (transparentState != 0) {
                    uncheckedBox = transparent;
                } else {
                    uncheckedBox = defaults.uncheckedBox;
                }
                int disabledState = disabledTransparent < 16L ? -1 : disabledTransparent == 16L ? 0 : 1;
                long disabledCheckedBox;
                if (disabledState != 0) {
                    disabledCheckedBox = disabledTransparent;
                } else {
                    disabledCheckedBox = defaults.disabledCheckedBox;
                }
                // The checked border follows the same rule as the checked box. The unchecked
                // border uses secondaryColor unless that equals 16L.
                long checkedBorder = colorState != 0 ? color : defaults.checkedBorder;
                long uncheckedBorder = secondaryColor != 16L ? secondaryColor : defaults.uncheckedBorder;
                long disabledUncheckedBox = transparentState != 0 ? transparent : defaults.disabledUncheckedBox;
                long disabledBorder = borderTransparent != 16L ? borderTransparent : defaults.disabledBorder;
                long disabledIndeterminateBorder = disabledState != 0 ? disabledTransparent : defaults.disabledIndeterminateBorder;
                long disabledCheckmark = onPrimary == 16L ? defaults.disabledCheckmark : onPrimary;
                // The checkbox gets null as its third argument, so the row's clickable handles
                // taps, and it uses colors built from the values chosen above.
                Checkboxes.checkbox(checked, onCheckedChange, null, false, new CheckboxColors(checkmark, checkedBox, uncheckedBox, disabledCheckedBox, checkedBorder, uncheckedBorder, disabledUncheckedBox, disabledBorder, disabledIndeterminateBorder, disabledCheckmark), composer, 0);
                // The label has no explicit size (0L), so its size comes from the text defaults.
                // Only the title color is set.
                Text.text("Re-encode to H.264", null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                // Closes the toggle row before the info row is built as its own sibling.
                composer.end(true);
                // The info row has 16 of padding on both sides and 6 at the bottom, which indents
                // the icon and hint under the checkbox.
                Modifier infoPadding = StatusSaverUtils.paddingWithMask(arrangement, 16.0f, 0.0f, 16.0f, 6.0f, 2);
                RowPolicy infoRowPolicy = BunnyHolder.rowPolicy(startArrangement, centerVertically, composer, 48);
                int infoRowHash = Long.hashCode(composer.compoundKeyHash);
                ComposeContentUtils infoRowLocals = composer.currentLocalMap();
                Modifier infoRowModifier = AppHelpers.materialize(composer, infoPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeAlieasAdapter.set(setMeasurePolicy, composer, infoRowPolicy);
                ComposeAlieasAdapter.set(setLocalMap, composer, infoRowLocals);
                HashUtils.applyKeyHash(infoRowHash, composer, setKeyHash, composer);
                ComposeAlieasAdapter.set(setModifier, composer, infoRowModifier);
                IconKt.Icon(ComposableLambdas.painterResource(R.drawable.about, composer, 0), "Info", Colors.size(arrangement, 14.0f), secondaryColor, composer, 440, 0);
                Spacing.spacer(composer, Colors.width(arrangement, 4.0f));
                // The hint uses the theme's labelSmall style in the secondary color.
                Text.text("Re-encoding increases file size but ensures wide compatibility", null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyStyles.of(((ThemeValues) composer.consume(themeKey)).typography).labelSmall, composer, 6, 0, 131066);
                composer.end(true);
                // Closes the AV1 group opened above, which holds both the toggle row and the info
                // row.
                composer.end(false);
            }
            // The button's DownloadAction captures mediaItem, onSelect and onDelete. A change to
            // any of them, or a missing cache entry, builds a new one.
            boolean itemChanged = composer.changed(mediaItem);
            Action onSelect = this.onSelect;
            boolean selectChanged = itemChanged | composer.changedInstance(onSelect);
            Action onDelete = this.onDelete;
            boolean buttonChanged = selectChanged | composer.changedInstance(onDelete);
            Object buttonClick = composer.rememberedValue();
            if (buttonChanged || buttonClick == empty) {
                buttonClick = new DownloadAction(mediaItem, onSelect, onDelete, 19);
                composer.updateRememberedValue(buttonClick);
            }
            Action onClick = (Action) buttonClick;
            // The button is full width, 50 high, with 16 of top padding setting it apart from the
            // cards above.
            Modifier buttonModifier = Colors.height(StatusSaverUtils.paddingWithMask(Colors.fillMaxWidth(arrangement, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13), 50.0f);
            RoundedShape buttonShape = CornerShapes.rounded(12.0f);
            FloatInsets floatInsets = ButtonStyles.INSTANCE;
            long buttonContentColor = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.onPrimary;
            // The button's container is the accent color and its content uses the theme's
            // onPrimary. Its content comes from ComposableContents.buttonContent.
            JsonMappers.button(onClick, buttonModifier, false, buttonShape, ButtonStyles.colors(color, buttonContentColor, 0L, composer, 12), ButtonStyles.elevation(28), null, ComposableContents.buttonContent, composer, 805306416, 452);
            // Closes the root column opened at the start of this body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

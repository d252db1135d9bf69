/*
 * Lays out a file card inside a surrounding content scope. At the top is a 16:9 thumbnail area
 * holding either a placeholder icon or the image, plus an optional duration badge. Below it a text
 * column shows the title and a size and tag line, followed by either tag chips with a hint and a
 * download button, or a notice. Each layout node is built in the same order: measure policy,
 * compound key hash, local map and materialized modifier first, then the node is started and
 * created or reused, then policy, locals, key hash and modifier are set. Chip and button click
 * handlers are remembered and rebuilt only when their captured inputs change.
 */
package unnamed;

import funny.bunny9.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

public final class VideoShareCard implements Function3 {
    public final TeraboxFile $item;
    public final long $titleColor;
    public final long $sizeColor;
    public final boolean $showDownload;
    /**
     * Tags are joined into the size line and also drawn as one chip each.
     */
    public final List $tags;
    public final long $accentColor;
    public final Function2 $onDownloadClick;
    /**
     * Compared with each tag to mark chips selected, and shown on the download button label.
     */
    public final String $fileName;
    public final TeraboxShare $linkInfo;
    /**
     * Handed to each chip's click handler together with the item and that chip's tag.
     */
    public final StringStateMap $theme;

    public VideoShareCard(TeraboxFile item, long titleColor, long sizeColor, boolean showDownload, List tags, long accentColor, Function2 onDownloadClick, String fileName, TeraboxShare linkInfo, StringStateMap theme) {
        this.$item = item;
        this.$titleColor = titleColor;
        this.$sizeColor = sizeColor;
        this.$showDownload = showDownload;
        this.$tags = tags;
        this.$accentColor = accentColor;
        this.$onDownloadClick = onDownloadClick;
        this.$fileName = fileName;
        this.$linkInfo = linkInfo;
        this.$theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the third argument to int; a null there would throw on unboxing.
        invoke((ContentScope) obj, (UiComposer) obj2, ((Integer) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ContentScope GlassCard, UiComposer composer, int i) {
        ShapeSpec rectangleShape = Theme.rectangleShape;
        NodeSetter setModifier = ComposeAlignmentHolder.setModifier;
        NodeSetter setKeyHash = ComposeAlignmentHolder.setKeyHash;
        NodeSetter setLocals = ComposeAlignmentHolder.setLocals;
        NodeSetter setMeasurePolicy = ComposeAlignmentHolder.setMeasurePolicy;
        TeraboxFile item = this.$item;
        String title = item.name;
        String thumbnailUrl = item.thumbnail;
        VerticalAlign centerVertically = ComposeAlignmentHolder.centerVertically;
        BoxAlign topStart = ComposeAlignmentHolder.topStart;
        BoxAlign center = ComposeAlignmentHolder.center;
        // Composition proceeds unless bits 0 and 4 of i equal exactly 16. For example, i = 16
        // passes false while 0 or 17 pass true. When it declines, skipToGroupEnd keeps the earlier
        // output and no node below is emitted.
        if (!composer.shouldCompose(i & 1, (i & 17) != 16)) {
            composer.skipToGroupEnd();
            return;
        }
        EmptyModifier companion = EmptyModifier.INSTANCE;
        // The outer column fills the width and stacks the thumbnail box above the text column.
        UiModifier cardModifier = Sizing.fillMaxWidth(companion, 1.0f);
        ArrangementSpec columnArrangement = Theme.columnArrangement;
        HorizontalAlign start = ComposeAlignmentHolder.start;
        ColumnMeasurePolicy cardPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, start, composer, 0);
        // The key hash, locals and materialized modifier are read before startNode and then
        // written to the node once it is entered.
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.currentLocalMap();
        UiModifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
        composer.startNode();
        boolean inserting = composer.inserting;
        NodeFactory nodeConstructor = NodeFactories.nodeConstructor;
        // A node is created while the composer is inserting; otherwise the existing node at this
        // position is reused.
        if (inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        // All four setters run after createNode or useNode, so they update the node just entered.
        NodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
        NodeUpdater.set(setLocals, composer, locals);
        KeyHashUpdater.update(keyHash, composer, setKeyHash, composer);
        NodeUpdater.set(setModifier, composer, cardMaterialized);

        // Thumbnail area
        UiModifier thumbnailModifier = AspectModifiers.aspectRatio(Sizing.fillMaxWidth(companion, 1.0f), 16.0f / 9.0f);
        // The box height follows the 16:9 ratio; a 320-wide card, for example, gets a 180-high
        // thumbnail. colorsKey is read again later for the notice text color.
        LocalKey colorsKey = ThemeLocals.colorScheme;
        UiModifier thumbnailBox = StatusSaverUtils.background(thumbnailModifier, ((AppColors) composer.consume(colorsKey)).card, rectangleShape);
        BoxMeasurePolicy thumbnailPolicy = BoxPolicies.boxMeasurePolicy(center, false);
        int keyHash2 = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals2 = composer.currentLocalMap();
        UiModifier thumbnailMaterialized = ModifierMaterializer.materialize(composer, thumbnailBox);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(setMeasurePolicy, composer, thumbnailPolicy);
        NodeUpdater.set(setLocals, composer, locals2);
        KeyHashUpdater.update(keyHash2, composer, setKeyHash, composer);
        NodeUpdater.set(setModifier, composer, thumbnailMaterialized);
        ComposeAlignmentHolder boxScope = ComposeAlignmentHolder.INSTANCE;
        long titleColor = this.$titleColor;
        // A blank thumbnail URL shows the placeholder drawable at size 38, tinted with the title
        // color at half alpha. Otherwise the image, rendered with the item name, fills the box.
        if (StringUtils.isBlank(thumbnailUrl)) {
            // Each branch uses its own replace-group key, so switching between placeholder and
            // image replaces the group's content instead of reusing it.
            composer.startReplaceGroup(1065671843);
            PainterRef placeholder = PainterResources.painterResource(R.drawable.terabox, composer, 0);
            long tint = ColorUtils.withAlpha(0.5f, titleColor);
            IconView.icon(placeholder, null, Sizing.size(companion, 38.0f), tint, composer, 440, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1065147633);
            ThumbnailImage.render(thumbnailUrl, title, Sizing.fillMaxSize, ContentScales.standard, composer, 1573248);
            composer.endGroup(false);
        }

        // Duration badge
        Integer num = item.duration > 0 ? Integer.valueOf((int) item.duration) : null;
        // The duration is truncated to int seconds, and zero or negative hides the badge. An empty
        // keyed group is still opened and closed so the group structure matches across passes.
        if (num == null) {
            composer.startReplaceGroup(1066154884);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1066154885);
            int iIntValue = num.intValue();
            // The badge is aligned bottom-end with 8 outer padding, clipped to rounded corners of
            // 6, and filled with the fixed color at 0.66 alpha. It has 6 horizontal and 2 vertical
            // inner padding.
            UiModifier badge = StatusSaverUtils.paddingSymmetric(StatusSaverUtils.background(ClipModifiers.clip(StatusSaverUtils.paddingAll(boxScope.align(companion, ComposeAlignmentHolder.bottomEnd), 8.0f), RoundedShapes.rounded(6.0f)), ColorUtils.withAlpha(0.66f, -72057594037927936L), rectangleShape), 6.0f, 2.0f);
            BoxMeasurePolicy badgePolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals3 = composer.currentLocalMap();
            UiModifier badgeMaterialized = ModifierMaterializer.materialize(composer, badge);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, badgePolicy);
            NodeUpdater.set(setLocals, composer, locals3);
            KeyHashUpdater.update(keyHash3, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, badgeMaterialized);
            // Seconds are split into hours, minutes and seconds, so 3725 gives 1:02:05. Under an
            // hour only m:ss is shown, so 125 gives 2:05. Locale.US keeps the digits ASCII.
            int i2 = iIntValue / 3600;
            int i3 = iIntValue % 3600 / 60;
            int i4 = iIntValue % 60;
            TextLabel.text(i2 > 0 ? String.format(Locale.US, "%d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i2), Integer.valueOf(i3), Integer.valueOf(i4)}, 3)) : String.format(Locale.US, "%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i3), Integer.valueOf(i4)}, 2)), null, -4294967296L, Spacing.sp(10), FontWeights.medium, FontFamilies.appFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261930);
            // Closes the badge node, then the duration replace group.
            composer.endGroup(true);
            composer.endGroup(false);
        }
        // Closes the thumbnail box node.
        composer.endGroup(true);

        // Text column
        UiModifier infoPadding = StatusSaverUtils.paddingAll(companion, 14.0f);
        // The text column is padded by 14 on every side and uses the same column policy as the
        // outer card.
        ColumnMeasurePolicy infoPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, start, composer, 0);
        int keyHash4 = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals4 = composer.currentLocalMap();
        UiModifier infoMaterialized = ModifierMaterializer.materialize(composer, infoPadding);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(setMeasurePolicy, composer, infoPolicy);
        NodeUpdater.set(setLocals, composer, locals4);
        KeyHashUpdater.update(keyHash4, composer, setKeyHash, composer);
        NodeUpdater.set(setModifier, composer, infoMaterialized);
        // The title falls back to the share link's title, then to a fixed label when both are
        // blank.
        String str2 = title;
        if (StringUtils.isBlank(str2)) {
            str2 = this.$linkInfo.title;
            if (StringUtils.isBlank(str2)) {
                str2 = "TeraBox video";
            }
        }
        FontWeights semiBold = FontWeights.semiBold;
        long jK = Spacing.sp(13);
        long lineHeight = Spacing.sp(18);
        FontFamilyRef fontFamily = FontFamilies.appFont;
        TextLabel.text(str2, null, this.$sizeColor, jK, semiBold, fontFamily, 0L, null, null, lineHeight, 2, false, 2, 0, null, composer, 1597440, 25008, 239402);
        Spacing.spacer(composer, Sizing.height(companion, 6.0f));
        // The second line reads "Source " followed by the size text and then the tags.
        StringBuilder sb = new StringBuilder("Source ");
        long j2 = item.size;
        String sizeText;
        // A zero or negative size prints "Unknown size".
        if (j2 <= 0L) {
            sizeText = "Unknown size";
        } else {
            List units = Lists.listOf(new String[]{"B", "KB", "MB", "GB"});
            double size = j2;
            int unitIndex = 0;
            // The size is divided by 1024 until it drops below 1024 or reaches GB. 500 gives "500
            // B" with no decimals and 1536 gives "1.5 KB". Larger sizes stay in GB, so 2 TB reads
            // "2048.0 GB".
            while (size >= 1024.0 && unitIndex < units.size() - 1) {
                size /= 1024.0;
                unitIndex++;
            }
            sizeText = String.format(Locale.US, unitIndex == 0 ? "%.0f %s" : "%.1f %s", Arrays.copyOf(new Object[]{Double.valueOf(size), units.get(unitIndex)}, 2));
        }
        sb.append(sizeText);
        List list = this.$tags;
        // Tags follow a middle-dot separator, joined with commas; an empty list leaves only the
        // size.
        if (!list.isEmpty()) {
            sb.append("  \u00b7  ");
            sb.append(Joins.joinToString(list, ", ", null, null, null, 62));
        }
        TextLabel.text(sb.toString(), null, titleColor, Spacing.sp(11), null, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241514);
        // With downloads shown, the card gets chips, an optional hint and a button; without them
        // it gets only a notice.
        if (this.$showDownload) {
            composer.startReplaceGroup(-1709444068);
            Spacing.spacer(composer, Sizing.height(companion, 12.0f));

            // Quality chips
            RowMeasurePolicy chipRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, new ErrorUtils(2)), centerVertically, composer, 54);
            // The chip row spaces chips 8 apart and centers them vertically.
            int keyHash5 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals5 = composer.currentLocalMap();
            UiModifier chipRowMaterialized = ModifierMaterializer.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, chipRowPolicy);
            NodeUpdater.set(setLocals, composer, locals5);
            KeyHashUpdater.update(keyHash5, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, chipRowMaterialized);
            // The loop runs inside one replace group, so a changing number of tags stays within
            // it.
            composer.startReplaceGroup(-897813372);
            long accentColor = this.$accentColor;
            String fileName = this.$fileName;
            EmptyMarker empty = Remember.EMPTY;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                String str3 = (String) iterator.next();
                // Every tag equal to fileName is drawn selected: accent-dim fill, accent border
                // and text, and semi-bold weight.
                boolean selected = ValueEquality.areEqual(str3, fileName);
                UiModifier clipped = ClipModifiers.clip(companion, RoundedShapes.rounded(10.0f));
                long chipBackground;
                if (selected) {
                    // Each color branch opens and closes its own keyed group even when it reads
                    // nothing, so the selected and unselected paths keep distinct group
                    // structures.
                    composer.startReplaceGroup(-1284743522);
                    chipBackground = ((AppColors) composer.consume(ThemeLocals.colorScheme)).accentDim;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1284606967);
                    composer.endGroup(false);
                    chipBackground = 0L;
                }
                UiModifier chipBackgroundModifier = StatusSaverUtils.background(clipped, chipBackground, rectangleShape);
                long borderColor;
                if (selected) {
                    composer.startReplaceGroup(-1284274833);
                    composer.endGroup(false);
                    borderColor = accentColor;
                } else {
                    composer.startReplaceGroup(-1284153778);
                    // An unselected chip's border is the muted scheme color at 0.45 alpha, with no
                    // fill.
                    borderColor = ColorUtils.withAlpha(0.45f, ((AppColors) composer.consume(ThemeLocals.colorScheme)).muted);
                    composer.endGroup(false);
                }
                UiModifier bordered = Borders.border(chipBackgroundModifier, 1.0f, borderColor, RoundedShapes.rounded(10.0f));
                // The non-short-circuit | makes both change checks run on every pass. The handler
                // is rebuilt when the item or the tag changed, or when the slot still holds the
                // EMPTY marker on first composition.
                boolean changed = composer.changedInstance(item) | composer.changed(str3);
                Object objP = composer.rememberedValue();
                if (changed || objP == empty) {
                    objP = new SwitchLambda(this.$theme, item, str3, 17);
                    composer.updateRememberedValue(objP);
                }
                // Each chip is clickable through its remembered handler, with padding of 13 by 7
                // inside the 10-rounded border.
                UiModifier chip = StatusSaverUtils.paddingSymmetric(Clickables.clickable(bordered, false, null, (Action) objP, 15), 13.0f, 7.0f);
                BoxMeasurePolicy chipPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                int keyHash6 = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals6 = composer.currentLocalMap();
                UiModifier chipMaterialized = ModifierMaterializer.materialize(composer, chip);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, chipPolicy);
                NodeUpdater.set(setLocals, composer, locals6);
                KeyHashUpdater.update(keyHash6, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, chipMaterialized);
                long chipTextColor = selected ? accentColor : titleColor;
                TextLabel.text(str3, null, chipTextColor, Spacing.spExact(11.5d), selected ? FontWeights.semiBold : FontWeights.normal, FontFamilies.appFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261930);
                // Closes this chip's node.
                composer.endGroup(true);
            }
            // Closes the loop group, then the chip row node.
            composer.endGroup(false);
            composer.endGroup(true);
            // The hint appears only for more than one tag. With one or no tag, an empty keyed
            // group is still opened and closed.
            if (list.size() > 1) {
                ComposeHelpers.startGroupWithSpacer(composer, -1706362017, companion, 8.0f, composer);
                long hintSize = Spacing.sp(10);
                long hintLineHeight = Spacing.sp(14);
                TextLabel.text("TeraBox re-encodes shared videos, so the download is smaller than the source. On short clips the sizes can be close.", null, titleColor, hintSize, null, FontFamilies.appFont, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259946);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1705736406);
                composer.endGroup(false);
            }
            Spacing.spacer(composer, Sizing.height(companion, 12.0f));

            // Download button
            UiModifier buttonBackground = StatusSaverUtils.background(ClipModifiers.clip(Sizing.height(Sizing.fillMaxWidth(companion, 1.0f), 44.0f), RoundedShapes.rounded(12.0f)), accentColor, rectangleShape);
            // The button is a full-width box 44 high, filled with the accent color and clipped to
            // rounded corners of 12.
            Function2 function22 = this.$onDownloadClick;
            // The handler is remembered against the callback, the item and fileName, and rebuilt
            // when any of them changes or the slot is empty.
            boolean zF = composer.changed(function22) | composer.changedInstance(item) | composer.changed(fileName);
            Object objP2 = composer.rememberedValue();
            if (zF || objP2 == empty) {
                objP2 = new SwitchLambda(function22, item, fileName, 18);
                composer.updateRememberedValue(objP2);
            }
            UiModifier button = Clickables.clickable(buttonBackground, false, null, (Action) objP2, 15);
            BoxMeasurePolicy buttonPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int keyHash7 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals7 = composer.currentLocalMap();
            UiModifier buttonMaterialized = ModifierMaterializer.materialize(composer, button);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, buttonPolicy);
            NodeUpdater.set(setLocals, composer, locals7);
            KeyHashUpdater.update(keyHash7, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, buttonMaterialized);
            // The inner row centers the download icon at size 15, an 8-wide spacer, and the label.
            RowMeasurePolicy buttonRowPolicy = RowPolicies.rowMeasurePolicy(Theme.rowArrangement, centerVertically, composer, 48);
            int keyHash8 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals8 = composer.currentLocalMap();
            UiModifier buttonRowMaterialized = ModifierMaterializer.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, buttonRowPolicy);
            NodeUpdater.set(setLocals, composer, locals8);
            KeyHashUpdater.update(keyHash8, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, buttonRowMaterialized);
            IconView.icon(PainterResources.painterResource(R.drawable.downloader, composer, 0), null, Sizing.size(companion, 15.0f), -4294967296L, composer, 3512, 0);
            Spacing.spacer(composer, Sizing.width(companion, 8.0f));
            TextLabel.text("Download " + fileName, null, -4294967296L, Spacing.spExact(12.5d), semiBold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261930);
            ComposeHelpers.endNodes(composer, true, true, false);
        } else {
            ComposeHelpers.startGroupWithSpacer(composer, -1710551481, companion, 10.0f, composer);
            // The notice depends on the category: exactly "video" means no downloadable version
            // exists, while any other value, null included, says only videos can be downloaded.
            TextLabel.text("video".equals(item.category) ? "TeraBox hasn't prepared a downloadable version of this file." : "Only videos can be downloaded from a TeraBox share.", null, ((AppColors) composer.consume(colorsKey)).textSecondary, Spacing.spExact(10.5d), null, fontFamily, 0L, null, null, Spacing.sp(14), 0, false, 0, 0, null, composer, 24576, 48, 259946);
            composer.endGroup(false);
        }
        // Closes the text column node, then the outer card column node.
        composer.endGroup(true);
        composer.endGroup(true);
    }
}

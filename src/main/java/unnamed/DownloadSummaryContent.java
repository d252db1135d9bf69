/*
 * Renders a download summary for one audio track in a Compose-style content scope: a bold title, a
 * tinted card with an icon, the track name with optional Default and Dubbed chips, a row with a
 * format tag and the bitrate, an optional file size, an info line about re-encoding, and a
 * full-width button. Each layout node is opened with startReusableNode, created on first insert
 * and reused otherwise, then given its measure policy, locals, compound hash and modifier before
 * its children, and is closed by endGroup(true) in reverse order. Conditional content opens a
 * group with a branch-specific key in both branches.
 */
package unnamed;

import funny.bunny9.R;

import kotlin.Unit;

public final class DownloadSummaryContent implements Function3 {
    /**
     * Base color for the title and the tag text; at reduced alpha it also tints the card and tag
     * backgrounds, and it is passed to the button colors.
     */
    public final long color;
    public final Action onClick;
    /**
     * Track whose name, contentLength, codec, bitrate and isDefault and isDubbed flags are shown.
     */
    public final AudioTrack item;
    /**
     * Color for the bitrate, file size, info icon and info text.
     */
    public final long contentColor;
    /**
     * Color for the track name.
     */
    public final long secondaryColor;

    public DownloadSummaryContent(long color, Action onClick, AudioTrack item, long contentColor, long secondaryColor) {
        this.color = color;
        this.onClick = onClick;
        this.item = item;
        this.contentColor = contentColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only null-checks the scope, which is not otherwise used.
        scope.getClass();
        // The low bit and the bits under 0x11 of changed feed the recompose check; for changed =
        // 16, (16 & 17) == 16, so the second argument is false. When shouldRecompose returns
        // false, the whole body is skipped with skipToGroupEnd.
        if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The shared empty modifier starts every modifier chain; here it pads the outer column
            // by 14 on all sides.
            ComposableFunction padded = StatusSaverUtils.applyUniformPadding(modifier, 14.0F);
            VerticalArrangement topArrangement = Theme.topArrangement;
            HorizontalAlignment startAlignment = Builders.Start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
            // Hash, locals and the materialized modifier are read before startReusableNode and are
            // then written into the node through the setters.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Owner locals = composer.currentDensity();
            Modifier materialized = ModifierUtils.materialize(composer, padded);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.Constructor;
            // On first composition the node is created from the factory; on recomposition the
            // existing node is reused and only its properties are set again.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The same four setters and the same constructor are reused for every nested node
            // below.
            NodeSetter setMeasurePolicy = Builders.SetEdge;
            Compose.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = Builders.SetDensity;
            Compose.set(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setHash = Builders.SetHash;
            Compose.set(setHash, composer, hash);
            Compose.commitHash(composer);
            NodeSetter setModifier = Builders.SetModifier;
            Compose.set(setModifier, composer, materialized);
            TextWeight bold = TextWeight.BOLD;
            long titleSize = Spacing.sp(15);
            ComposableFunction titleModifier = StatusSaverUtils.applyPadding(modifier, 0.0F, 0.0F, 0.0F, 10.0F, 7);
            long color = this.color;
            TextLabel.Text("Download Summary", titleModifier, color, titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0,
                    262056);
            // Card chain: full width, then a background of the base color at 5% alpha with
            // 10-radius rounded corners, then 10 padding applied after the background in the
            // chain.
            ComposableFunction cardModifier = StatusSaverUtils.applyUniformPadding(StatusSaverUtils.applyBackground(SizeModifiers.fillMaxWidth(modifier, 1.0F), ColorUtils.withAlpha(0.05F, color), ShapeFactory.rounded(10.0F)), 10.0F);
            VerticalAlignment centerVertically = Builders.CenterVertically;
            HorizontalArrangement startArrangement = Theme.startArrangement;
            // The card row centers its children vertically and starts them at the start edge.
            RowMeasurePolicy cardPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48);
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            Owner cardLocals = composer.currentDensity();
            Modifier cardMaterialized = ModifierUtils.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Compose.set(setMeasurePolicy, composer, cardPolicy);
            Compose.set(setLocals, composer, cardLocals);
            NodeUpdates.setCompositeHash(cardHash, composer, setHash, composer);
            Compose.set(setModifier, composer, cardMaterialized);
            // Music icon of size 18, tinted with the base color at 80% alpha, followed by a
            // 10-wide spacer.
            ImagePainter musicPainter = PainterLoader.load(R.drawable.music, composer, 0);
            long iconTint = ColorUtils.withAlpha(0.8F, color);
            IconView.Icon(musicPainter, null, SizeModifiers.size(modifier, 18.0F), iconTint, composer, 440, 0);
            Spacing.Spacer(composer, SizeModifiers.width(modifier, 10.0F));
            // Weight 1 with fill set lets the details column take the card width left over after
            // the icon and spacer.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy detailsPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
            int detailsHash = Long.hashCode(composer.compoundKeyHash);
            Owner detailsLocals = composer.currentDensity();
            Modifier detailsMaterialized = ModifierUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Compose.set(setMeasurePolicy, composer, detailsPolicy);
            Compose.set(setLocals, composer, detailsLocals);
            NodeUpdates.setCompositeHash(detailsHash, composer, setHash, composer);
            Compose.set(setModifier, composer, detailsMaterialized);
            // The name row spaces its children 6 apart and centers them vertically.
            RowMeasurePolicy namePolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, new ErrorUtils(2)), centerVertically, composer, 54);
            int nameHash = Long.hashCode(composer.compoundKeyHash);
            Owner nameLocals = composer.currentDensity();
            Modifier nameMaterialized = ModifierUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Compose.set(setMeasurePolicy, composer, namePolicy);
            Compose.set(setLocals, composer, nameLocals);
            NodeUpdates.setCompositeHash(nameHash, composer, setHash, composer);
            Compose.set(setModifier, composer, nameMaterialized);
            AudioTrack item = this.item;
            String title = item.name;
            // contentLength may be null; it is checked before the size text is emitted.
            Long fileSize = item.contentLength;
            String extension = item.codec;
            TextWeight semiBold = TextWeight.SEMI_BOLD;
            long nameSize = Spacing.sp(14);
            TextLabel.Text(title, null, secondaryColor, nameSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Each chip branch opens its own keyed group even when empty, so toggling isDefault or
            // isDubbed changes only that group and does not shift the slots that follow.
            if (item.isDefault) {
                composer.startGroup(1513406793);
                long chipSize = Spacing.sp(10);
                LocalKey themeKey = ThemeLocals.LOCAL_THEME;
                // Chip colors come from the theme local: onPrimaryContainer text on a
                // primaryContainer background with radius 4 and 6 by 2 padding.
                long chipText = ((ThemeValues) composer.consume(themeKey)).colors.onPrimaryContainer;
                TextLabel.Text("Default", StatusSaverUtils.applySymmetricPadding(StatusSaverUtils.applyBackground(modifier, ((ThemeValues) composer.consume(themeKey)).colors.primaryContainer, ShapeFactory.rounded(4.0F)), 6.0F, 2.0F), chipText, chipSize, semiBold, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
                composer.endGroup(false);
            } else {
                composer.startGroup(1513994305);
                composer.endGroup(false);
            }
            // The Dubbed chip mirrors the Default chip with the secondary container colors; both
            // chips can show at once.
            if (item.isDubbed) {
                composer.startGroup(1514126024);
                long chipSize = Spacing.sp(10);
                LocalKey themeKey = ThemeLocals.LOCAL_THEME;
                long chipText = ((ThemeValues) composer.consume(themeKey)).colors.onSecondaryContainer;
                TextLabel.Text("Dubbed", StatusSaverUtils.applySymmetricPadding(StatusSaverUtils.applyBackground(modifier, ((ThemeValues) composer.consume(themeKey)).colors.secondaryContainer, ShapeFactory.rounded(4.0F)), 6.0F, 2.0F), chipText, chipSize, semiBold, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
                composer.endGroup(false);
            } else {
                composer.startGroup(1514714497);
                composer.endGroup(false);
            }
            // Closes the name row node.
            composer.endGroup(true);
            SpacedArrangement tagSpacing = new SpacedArrangement(6.0F, new ErrorUtils(2));
            ComposableFunction tagsModifier = StatusSaverUtils.applyPadding(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            // The tags row spaces children 6 apart and aligns them to the top.
            RowMeasurePolicy tagsPolicy = RowPolicies.rowPolicy(tagSpacing, Builders.Top, composer, 6);
            int tagsHash = Long.hashCode(composer.compoundKeyHash);
            Owner tagsLocals = composer.currentDensity();
            Modifier tagsMaterialized = ModifierUtils.materialize(composer, tagsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Compose.set(setMeasurePolicy, composer, tagsPolicy);
            Compose.set(setLocals, composer, tagsLocals);
            NodeUpdates.setCompositeHash(tagsHash, composer, setHash, composer);
            Compose.set(setModifier, composer, tagsMaterialized);
            // The format tag appears only for a non-empty codec, shown as substringBefore returns
            // it for '.', on the base color at 12% alpha with radius 6.
            if (extension.length() > 0) {
                composer.startGroup(1567470527);
                String format = StringUtils.substringBefore(extension, ".");
                long tagSize = Spacing.sp(11);
                TextLabel.Text(format, StatusSaverUtils.applySymmetricPadding(StatusSaverUtils.applyBackground(modifier, ColorUtils.withAlpha(0.12F, color), ShapeFactory.rounded(6.0F)), 6.0F, 2.0F), color, tagSize, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                composer.endGroup(false);
            } else {
                composer.startGroup(1568028248);
                composer.endGroup(false);
            }
            // The bitrate text always shows, formatted by formatBitrate at size 12 in the content
            // color.
            String details = MediaTrackComposables.formatBitrate(item.bitrate);
            long detailsSize = Spacing.sp(12);
            long contentColor = this.contentColor;
            TextLabel.Text(details, null, contentColor, detailsSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the tags row, and the next call closes the details column.
            composer.endGroup(true);
            composer.endGroup(true);
            // The size shows only when contentLength is known and positive; a null or 0 length
            // takes the empty group.
            if (fileSize != null && fileSize > 0L) {
                composer.startGroup(-1036420095);
                TextLabel.Text(MediaTrackComposables.formatSize(fileSize), null, contentColor, Spacing.sp(12), TextWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                        0, 262058);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1036196089);
                composer.endGroup(false);
            }
            // Closes the card row.
            composer.endGroup(true);
            // Info row below the card: a 14-sized about icon, a 4-wide spacer, then the
            // re-encoding note in the theme's bodySmall style.
            ComposableFunction infoModifier = StatusSaverUtils.applyPadding(modifier, 0.0F, 12.0F, 0.0F, 6.0F, 5);
            RowMeasurePolicy infoPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48);
            int infoHash = Long.hashCode(composer.compoundKeyHash);
            Owner infoLocals = composer.currentDensity();
            Modifier infoMaterialized = ModifierUtils.materialize(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Compose.set(setMeasurePolicy, composer, infoPolicy);
            Compose.set(setLocals, composer, infoLocals);
            NodeUpdates.setCompositeHash(infoHash, composer, setHash, composer);
            Compose.set(setModifier, composer, infoMaterialized);
            IconView.Icon(PainterLoader.load(R.drawable.about, composer, 0), "Info", SizeModifiers.size(modifier, 14.0F), contentColor, composer, 440, 0);
            Spacing.Spacer(composer, SizeModifiers.width(modifier, 4.0F));
            LocalKey themeKey = ThemeLocals.LOCAL_THEME;
            TextLabel.Text("Audio will be re-encoded to 320kbps MP3 with auto metadata tagging", null, contentColor, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, TypographyStyles.of(((ThemeValues) composer.consume(themeKey)).typography).bodySmall, composer, 6, 0, 131066);
            composer.endGroup(true);
            Action onClick = this.onClick;
            // The click wrapper is rebuilt only when onClick differs from the last composition or
            // nothing is stored yet (EMPTY). The button therefore gets the same handler instance
            // across recompositions that keep the same callback.
            boolean callbackChanged = composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            if (callbackChanged || remembered == ComposerMarkers.EMPTY) {
                remembered = new IndexedAction(onClick, 23);
                composer.updateRememberedValue(remembered);
            }
            Action clickHandler = (Action) remembered;
            // Button: full width, 50 high, 12 corner radius, colors from the base color and the
            // theme primary; its label comes from the shared buttonContent.
            ComposableFunction buttonModifier = SizeModifiers.height(StatusSaverUtils.applyPadding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), 50.0F);
            RoundedShape buttonShape = ShapeFactory.rounded(12.0F);
            PaddingSpec contentPadding = ButtonStyles.contentPadding;
            long buttonColor = ((ThemeValues) composer.consume(themeKey)).colors.primary;
            ButtonView.Button(clickHandler, buttonModifier, false, buttonShape, ButtonStyles.colors(color, buttonColor, 0L, composer, 12), ButtonStyles.elevation(28), null, ComposableContents.buttonContent, composer, 805306416, 452);
            // Closes the outer column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

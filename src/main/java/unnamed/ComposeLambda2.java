/*
 * Builds the body of one of seven composable lambdas, picked by caseIndex: a tall card with cover
 * image, play circle, optional text badge, text column and icon button (0); a square card of the
 * same layered shape (1); a stat card counting list results (2); an error card with a retry action
 * (3); a dispatcher over an image painter's state (4); a grid of platform rows padded to a
 * multiple of four (5); and, for any other index, a tab row that either splits the width evenly or
 * scrolls. The three captures are cast to different types in each branch. Every branch first asks
 * the composer whether it must compose and calls skipToGroupEnd otherwise. Click handlers and the
 * scroll block are kept with rememberedValue and rebuilt only when their keys change or the slot
 * still holds EMPTY.
 */
package unnamed;

import funny.bunny9.R;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * Each instance carries an integer selector and three untyped captures; invoke casts the captures
 * to the types its branch expects, so a capture paired with the wrong caseIndex fails with
 * ClassCastException at the first mismatched cast.
 */
public final class ComposeLambda2 implements Function3 {
    /**
     * Selects the branch of invoke: 0 through 5 pick the explicit cases, and every other value,
     * including the 6 written by the tab constructor, runs the default tab row.
     */
    public final int caseIndex;
    /**
     * The captures have no fixed meaning: in case 0 they are the UI state, the download callback
     * and the variant, in case 4 three render contents, and in the default branch the tab list,
     * the selection callback and the selected tab, in capture1, capture2, capture3 order.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    /**
     * General constructor: the selector comes last, after the objects for capture1 to capture3, so
     * the caller must match each object to the type the chosen case casts it to.
     */
    public ComposeLambda2(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.capture1 = obj;
        this.capture2 = obj2;
        this.capture3 = obj3;
    }

    /**
     * Fixes caseIndex to 6 so invoke falls to the default branch, and stores onSelected in
     * capture2 and selected in capture3, the slots that branch reads them from, whatever the
     * parameter order.
     */
    public ComposeLambda2(List tabs, ItemHolder selected, ValueCallback onSelected) {
        caseIndex = 6;
        this.capture1 = tabs;
        this.capture3 = selected;
        this.capture2 = onSelected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // The shared singletons and the captures are read into locals once, before the switch, so
        // each branch works on the same values without touching the fields again.
        int caseIndex = this.caseIndex;
        NodeFactory nodeFactory = Slots.nodeFactory;
        ModifierRoot baseModifier = ModifierRoot.instance;
        Object empty = EmptySlot.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object capture2 = this.capture2;
        Object capture3 = this.capture3;
        Object capture1 = this.capture1;
        switch (caseIndex) {
            case 0:
                {
                    // Case 0: badgeText is read up front because it decides below whether the
                    // badge box or an empty group is emitted.
                    TiktokUiState video = (TiktokUiState) capture1;
                    String badgeText = video.badgeText;
                    ValueCallback onDownload = (ValueCallback) capture2;
                    TiktokVideoInfo variant = (TiktokVideoInfo) capture3;
                    ContentScope scope = (ContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Calling getClass on scope throws NullPointerException when the scope
                    // argument is null, so a missing scope fails here before any node is created;
                    // the result is otherwise unused.
                    scope.getClass();
                    // The low flag bit and whether bits 0x11 differ from 16 go to shouldCompose;
                    // when it returns false nothing below runs and skipToGroupEnd skips this
                    // group. For flags 16, for example, the arguments are 0 and false.
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        // The card fills the width with an aspect ratio of 0.5625, which is 9/16;
                        // case 1 passes 1.0 instead, giving a square card.
                        Modifier cardModifier = AspectRatioModifiers.aspectRatio(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 0.5625F);
                        BoxAlignment topStart = ComposeAlignmentHolder.topStart;
                        LayoutPolicy cardPolicy = BoxLayout.measurePolicy(topStart, false);
                        // Long.hashCode folds the 64-bit compound key into an int by XOR of its
                        // upper and lower halves; the result is stored on the node through
                        // setKeyHash below.
                        int cardKeyHash = Long.hashCode(composer.compoundKey);
                        LocalMap cardLocals = composer.localMap();
                        Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                        NodeCompanion.instance.getClass();
                        // Every layout node in this class follows one sequence: compute policy,
                        // locals and materialized modifier, then startNode, then createNode with
                        // the shared nodeFactory while inserting or useNode for a node already
                        // present, then the setters.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The four setters, for measure policy, local map, key hash and modifier,
                        // are fetched once here and reused for every nested node in this branch.
                        NodeSetter setMeasurePolicy = ComposeAlignmentHolder.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
                        NodeSetter setLocalMap = ComposeAlignmentHolder.setLocalMap;
                        NodeUpdater.set(setLocalMap, composer, cardLocals);
                        Integer keyHash = cardKeyHash;
                        NodeSetter setKeyHash = ComposeAlignmentHolder.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer, keyHash);
                        NodeUpdater.commitKeyHash(composer);
                        NodeSetter setModifier = ComposeAlignmentHolder.setModifier;
                        NodeUpdater.set(setModifier, composer, cardMaterialized);
                        // boxScope supplies align, which places the play circle at center, the
                        // badge at topEnd and the shade at bottomCenter inside the card box.
                        ComposeAlignmentHolder boxScope = ComposeAlignmentHolder.boxScope;
                        String coverUrl = video.coverUrl;
                        // A blank coverUrl falls back to fallbackCoverUrl; if that is blank too,
                        // RemoteImage receives null rather than a blank string.
                        if (Strings.isBlank(coverUrl)) {
                            coverUrl = video.fallbackCoverUrl;
                        }
                        // The image fills the card and is clipped to rounded corners of 14, while
                        // the card box itself carries no clip.
                        RemoteImage.show(Strings.isBlank(coverUrl) ? null : coverUrl, "TikTok cover", ClipModifiers.clip(SizeModifiers.fillMaxSize, Shapes.rounded(14.0F)), ImageScales.cover, composer, 1572912);
                        BoxAlignment center = ComposeAlignmentHolder.center;
                        // The play overlay is a 44-unit circle centered in the card with a
                        // background at alpha 0.5; the icon inside it is 20 units. Case 1 uses
                        // alpha 0.55 for the same circle.
                        Modifier playModifier = ModifierOps.background(ClipModifiers.clip(SizeModifiers.size(boxScope.align(baseModifier, center), 44.0F), Shapes.circle), ColorValue.withAlpha(0.5F, -72057594037927936L),
                                Arrangements.plainShape);
                        LayoutPolicy playPolicy = BoxLayout.measurePolicy(center, false);
                        int playKeyHash = Long.hashCode(composer.compoundKey);
                        LocalMap playLocals = composer.localMap();
                        Modifier playMaterialized = ModifierMaterializer.materialize(composer, playModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, playPolicy);
                        NodeUpdater.set(setLocalMap, composer, playLocals);
                        LayoutHelpers.setKeyHash(playKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, playMaterialized);
                        IconView.show(ComposeResources.painterResource(R.drawable.play, composer, 0), null, SizeModifiers.size(baseModifier, 20.0F), -4294967296L, composer, 3512, 0);
                        // endGroup(true) closes the play node, so the badge and shade that follow
                        // become siblings inside the card rather than children of the circle.
                        composer.endGroup(true);
                        // The badge box is emitted only for non-blank badgeText; each outcome
                        // opens its own keyed group, the else side an empty one, so the composer
                        // sees a different group for each outcome.
                        if (!Strings.isBlank(badgeText)) {
                            composer.startGroup(-1395147836);
                            // Modifiers stack from the outside in: align to topEnd, 8 units of
                            // padding, the 0.65-alpha rounded background, then symmetric padding
                            // of 7 and 3 around the text.
                            Modifier badgeModifier = ModifierOps.paddingSymmetric(ModifierOps.background(ModifierOps.padding(boxScope.align(baseModifier, ComposeAlignmentHolder.topEnd), 8.0F), ColorValue.withAlpha(0.65F, -72057594037927936L),
                                    Shapes.rounded(6.0F)), 7.0F, 3.0F);
                            LayoutPolicy badgePolicy = BoxLayout.measurePolicy(topStart, false);
                            int badgeKeyHash = Long.hashCode(composer.compoundKey);
                            LocalMap badgeLocals = composer.localMap();
                            Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, badgePolicy);
                            NodeUpdater.set(setLocalMap, composer, badgeLocals);
                            LayoutHelpers.setKeyHash(badgeKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, badgeMaterialized);
                            Texts.text(badgeText, null, -4294967296L, Units.sp(11), FontWeight.standardEmphasis, FontFamilies.defaultFamily, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 1597824, 0, 261930);
                            // The first endGroup(true) closes the badge node; the second, with
                            // false, closes the keyed group opened for the badge branch.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1394510693);
                            composer.endGroup(false);
                        }
                        Modifier bottomModifier = boxScope.align(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), ComposeAlignmentHolder.bottomCenter);
                        // The shade paints a vertical gradient from ColorValue(0L) at the top to
                        // the 0.75-alpha color at the bottom, with 10 units of padding around the
                        // info row inside it.
                        ColorValue[] gradientColors = new ColorValue[2];
                        gradientColors[0] = new ColorValue(0L);
                        long shadeColor = ColorValue.withAlpha(0.75F, -72057594037927936L);
                        gradientColors[1] = new ColorValue(shadeColor);
                        Modifier shadeModifier = ModifierOps.padding(ModifierOps.backgroundBrush(bottomModifier, GradientBrush.vertical(ComposeSupport.listOf(gradientColors))), 10.0F);
                        LayoutPolicy shadePolicy = BoxLayout.measurePolicy(topStart, false);
                        int shadeKeyHash = Long.hashCode(composer.compoundKey);
                        LocalMap shadeLocals = composer.localMap();
                        Modifier shadeMaterialized = ModifierMaterializer.materialize(composer, shadeModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, shadePolicy);
                        NodeUpdater.set(setLocalMap, composer, shadeLocals);
                        LayoutHelpers.setKeyHash(shadeKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, shadeMaterialized);
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                        RowAlignment infoRowAlignment = ComposeAlignmentHolder.infoRowAlignment;
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.infoRowArrangement, infoRowAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKey);
                        LocalMap rowLocals = composer.localMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocalMap, composer, rowLocals);
                        LayoutHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        // Sets the row's modifier and returns a weight of 1.0 with fill true,
                        // which becomes the text column's modifier, so the column takes the row
                        // width left beside the icon button.
                        WeightModifier textWeight = LayoutHelpers.setModifierWithWeight(composer, rowMaterialized, setModifier, 1.0F, true);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, ComposeAlignmentHolder.columnStart, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKey);
                        LocalMap columnLocals = composer.localMap();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, textWeight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocalMap, composer, columnLocals);
                        LayoutHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, columnMaterialized);
                        // height and width are read before the title is drawn, but they only
                        // matter when the variant has no detail text.
                        String label = variant.getLabel();
                        int height = variant.height;
                        int width = variant.width;
                        long titleSize = Units.sp(13);
                        FontWeights titleWeight = FontWeight.standardEmphasis;
                        FontFamily fontFamily = FontFamilies.defaultFamily;
                        Texts.text(label, null, -4294967296L, titleSize, titleWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                                261930);
                        // Second line, in order of priority: the variant's detail when non-blank,
                        // else its size when both sides are positive, else nothing; a width of 0
                        // or a negative height therefore shows no second line.
                        if (!Strings.isBlank(variant.getDetail())) {
                            composer.startGroup(1063342430);
                            String detail = variant.getDetail();
                            long detailSize = Units.sp(10);
                            Texts.text(detail, null, ColorValue.withAlpha(0.7F, -4294967296L), detailSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 24960, 0, 261994);
                            composer.endGroup(false);
                        } else if (width > 0 && height > 0) {
                            composer.startGroup(1063720847);
                            // A variant of 1080 by 1920 shows the text 1080×1920, with the
                            // multiplication sign joining the two numbers.
                            String detail = width + "\u00d7" + height;
                            long detailSize = Units.sp(10);
                            Texts.text(detail, null, ColorValue.withAlpha(0.7F, -4294967296L), detailSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 24960, 0, 261994);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1064026290);
                            composer.endGroup(false);
                        }
                        // Closes only the text column; the row, shade and card stay open so the
                        // icon button lands in the row beside the column.
                        composer.endGroup(true);
                        // The non-short-circuit | makes both change checks run on every pass; the
                        // remembered click lambda is rebuilt when the callback instance or the
                        // variant changes, or on first composition when the slot holds EMPTY.
                        boolean changed = composer.changedInstance(onDownload) | composer.changed(variant);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new ClickLambda(19, onDownload, variant);
                            composer.updateRememberedValue(onClick);
                        }
                        // The 36-unit icon button takes its colors from the accent of the
                        // AppColors read through AppTheme.localColors.
                        Buttons.iconButton((Action) onClick, SizeModifiers.size(baseModifier, 36.0F), false, CardWidgets.buttonColors(((AppColors) composer.consume(AppTheme.localColors)).accent, composer), null, ComposeSupport.downloadIcon, composer, 1572912,
                                52);
                        // The three true flags match the three nodes still open at this point: the
                        // info row, the shade box and the card box.
                        GroupEnds.endAll(composer, true, true, true);
                    } else {
                        // Skipping leaves the earlier output of this group in place without
                        // re-reading any capture beyond the casts above.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 builds the same layered card as case 0, but square, with a 0.8 shade,
                    // a 34-unit button, no fallback for the thumbnail, and no size line derived
                    // from dimensions.
                    TwitterResult media = (TwitterResult) capture1;
                    ValueCallback onDownload = (ValueCallback) capture2;
                    TwitterVideoInfo variant = (TwitterVideoInfo) capture3;
                    ContentScope scope = (ContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        Modifier cardModifier = AspectRatioModifiers.aspectRatio(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 1.0F);
                        BoxAlignment topStart = ComposeAlignmentHolder.topStart;
                        LayoutPolicy cardPolicy = BoxLayout.measurePolicy(topStart, false);
                        int cardKeyHash = Long.hashCode(composer.compoundKey);
                        LocalMap cardLocals = composer.localMap();
                        Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                        NodeCompanion.instance.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeAlignmentHolder.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
                        NodeSetter setLocalMap = ComposeAlignmentHolder.setLocalMap;
                        NodeUpdater.set(setLocalMap, composer, cardLocals);
                        Integer keyHash = cardKeyHash;
                        NodeSetter setKeyHash = ComposeAlignmentHolder.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer, keyHash);
                        NodeUpdater.commitKeyHash(composer);
                        NodeSetter setModifier = ComposeAlignmentHolder.setModifier;
                        NodeUpdater.set(setModifier, composer, cardMaterialized);
                        ComposeAlignmentHolder boxScope = ComposeAlignmentHolder.boxScope;
                        // Only media.thumbnail is consulted; a blank value reaches RemoteImage as
                        // null.
                        String thumbnailUrl = media.thumbnail;
                        RemoteImage.show(Strings.isBlank(thumbnailUrl) ? null : thumbnailUrl, "Thumbnail", ClipModifiers.clip(SizeModifiers.fillMaxSize, Shapes.rounded(14.0F)), ImageScales.cover, composer, 1572912);
                        BoxAlignment center = ComposeAlignmentHolder.center;
                        Modifier playModifier = ModifierOps.background(ClipModifiers.clip(SizeModifiers.size(boxScope.align(baseModifier, center), 44.0F), Shapes.circle), ColorValue.withAlpha(0.55F, -72057594037927936L),
                                Arrangements.plainShape);
                        LayoutPolicy playPolicy = BoxLayout.measurePolicy(center, false);
                        int playKeyHash = Long.hashCode(composer.compoundKey);
                        LocalMap playLocals = composer.localMap();
                        Modifier playMaterialized = ModifierMaterializer.materialize(composer, playModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, playPolicy);
                        NodeUpdater.set(setLocalMap, composer, playLocals);
                        LayoutHelpers.setKeyHash(playKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, playMaterialized);
                        // The circle shows the text GIF only when mediaType equals animated_gif
                        // exactly, and the play icon for any other value; equals is called on
                        // mediaType, so it must not be null.
                        if (media.mediaType.equals("animated_gif")) {
                            composer.startGroup(121136506);
                            Texts.text("GIF", null, -4294967296L, Units.sp(12), FontWeight.strongEmphasis, FontFamilies.defaultFamily, 0L, null, null, 0L, 0, false, 0,
                                    0, null, composer, 1597830, 0, 261930);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(121441546);
                            IconView.show(ComposeResources.painterResource(R.drawable.play, composer, 0), null, SizeModifiers.size(baseModifier, 20.0F), -4294967296L, composer, 3512, 0);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        // getBadgeText is called once for the blank check and again for the text
                        // shown inside the badge box.
                        if (!Strings.isBlank(media.getBadgeText())) {
                            composer.startGroup(937424036);
                            Modifier badgeModifier = ModifierOps.paddingSymmetric(ModifierOps.background(ModifierOps.padding(boxScope.align(baseModifier, ComposeAlignmentHolder.topEnd), 7.0F), ColorValue.withAlpha(0.6F, -72057594037927936L),
                                    Shapes.rounded(6.0F)), 6.0F, 2.0F);
                            LayoutPolicy badgePolicy = BoxLayout.measurePolicy(topStart, false);
                            int badgeKeyHash = Long.hashCode(composer.compoundKey);
                            LocalMap badgeLocals = composer.localMap();
                            Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, badgePolicy);
                            NodeUpdater.set(setLocalMap, composer, badgeLocals);
                            LayoutHelpers.setKeyHash(badgeKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, badgeMaterialized);
                            Texts.text(media.getBadgeText(), null, -4294967296L, Units.sp(10), FontWeight.standardEmphasis, FontFamilies.defaultFamily, 0L, null, null, 0L, 0, false, 0,
                                    0, null, composer, 1597824, 0, 261930);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(938060218);
                            composer.endGroup(false);
                        }
                        Modifier bottomModifier = boxScope.align(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), ComposeAlignmentHolder.bottomCenter);
                        ColorValue[] gradientColors = new ColorValue[2];
                        gradientColors[0] = new ColorValue(0L);
                        long shadeColor = ColorValue.withAlpha(0.8F, -72057594037927936L);
                        gradientColors[1] = new ColorValue(shadeColor);
                        Modifier shadeModifier = ModifierOps.padding(ModifierOps.backgroundBrush(bottomModifier, GradientBrush.vertical(ComposeSupport.listOf(gradientColors))), 10.0F);
                        LayoutPolicy shadePolicy = BoxLayout.measurePolicy(topStart, false);
                        int shadeKeyHash = Long.hashCode(composer.compoundKey);
                        LocalMap shadeLocals = composer.localMap();
                        Modifier shadeMaterialized = ModifierMaterializer.materialize(composer, shadeModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, shadePolicy);
                        NodeUpdater.set(setLocalMap, composer, shadeLocals);
                        LayoutHelpers.setKeyHash(shadeKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, shadeMaterialized);
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                        RowAlignment infoRowAlignment = ComposeAlignmentHolder.infoRowAlignment;
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.infoRowArrangement, infoRowAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKey);
                        LocalMap rowLocals = composer.localMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocalMap, composer, rowLocals);
                        LayoutHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        WeightModifier textWeight = LayoutHelpers.setModifierWithWeight(composer, rowMaterialized, setModifier, 1.0F, true);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, ComposeAlignmentHolder.columnStart, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKey);
                        LocalMap columnLocals = composer.localMap();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, textWeight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocalMap, composer, columnLocals);
                        LayoutHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, columnMaterialized);
                        String label = variant.getLabel();
                        long titleSize = Units.sp(11);
                        FontWeights titleWeight = FontWeight.standardEmphasis;
                        FontFamily fontFamily = FontFamilies.defaultFamily;
                        // The title uses a fixed packed color at 11 sp, against 13 sp in case 0.
                        Texts.text(label, null, -63723364618862592L, titleSize, titleWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1597824, 0, 261930);
                        // Only the detail text can fill the second line here; when it is blank an
                        // empty keyed group takes its place.
                        if (!Strings.isBlank(variant.getDetail())) {
                            composer.startGroup(-946290978);
                            String detail = variant.getDetail();
                            long detailSize = Units.sp(10);
                            Texts.text(detail, null, ColorValue.withAlpha(0.7F, -4294967296L), detailSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 24960, 0, 261994);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-946000911);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        // Same remember rule as case 0: rebuilt when the callback instance or the
                        // variant changes; ClickLambda gets kind 27 here, against 19 there.
                        boolean changed = composer.changedInstance(onDownload) | composer.changed(variant);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new ClickLambda(27, onDownload, variant);
                            composer.updateRememberedValue(onClick);
                        }
                        // The button content is a composableLambda wrapping MultiCaseLambda kind 5
                        // over the variant, where case 0 passes a fixed icon.
                        Buttons.iconButton((Action) onClick, SizeModifiers.size(baseModifier, 34.0F), false, CardWidgets.buttonColors(((AppColors) composer.consume(AppTheme.localColors)).accent, composer), null,
                                ComposeResources.composableLambda(-940120663, new MultiCaseLambda(5, variant), composer), composer, 1572912, 52);
                        // As in case 0, this closes the info row, the shade box and the card box.
                        GroupEnds.endAll(composer, true, true, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2: the count is the number of items when the state is a ListContent and
                    // 0 for any other state, including null, since instanceof is false for null.
                    String title = (String) capture1;
                    ContentState state = (ContentState) capture2;
                    AppColors appColors = (AppColors) capture3;
                    ItemScope scope = (ItemScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        ListContent results;
                        if (state instanceof ListContent) {
                            results = (ListContent) state;
                        } else {
                            results = null;
                        }
                        CardWidgets.statCard(results != null ? results.items.size() : 0, 0, appColors, composer, title);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3: once composing, state is cast to SearchError without a check, so
                    // this case must only be built while the state is that error type.
                    ContentState state = (ContentState) capture1;
                    ValueCallback callback = (ValueCallback) capture2;
                    MediaType search = (MediaType) capture3;
                    ItemScope scope = (ItemScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                        Object message = ((SearchError) state).message;
                        // The retry lambda is keyed on the callback instance and the ordinal of
                        // search, so a different media type rebuilds it with that type captured.
                        boolean changed = composer.changedInstance(callback) | composer.changed(search.ordinal());
                        Object onRetry = composer.rememberedValue();
                        if (changed || onRetry == empty) {
                            onRetry = new ClickLambda(1, callback, search);
                            composer.updateRememberedValue(onRetry);
                        }
                        // The error card shows the error's message under a fixed title and wires
                        // the remembered lambda as its retry action.
                        ErrorCards.errorCard(384, 0, (Action) onRetry, composer, message, "Live Search Failed");
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4 dispatches on the painter state of the image scope: an
                    // immediate-start state goes to capture1, success to capture2, error to
                    // capture3, and an inactive state to imageContent with every optional argument
                    // null.
                    ComposableContent immediateStart = (ComposableContent) capture1;
                    ComposableContent active = (ComposableContent) capture2;
                    ComposableContent error = (ComposableContent) capture3;
                    ImageContentScope scope = (ImageContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // When the caller left bits 0x6 at zero, the scope's change check fills them:
                    // 4 if changedInstance reports a new scope, 2 if not. From flags 0 with an
                    // unchanged scope this gives 2, and 2 & 0x13 is 2, not 18, so shouldCompose
                    // gets true as its second argument.
                    if ((flags & 6) == 0) {
                        flags |= composer.changedInstance(scope) ? 4 : 2;
                    }
                    if (composer.shouldCompose(flags & 1, (flags & 0x13) != 18)) {
                        Object value = ((AsyncPainter) scope.painter).state;
                        if (value instanceof LiveImmediateStart) {
                            composer.startGroup(1576397282);
                            // flags & 0xe keeps bits 0x2, 0x4 and 0x8, including the scope bits
                            // filled above, and | 0x40 adds one more bit for the callee; from
                            // flags 4 this passes 0x44.
                            immediateStart.render(scope, value, composer, flags & 0xe | 0x40);
                            composer.endGroup(false);
                        } else if (value instanceof SuccessState) {
                            composer.startGroup(1576400290);
                            active.render(scope, value, composer, flags & 0xe | 0x40);
                            composer.endGroup(false);
                        } else {
                            // An error state skips this block and reaches the error content below;
                            // a state that is neither error nor inactive hits noWhenBranchMatched
                            // and then returns null instead of Unit.
                            if (!(value instanceof PainterErrorState)) {
                                if (value instanceof LiveInactive) {
                                    composer.startGroup(1576407562);
                                    MediaTrackComposables.imageContent(scope, null, null, null, null, null, 0.0F, false, composer, flags & 0xe, 255);
                                    composer.endGroup(false);
                                    // Returning here means the inactive path never emits the
                                    // trailing empty group that follows the other three paths.
                                    return unit;
                                }
                                ErrorUtils.noWhenBranchMatched();
                                return null;
                            }
                            composer.startGroup(1576403106);
                            error.render(scope, value, composer, flags & 0xe | 0x40);
                            composer.endGroup(false);
                        }
                        // This empty keyed group follows each of the immediate-start, success and
                        // error paths.
                        composer.startGroup(1624022037);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5: capture1 holds the observed UI state, capture2 the colors and
                    // capture3 the setter handed to each row's click lambda; every row and spacer
                    // takes weight 1.0 in the scope.
                    ObservedState stateHolder = (ObservedState) capture1;
                    AppColors colors = (AppColors) capture2;
                    MutableValue setter = (MutableValue) capture3;
                    LayoutScope scope = (LayoutScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    List platforms = SupportedPlatformsKt.platforms;
                    scope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changedInstance(scope) ? 4 : 2;
                    }
                    if (composer.shouldCompose(flags & 1, (flags & 0x13) != 18)) {
                        // Entries come only from a ReadyState; any other UI state leaves entries
                        // null, so every row then gets a null live state.
                        LiveStatusUiState uiState = (LiveStatusUiState) stateHolder.getValue();
                        ReadyState readyState;
                        if (uiState instanceof ReadyState) {
                            readyState = (ReadyState) uiState;
                        } else {
                            readyState = null;
                        }
                        Map entries;
                        if (readyState != null) {
                            entries = readyState.entries;
                        } else {
                            entries = null;
                        }
                        composer.startGroup(-1598638840);
                        for (PlatformInfo info : (List<PlatformInfo>) platforms) {
                            PlatformStatus platformStatus;
                            LiveState liveState;
                            // A platform whose key is missing from entries, or maps to null, also
                            // gets a null live state.
                            if (entries != null && (platformStatus = (PlatformStatus) entries.get(info.key)) != null) {
                                liveState = platformStatus.state;
                            } else {
                                liveState = null;
                            }
                            // The state is read again for each platform, so loading is true only
                            // while the current value is a LiveStatusLoading, independent of the
                            // ready-state snapshot taken above.
                            boolean loading = (LiveStatusUiState) stateHolder.getValue() instanceof LiveStatusLoading;
                            ComposableFunction weight = scope.weight(1.0F);
                            boolean infoChanged = composer.changed(info);
                            Object onClick = composer.rememberedValue();
                            // Each click lambda is keyed only on its platform's info; it captures
                            // setter, but a new setter instance alone does not rebuild it.
                            if (infoChanged || onClick == empty) {
                                onClick = new ClickLambda(13, setter, info);
                                composer.updateRememberedValue(onClick);
                            }
                            SupportedPlatformsKt.PlatformRow(info, colors, liveState, loading, weight, (Action) onClick, composer, 0);
                        }
                        // The platform loop runs inside its own keyed group, and the spacers that
                        // follow sit outside it.
                        composer.endGroup(false);
                        // fill the last row of four with empty cells
                        int fillerCount = (4 - platforms.size() % 4) % 4;
                        // With 10 platforms, 10 % 4 is 2, 4 - 2 is 2 and 2 % 4 is 2, so two
                        // spacers are added; with 8 the result is (4 - 0) % 4 = 0 and none are.
                        // The outer % 4 turns a full last row into 0 instead of 4.
                        for (int index = 0; index < fillerCount; index++) {
                            Units.spacer(composer, scope.weight(1.0F));
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Default branch: when the scope's maximum width is finite, there are six or
                    // fewer tabs and the even share passes the uo0.a check against minTabWidth,
                    // the tabs share a fixed row by weight; otherwise they sit in a horizontally
                    // scrolling row of fixed-width tabs.
                    NodeSetter setModifier = ComposeAlignmentHolder.setModifier;
                    NodeSetter setKeyHash = ComposeAlignmentHolder.setKeyHash;
                    NodeSetter setLocalMap = ComposeAlignmentHolder.setLocalMap;
                    NodeSetter setMeasurePolicy = ComposeAlignmentHolder.setMeasurePolicy;
                    List tabs = (List) capture1;
                    ItemHolder selected = (ItemHolder) capture3;
                    ValueCallback onSelected = (ValueCallback) capture2;
                    LayoutScope scope = (LayoutScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    HorizontalArrangement rowArrangement = Arrangements.tabRowArrangement;
                    RowAlignment rowAlignment = ComposeAlignmentHolder.tabRowAlignment;
                    float minTabWidth = NavBar.minTabWidth;
                    scope.getClass();
                    // Same flag completion as cases 4 and 5: bits 0x6 come from the scope's change
                    // check when the caller left them at zero.
                    if ((flags & 6) == 0) {
                        flags |= composer.changedInstance(scope) ? 4 : 2;
                    }
                    if (composer.shouldCompose(flags & 1, (flags & 0x13) != 18)) {
                        // non-zero when maxWidth is finite
                        int finite;
                        // Clearing the sign bit before the comparison makes positive infinity,
                        // negative infinity and NaN all fail under the IEEE 754 layout, so an
                        // unbounded width counts as not finite.
                        if ((Float.floatToRawIntBits(scope.maxWidth()) & 0x7fffffff) < 2139095040) {
                            finite = 1;
                        } else {
                            finite = 0;
                        }
                        float sixthWidth;
                        if (finite != 0) {
                            // With maxWidth 360 and 4 tabs, sixthWidth is 60 and evenWidth is 90;
                            // when the width is not finite, both fall back to minTabWidth.
                            sixthWidth = scope.maxWidth() / 6.0F + 0.0F;
                        } else {
                            sixthWidth = minTabWidth;
                        }
                        float evenWidth;
                        if (finite != 0) {
                            evenWidth = scope.maxWidth() / tabs.size() + 0.0F;
                        } else {
                            evenWidth = minTabWidth;
                        }
                        // The fixed row needs all three conditions: a finite width, at most six
                        // tabs, and a non-negative uo0.a result for evenWidth against minTabWidth;
                        // seven or more tabs always take the scrolling path.
                        if (finite != 0 && (tabs.size() <= 6 && uo0.a(evenWidth, minTabWidth) >= 0)) {
                            composer.startGroup(187700067);
                            Modifier rowModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                            RowPolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compoundKey);
                            LocalMap rowLocals = composer.localMap();
                            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            NodeCompanion.instance.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            NodeUpdater.set(setLocalMap, composer, rowLocals);
                            LayoutHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, rowMaterialized);
                            composer.startGroup(-709195534);
                            for (ItemHolder tab : (List<ItemHolder>) tabs) {
                                // Tabs are compared to selected by reference, so only the very
                                // instance held in capture3 is drawn selected.
                                boolean isSelected = tab == selected;
                                // Each tab's action is keyed on the callback instance and the tab
                                // ordinal. Both layouts click through NavItemLambda kind 0.
                                boolean tabChanged = composer.changedInstance(onSelected) | composer.changed(tab.ordinal());
                                Object onClick = composer.rememberedValue();
                                if (tabChanged || onClick == empty) {
                                    onClick = new NavItemLambda(0, tab, (w61) onSelected);
                                    composer.updateRememberedValue(onClick);
                                }
                                // Each tab gets a new weight of 1.0 with fill, so four tabs in a
                                // 360-wide row each take 90.
                                NavBar.tab(tab, isSelected, (Action) onClick, new WeightModifier(1.0F, true), composer, 0);
                            }
                            // Closes, innermost first, the tab loop group, the row node and the
                            // fixed-row branch group; returning here keeps the scrolling path from
                            // running in the same pass.
                            GroupEnds.endAll(composer, false, true, false);
                            return unit;
                        }
                        composer.startGroup(188276078);
                        uo0 sixth = new uo0(sixthWidth);
                        uo0 minimum = new uo0(minTabWidth);
                        // tabWidth is minimum when uo0.a returns a negative value for sixth
                        // against minimum, and sixth otherwise.
                        uo0 tabWidth = uo0.a(sixth.r, minimum.r) < 0 ? minimum : sixth;
                        // The four effect keys are the selected tab, the tab width in pixels, and
                        // the scroll state's current offset and extent values, filled in below
                        // once those are known.
                        Object[] keys = new Object[4];
                        keys[0] = selected;
                        ScrollPosition scrollState = Scrolling.rememberScroll(composer);
                        Density density = (Density) composer.consume(CompositionLocals.density);
                        float tabWidthDp = tabWidth.r;
                        // The width is converted to whole pixels with the current Density, so
                        // SeekLambda and the effect keys both work with the same integer value.
                        int tabWidthPx = density.roundToPx(tabWidthDp);
                        keys[1] = tabWidthPx;
                        keys[2] = scrollState.offsetHolder.get();
                        keys[3] = scrollState.extentHolder.get();
                        boolean tabsChanged = composer.changed(tabs);
                        // The scroll block is rebuilt when the selected ordinal, the tab list, the
                        // scroll state instance or the pixel width changes; | rather than || makes
                        // every check run on each pass.
                        boolean changed = composer.changed(selected.ordinal()) | tabsChanged | composer.changedInstance(scrollState) | composer.changed(tabWidthPx);
                        Object block = composer.rememberedValue();
                        if (changed || block == empty) {
                            // SeekLambda receives the tabs, the selected tab, the scroll state and
                            // the pixel width, with null as its last argument.
                            block = new SeekLambda(tabs, selected, scrollState, tabWidthPx, null);
                            composer.updateRememberedValue(block);
                        }
                        kotlin.jvm.functions.Function2 scrollBlock = (kotlin.jvm.functions.Function2) block;
                        Object effectContext = composer.effectContext;
                        // The keys are copied, then the key count and each key go through the
                        // change checks; a change in any of them stores a new EffectRunner built
                        // from the composer's effect context and the current scroll block. The
                        // remembered value is read only to test it against EMPTY.
                        Object[] effectKeys = Arrays.copyOf(keys, 4);
                        boolean keysChanged = composer.changed(effectKeys.length);
                        for (Object key : effectKeys) {
                            keysChanged |= composer.changedInstance(key);
                        }
                        Object effect = composer.rememberedValue();
                        if (keysChanged || effect == empty) {
                            composer.updateRememberedValue(new EffectRunner(effectContext, scrollBlock));
                        }
                        // The row fills the width and is wrapped in horizontalScroll bound to the
                        // same scrollState that SeekLambda and the effect keys use.
                        Modifier rowModifier = Scrolling.horizontalScroll(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), scrollState, false);
                        RowPolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKey);
                        LocalMap rowLocals = composer.localMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        NodeCompanion.instance.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocalMap, composer, rowLocals);
                        LayoutHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, rowMaterialized);
                        composer.startGroup(1565900289);
                        for (ItemHolder tab : (List<ItemHolder>) tabs) {
                            boolean isSelected = tab == selected;
                            boolean tabChanged = composer.changedInstance(onSelected) | composer.changed(tab.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (tabChanged || onClick == empty) {
                                onClick = new NavItemLambda(0, tab, (w61) onSelected);
                                composer.updateRememberedValue(onClick);
                            }
                            // Each tab gets an explicit width of tabWidthDp instead of a weight,
                            // so 10 tabs at 60 units make a row content 600 units wide.
                            NavBar.tab(tab, isSelected, (Action) onClick, SizeModifiers.width(baseModifier, tabWidthDp), composer, 0);
                        }
                        // Closes the tab loop group, the scrolling row node and the scrolling
                        // branch group, innermost first.
                        GroupEnds.endAll(composer, false, true, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

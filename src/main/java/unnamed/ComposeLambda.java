/*
 * Renders one video preview card as a composable body that is invoked with a scope, a composer and
 * change flags, and builds nested box, row and column nodes through the composer. Each branch of
 * invoke stacks a frame holding a rounded thumbnail, a centred play disc, a bottom gradient
 * overlay with a title, detail text and a round action button, plus an index badge when count is
 * above 1. Every node goes through the same sequence: start a reusable node, create or reuse it,
 * set measure policy, locals, composite hash and modifier, then close it with endGroup. Groups
 * must close in the reverse order they opened. The constructor fixes kind, and the casts in invoke
 * assume that source, item and callback match it.
 */
package unnamed;

import funny.bunny9.R;

/**
 * Composable content of a video preview card; {@code kind} selects the Bluesky, Dailymotion or clip layout.
 */
public final class ComposeLambda implements TriFunction {
    /**
     * Branch selector for invoke. 0 and 1 have their own layouts, and every other value falls
     * through to the clip layout in the default branch.
     */
    public final int kind;
    /**
     * Holds the BlueskyVideo post for kind 0, whose thumbnail field is read. For every other kind
     * it holds the thumbnail URL string.
     */
    public final Object source;
    /**
     * Holds a StreamInfo for kinds 0 and 1 and a TwitchClipInfo for the default branch. It
     * supplies the label and, for kind 1, quality, height and frame rate.
     */
    public final Object item;
    /**
     * Only ever compared with 1. Above 1 the index badge is drawn; otherwise an empty replace
     * group is emitted in its place.
     */
    public final int count;
    /**
     * For kind 0 this is an Action handed straight to the button. For the other kinds it is a
     * Callback3 that is wrapped together with the item into a remembered click action.
     */
    public final FunctionBase callback;
    /**
     * Zero-based position, shown in the badge as index + 1, so index 0 reads "1".
     */
    public final int index;

    /**
     * Always sets kind 0, with the post as source and the video as item, which matches the casts
     * in the first branch.
     */
    public ComposeLambda(BlueskyVideo post, StreamInfo video, int count, int index, Action onClick) {
        this.kind = 0;
        this.source = post;
        this.item = video;
        this.count = count;
        this.index = index;
        this.callback = onClick;
    }

    /**
     * Takes kind as given, so the caller must pair it with a matching item: StreamInfo for 1,
     * TwitchClipInfo for any value other than 0 or 1. Passing kind 0 here would make invoke cast
     * the String source to BlueskyVideo and throw ClassCastException.
     */
    public ComposeLambda(String thumbnail, Object item, int count, Callback3 callback, int index, int kind) {
        this.kind = kind;
        this.source = thumbnail;
        this.item = item;
        this.count = count;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        // One node factory shared by every createNode call in all three branches.
        NodeFactory nodeFactory = LayoutNodeFactories.nodeFactory;
        // Base modifier from which every alignment, size and padding chain below starts.
        ModifierRoot root = ModifierRoot.BASE;
        int index = this.index;
        FunctionBase callback = this.callback;
        int count = this.count;
        Object item = this.item;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    BlueskyVideo post = (BlueskyVideo) source;
                    StreamInfo video = (StreamInfo) item;
                    Action onClick = (Action) callback;
                    ContentScope scope = (ContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Calling getClass() on scope only makes a null scope throw
                    // NullPointerException; the scope is not used otherwise.
                    scope.getClass();
                    // Passes the low flag bit and whether flags & 0x11 differs from 16. For flags
                    // 16 that is (0, false); for 17 it is (1, true). When shouldExecute returns
                    // false, the else branch calls skipToGroupEnd and no node is emitted.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The frame takes full width with aspect ratio 1.0F, so its height equals
                        // its width.
                        ComposableFunction frameModifier = AspectModifiers.aspectRatio(Colors.fillMaxWidth(root, 1.0F), 1.0F);
                        BoxAlignment topStart = ComposeAlignmentHolder.topStart;
                        LayoutPolicy framePolicy = Modifiers.boxPolicy(topStart, false);
                        // Hash of the composer's current compound key, which is recorded on the
                        // frame node through setCompositeKeyHash below.
                        int frameHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap frameLocals = composer.currentLocals();
                        ComposableFunction frameMaterialized = StatusSaverUtils.materialize(composer, frameModifier);
                        Animations.COMPANION.getClass();
                        // While the composer is inserting, a fresh node is created from
                        // nodeFactory; otherwise the node already at this position is reused. The
                        // setters that follow apply to whichever node is current.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The four node setters are fetched once here and reused for every later
                        // node in this branch.
                        NodeSetter setPolicy = ComposeAlignmentHolder.setMeasurePolicy;
                        Compose.set(setPolicy, composer, framePolicy);
                        NodeSetter setLocals = ComposeAlignmentHolder.setLocals;
                        Compose.set(setLocals, composer, frameLocals);
                        Integer frameHashValue = frameHash;
                        NodeSetter setHash = ComposeAlignmentHolder.setCompositeKeyHash;
                        Compose.set(setHash, composer, frameHashValue);
                        // refreshKey runs after the hash is set and before the modifier is
                        // applied. Later nodes route the same hash step through
                        // HashUtils.setCompositeHash instead.
                        Compose.refreshKey(composer);
                        NodeSetter setModifier = ComposeAlignmentHolder.setModifier;
                        Compose.set(setModifier, composer, frameMaterialized);
                        ComposeAlignmentHolder box = ComposeAlignmentHolder.INSTANCE;
                        String thumbnail = post.thumbnail;
                        // A blank thumbnail is turned into null for the image loader instead of
                        // being passed as an empty or whitespace URL.
                        String imageUrl = StringUtils.isBlank(thumbnail) ? null : thumbnail;
                        String title = video.label();
                        String quality = video.quality;
                        // The image fills the frame, cropped and clipped to 14-unit rounded
                        // corners. Its description is "Bluesky " followed by the video label.
                        RemoteImages.load(imageUrl, "Bluesky ".concat(title), ClipModifiers.clip(Colors.fillMaxSize, CornerShapes.rounded(14.0F)), ContentScale.Crop, composer, 1572864);
                        BoxAlignment center = ComposeAlignmentHolder.center;
                        // Builds a 48-unit circular disc, centred in the frame, on a 0.5-alpha
                        // background. The 22-unit play icon below is laid inside it.
                        ComposableFunction playModifier = DrawModifiers.background(ClipModifiers.clip(Colors.size(box.align(root, center), 48.0F), CornerShapes.circle), Color2.withAlpha(0.5F, -72057594037927936L),
                                Theme.roundShape);
                        // The disc's own policy centres its single child, the icon.
                        LayoutPolicy playPolicy = Modifiers.boxPolicy(center, false);
                        int playHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap playLocals = composer.currentLocals();
                        ComposableFunction playMaterialized = StatusSaverUtils.materialize(composer, playModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Compose.set(setPolicy, composer, playPolicy);
                        Compose.set(setLocals, composer, playLocals);
                        // Same hash step as on the frame, done through the helper rather than the
                        // explicit boxed set plus refreshKey.
                        HashUtils.setCompositeHash(playHash, composer, setHash, composer);
                        Compose.set(setModifier, composer, playMaterialized);
                        IconView.show(ComposableLambdas.painterResource(R.drawable.play, composer, 0), null, Colors.size(root, 22.0F), -4294967296L, composer, 3512, 0);
                        // Closes the play disc node, so the children that follow belong to the
                        // frame again.
                        composer.endGroup(true);
                        // The badge appears only when count is above 1: count 3 with index 1 shows
                        // "2", and count 1 shows nothing. Each branch opens a replace group with
                        // its own key and closes it, so the nesting stays balanced either way.
                        if (count > 1) {
                            composer.startReplaceGroup(-1912089001);
                            // The badge aligns top-start, padded 8 from the corner, on a
                            // 0.55-alpha background with 8-unit rounded corners and 7 by 3 inner
                            // padding.
                            ComposableFunction badgeModifier = DrawModifiers.paddingSymmetric(DrawModifiers.background(DrawModifiers.padding(box.align(root, topStart), 8.0F), Color2.withAlpha(0.55F, -72057594037927936L),
                                    CornerShapes.rounded(8.0F)), 7.0F, 3.0F);
                            LayoutPolicy badgePolicy = Modifiers.boxPolicy(topStart, false);
                            int badgeHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap badgeLocals = composer.currentLocals();
                            ComposableFunction badgeMaterialized = StatusSaverUtils.materialize(composer, badgeModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Compose.set(setPolicy, composer, badgePolicy);
                            Compose.set(setLocals, composer, badgeLocals);
                            HashUtils.setCompositeHash(badgeHash, composer, setHash, composer);
                            Compose.set(setModifier, composer, badgeMaterialized);
                            // Bold 11sp text of the one-based position.
                            TextLabel.show(String.valueOf(index + 1), null, -4294967296L, Spacing.sp(11), FontWeights.bold, FontFamilies.defaultFamily, 0L, null, null,
                                    0L, 0, false, 0, 0, null, composer, 1597824, 0, 261930);
                            // The first endGroup closes the badge node, and the second closes the
                            // replace group around it.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1911459546);
                            composer.endGroup(false);
                        }
                        // The overlay spans the full width and aligns to bottom centre. Its
                        // background is a vertical gradient from Color2(0L) to the 0.8-alpha
                        // shade, with 10 units of padding.
                        ComposableFunction overlayBase = box.align(Colors.fillMaxWidth(root, 1.0F), ComposeAlignmentHolder.bottomCenter);
                        Color2[] gradientColors = new Color2[2];
                        gradientColors[0] = new Color2(0L);
                        long shadeColor = Color2.withAlpha(0.8F, -72057594037927936L);
                        gradientColors[1] = new Color2(shadeColor);
                        ComposableFunction overlayModifier = DrawModifiers.padding(DrawModifiers.gradientBackground(overlayBase, TextStyleDefaults.verticalGradient(Lists.of(gradientColors))), 10.0F);
                        LayoutPolicy overlayPolicy = Modifiers.boxPolicy(topStart, false);
                        int overlayHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap overlayLocals = composer.currentLocals();
                        ComposableFunction overlayMaterialized = StatusSaverUtils.materialize(composer, overlayModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Compose.set(setPolicy, composer, overlayPolicy);
                        Compose.set(setLocals, composer, overlayLocals);
                        HashUtils.setCompositeHash(overlayHash, composer, setHash, composer);
                        Compose.set(setModifier, composer, overlayMaterialized);
                        ComposableFunction rowModifier = Colors.fillMaxWidth(root, 1.0F);
                        VerticalAlignment centerVertically = ComposeAlignmentHolder.centerVertically;
                        // The row spreads its children with spaceBetween and centres them
                        // vertically: the text column at the start and the button at the end.
                        RowPolicy rowPolicy = RowPolicies.create(Theme.spaceBetween, centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap rowLocals = composer.currentLocals();
                        ComposableFunction rowMaterialized = StatusSaverUtils.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Compose.set(setPolicy, composer, rowPolicy);
                        Compose.set(setLocals, composer, rowLocals);
                        HashUtils.setCompositeHash(rowHash, composer, setHash, composer);
                        // Applies the row's modifier and returns a modifier carrying weight 1.0F,
                        // which becomes the modifier of the column built next inside the row.
                        WeightedModifier columnModifier = HashUtils.setModifierWithWeight(composer, rowMaterialized, setModifier, 1.0F, true);
                        // The column stacks its texts from the top, aligned to the start edge.
                        ColumnPolicy columnPolicy = ColumnPolicies.create(Theme.top, ComposeAlignmentHolder.start, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap columnLocals = composer.currentLocals();
                        ComposableFunction columnMaterialized = StatusSaverUtils.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Compose.set(setPolicy, composer, columnPolicy);
                        Compose.set(setLocals, composer, columnLocals);
                        HashUtils.setCompositeHash(columnHash, composer, setHash, composer);
                        Compose.set(setModifier, composer, columnMaterialized);
                        // The title is video.label() again, the same text used in the image
                        // description.
                        String heading = video.label();
                        long titleSize = Spacing.sp(13);
                        FontWeights bold = FontWeights.bold;
                        FontFamilyRef family = FontFamilies.defaultFamily;
                        TextLabel.show(heading, null, -71910263774773248L, titleSize, bold, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1597824, 0, 261930);
                        // The quality line appears only when quality is non-blank. For "1080p" it
                        // shows "HLS " plus a separator and the quality, at 10sp and 0.7 alpha. A
                        // blank quality emits an empty replace group instead.
                        if (!StringUtils.isBlank(quality)) {
                            composer.startReplaceGroup(921810335);
                            String qualityText = "HLS \u00b7 ".concat(quality);
                            long qualitySize = Spacing.sp(10);
                            TextLabel.show(qualityText, null, Color2.withAlpha(0.7F, -4294967296L), qualitySize, null, family, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 24960, 0, 261994);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(922110973);
                            composer.endGroup(false);
                        }
                        // Closes the text column; the button that follows becomes the row's second
                        // child.
                        composer.endGroup(true);
                        // Kind 0 hands onClick to the 34-unit button unchanged. Colours come from
                        // the theme's accent, and the content is a lambda remembered under a fixed
                        // key together with the video.
                        DownloadsHelper.showElevatedSurface(onClick, Colors.size(root, 34.0F), false, ButtonStyles.colorsFor(((AppColors) composer.consume(AppTheme.COLORS)).accent, composer), null,
                                ComposableLambdas.rememberLambda(-2141751331, new TaggedContent(5, video), composer), composer, 1572912, 52);
                        // Closes the three nodes still open, in order: the row, the overlay and
                        // the frame.
                        InlineHelpers.endGroups(composer, true, true, true);
                    } else {
                        // Skipped runs leave the existing nodes in place and return the same Unit
                        // result.
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 receives the thumbnail directly as a String, unlike kind 0, which
                    // reads it from the post.
                    String thumbnail = (String) source;
                    StreamInfo stream = (StreamInfo) item;
                    Callback3 onSelect = (Callback3) callback;
                    ContentScope scope = (ContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Kind 1 also uses a square frame, the same as kind 0.
                        ComposableFunction frameModifier = AspectModifiers.aspectRatio(Colors.fillMaxWidth(root, 1.0F), 1.0F);
                        BoxAlignment topStart = ComposeAlignmentHolder.topStart;
                        LayoutPolicy framePolicy = Modifiers.boxPolicy(topStart, false);
                        int frameHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap frameLocals = composer.currentLocals();
                        ComposableFunction frameMaterialized = StatusSaverUtils.materialize(composer, frameModifier);
                        Animations.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeAlignmentHolder.setMeasurePolicy;
                        Compose.set(setPolicy, composer, framePolicy);
                        NodeSetter setLocals = ComposeAlignmentHolder.setLocals;
                        Compose.set(setLocals, composer, frameLocals);
                        Integer frameHashValue = frameHash;
                        NodeSetter setHash = ComposeAlignmentHolder.setCompositeKeyHash;
                        Compose.set(setHash, composer, frameHashValue);
                        Compose.refreshKey(composer);
                        NodeSetter setModifier = ComposeAlignmentHolder.setModifier;
                        Compose.set(setModifier, composer, frameMaterialized);
                        ComposeAlignmentHolder box = ComposeAlignmentHolder.INSTANCE;
                        // The same blank-to-null rule applies, so an empty or whitespace thumbnail
                        // gives the loader null.
                        String imageUrl = StringUtils.isBlank(thumbnail) ? null : thumbnail;
                        String title = stream.label();
                        String quality = stream.quality;
                        // The image description starts with "Dailymotion " followed by the stream
                        // label.
                        RemoteImages.load(imageUrl, "Dailymotion ".concat(title), ClipModifiers.clip(Colors.fillMaxSize, CornerShapes.rounded(14.0F)), ContentScale.Crop, composer, 1572864);
                        BoxAlignment center = ComposeAlignmentHolder.center;
                        ComposableFunction playModifier = DrawModifiers.background(ClipModifiers.clip(Colors.size(box.align(root, center), 48.0F), CornerShapes.circle), Color2.withAlpha(0.5F, -72057594037927936L),
                                Theme.roundShape);
                        LayoutPolicy playPolicy = Modifiers.boxPolicy(center, false);
                        int playHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap playLocals = composer.currentLocals();
                        ComposableFunction playMaterialized = StatusSaverUtils.materialize(composer, playModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Compose.set(setPolicy, composer, playPolicy);
                        Compose.set(setLocals, composer, playLocals);
                        HashUtils.setCompositeHash(playHash, composer, setHash, composer);
                        Compose.set(setModifier, composer, playMaterialized);
                        IconView.show(ComposableLambdas.painterResource(R.drawable.play, composer, 0), null, Colors.size(root, 22.0F), -4294967296L, composer, 3512, 0);
                        // Closes the play disc; the overlay built next is another child of the
                        // frame.
                        composer.endGroup(true);
                        ComposableFunction overlayBase = box.align(Colors.fillMaxWidth(root, 1.0F), ComposeAlignmentHolder.bottomCenter);
                        Color2[] gradientColors = new Color2[2];
                        gradientColors[0] = new Color2(0L);
                        long shadeColor = Color2.withAlpha(0.8F, -72057594037927936L);
                        gradientColors[1] = new Color2(shadeColor);
                        ComposableFunction overlayModifier = DrawModifiers.padding(DrawModifiers.gradientBackground(overlayBase, TextStyleDefaults.verticalGradient(Lists.of(gradientColors))), 10.0F);
                        LayoutPolicy overlayPolicy = Modifiers.boxPolicy(topStart, false);
                        int overlayHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap overlayLocals = composer.currentLocals();
                        ComposableFunction overlayMaterialized = StatusSaverUtils.materialize(composer, overlayModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Compose.set(setPolicy, composer, overlayPolicy);
                        Compose.set(setLocals, composer, overlayLocals);
                        HashUtils.setCompositeHash(overlayHash, composer, setHash, composer);
                        Compose.set(setModifier, composer, overlayMaterialized);
                        ComposableFunction rowModifier = Colors.fillMaxWidth(root, 1.0F);
                        VerticalAlignment centerVertically = ComposeAlignmentHolder.centerVertically;
                        RowPolicy rowPolicy = RowPolicies.create(Theme.spaceBetween, centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap rowLocals = composer.currentLocals();
                        ComposableFunction rowMaterialized = StatusSaverUtils.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Compose.set(setPolicy, composer, rowPolicy);
                        Compose.set(setLocals, composer, rowLocals);
                        HashUtils.setCompositeHash(rowHash, composer, setHash, composer);
                        // The column again receives weight 1.0F, leaving the row's trailing slot
                        // to the button.
                        WeightedModifier columnModifier = HashUtils.setModifierWithWeight(composer, rowMaterialized, setModifier, 1.0F, true);
                        ColumnPolicy columnPolicy = ColumnPolicies.create(Theme.top, ComposeAlignmentHolder.start, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap columnLocals = composer.currentLocals();
                        ComposableFunction columnMaterialized = StatusSaverUtils.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Compose.set(setPolicy, composer, columnPolicy);
                        Compose.set(setLocals, composer, columnLocals);
                        HashUtils.setCompositeHash(columnHash, composer, setHash, composer);
                        Compose.set(setModifier, composer, columnMaterialized);
                        String heading = stream.label();
                        long titleSize = Spacing.sp(13);
                        FontWeights bold = FontWeights.bold;
                        FontFamilyRef family = FontFamilies.defaultFamily;
                        TextLabel.show(heading, null, -71944567678566400L, titleSize, bold, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1597824, 0, 261930);
                        // Needs both a non-blank quality and a positive height, so quality "720p"
                        // with height 0 is hidden. The quality is shown bare at 0.5 alpha, without
                        // the prefix used in kind 0.
                        if (!StringUtils.isBlank(quality) && stream.height > 0) {
                            composer.startReplaceGroup(1687967862);
                            long qualitySize = Spacing.sp(10);
                            TextLabel.show(quality, null, Color2.withAlpha(0.5F, -4294967296L), qualitySize, null, family, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 24960, 0, 261994);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1688164712);
                            composer.endGroup(false);
                        }
                        // Closes the text column before the button is added to the row.
                        composer.endGroup(true);
                        // Uses | rather than || so that both checks run every time. The click
                        // action is rebuilt only when onSelect or stream changed, or when the slot
                        // still holds EmptySlot.VALUE on first composition; otherwise the
                        // remembered instance is reused.
                        boolean changed = composer.changed(onSelect) | composer.changedInstance(stream);
                        Object clickAction = composer.rememberedValue();
                        if (changed || clickAction == EmptySlot.VALUE) {
                            // Wraps onSelect and stream together with tag 15 and stores the
                            // wrapper in the current slot for later compositions.
                            clickAction = new CachedLookup(15, onSelect, stream);
                            composer.updateRememberedValue(clickAction);
                        }
                        // The button is 36 units here, against 34 in kind 0, and its content is
                        // remembered under its own key with the stream.
                        DownloadsHelper.showElevatedSurface((Action) clickAction, Colors.size(root, 36.0F), false, ButtonStyles.colorsFor(((AppColors) composer.consume(AppTheme.COLORS)).accent, composer), null,
                                ComposableLambdas.rememberLambda(-1405920862, new TaggedContent(12, stream), composer), composer, 1572912, 52);
                        // These two calls close the row and then the overlay, leaving the frame
                        // open for the corner badges that follow.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // Unlike kind 0, the index badge is emitted after the overlay closes, as a
                        // later child of the frame.
                        if (count > 1) {
                            composer.startReplaceGroup(-1675494832);
                            ComposableFunction badgeModifier = DrawModifiers.paddingSymmetric(DrawModifiers.background(DrawModifiers.padding(box.align(root, topStart), 8.0F), Color2.withAlpha(0.55F, -72057594037927936L),
                                    CornerShapes.rounded(8.0F)), 7.0F, 3.0F);
                            LayoutPolicy badgePolicy = Modifiers.boxPolicy(topStart, false);
                            int badgeHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap badgeLocals = composer.currentLocals();
                            ComposableFunction badgeMaterialized = StatusSaverUtils.materialize(composer, badgeModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Compose.set(setPolicy, composer, badgePolicy);
                            Compose.set(setLocals, composer, badgeLocals);
                            HashUtils.setCompositeHash(badgeHash, composer, setHash, composer);
                            Compose.set(setModifier, composer, badgeMaterialized);
                            TextLabel.show(String.valueOf(index + 1), null, -4294967296L, Spacing.sp(11), bold, family, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 1597824, 0, 261930);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1674957633);
                            composer.endGroup(false);
                        }
                        // High frame rate streams get an extra corner badge
                        if (stream.frameRate >= 50.0) {
                            // A frame rate of exactly 50.0 qualifies, while 48.0 does not. The
                            // badge aligns top-end, so it never shares the top-start corner with
                            // the index badge.
                            composer.startReplaceGroup(-1674861378);
                            ComposableFunction hfrModifier = DrawModifiers.paddingSymmetric(DrawModifiers.background(DrawModifiers.padding(box.align(root, ComposeAlignmentHolder.topEnd), 8.0F), Color2.withAlpha(0.85F, -71944567678566400L),
                                    CornerShapes.rounded(6.0F)), 6.0F, 2.0F);
                            LayoutPolicy hfrPolicy = Modifiers.boxPolicy(topStart, false);
                            int hfrHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap hfrLocals = composer.currentLocals();
                            ComposableFunction hfrMaterialized = StatusSaverUtils.materialize(composer, hfrModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Compose.set(setPolicy, composer, hfrPolicy);
                            Compose.set(setLocals, composer, hfrLocals);
                            HashUtils.setCompositeHash(hfrHash, composer, setHash, composer);
                            Compose.set(setModifier, composer, hfrMaterialized);
                            // Fixed "HFR" text at 9sp, bold, inside the 0.85-alpha rounded
                            // background.
                            TextLabel.show("HFR", null, -4294967296L, Spacing.sp(9), bold, family, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 1597830, 0, 261930);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1674337633);
                            composer.endGroup(false);
                        }
                        // Closes the frame, the last node still open in this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // Handles every kind other than 0 or 1. The item must be a TwitchClipInfo, or
                    // the cast throws ClassCastException.
                    String thumbnail = (String) source;
                    TwitchClipInfo clip = (TwitchClipInfo) item;
                    Callback3 onSelect = (Callback3) callback;
                    ContentScope scope = (ContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Frame ratio 1.7777778F is 16/9, so a 360-wide frame is about 202.5 tall,
                        // flatter than the square frames of the other branches.
                        ComposableFunction frameModifier = AspectModifiers.aspectRatio(Colors.fillMaxWidth(root, 1.0F), 1.7777778F);
                        BoxAlignment topStart = ComposeAlignmentHolder.topStart;
                        LayoutPolicy framePolicy = Modifiers.boxPolicy(topStart, false);
                        int frameHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap frameLocals = composer.currentLocals();
                        ComposableFunction frameMaterialized = StatusSaverUtils.materialize(composer, frameModifier);
                        Animations.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeAlignmentHolder.setMeasurePolicy;
                        Compose.set(setPolicy, composer, framePolicy);
                        NodeSetter setLocals = ComposeAlignmentHolder.setLocals;
                        Compose.set(setLocals, composer, frameLocals);
                        Integer frameHashValue = frameHash;
                        NodeSetter setHash = ComposeAlignmentHolder.setCompositeKeyHash;
                        Compose.set(setHash, composer, frameHashValue);
                        Compose.refreshKey(composer);
                        NodeSetter setModifier = ComposeAlignmentHolder.setModifier;
                        Compose.set(setModifier, composer, frameMaterialized);
                        ComposeAlignmentHolder box = ComposeAlignmentHolder.INSTANCE;
                        // The blank check is done inline in the call, and the description starts
                        // with "Clip " followed by the clip label.
                        RemoteImages.load(StringUtils.isBlank(thumbnail) ? null : thumbnail, "Clip ".concat(clip.label()), ClipModifiers.clip(Colors.fillMaxSize, CornerShapes.rounded(14.0F)), ContentScale.Crop, composer,
                                1572864);
                        BoxAlignment center = ComposeAlignmentHolder.center;
                        ComposableFunction playModifier = DrawModifiers.background(ClipModifiers.clip(Colors.size(box.align(root, center), 48.0F), CornerShapes.circle), Color2.withAlpha(0.5F, -72057594037927936L),
                                Theme.roundShape);
                        LayoutPolicy playPolicy = Modifiers.boxPolicy(center, false);
                        int playHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap playLocals = composer.currentLocals();
                        ComposableFunction playMaterialized = StatusSaverUtils.materialize(composer, playModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Compose.set(setPolicy, composer, playPolicy);
                        Compose.set(setLocals, composer, playLocals);
                        HashUtils.setCompositeHash(playHash, composer, setHash, composer);
                        Compose.set(setModifier, composer, playMaterialized);
                        IconView.show(ComposableLambdas.painterResource(R.drawable.play, composer, 0), null, Colors.size(root, 22.0F), -4294967296L, composer, 3512, 0);
                        composer.endGroup(true);
                        ComposableFunction overlayBase = box.align(Colors.fillMaxWidth(root, 1.0F), ComposeAlignmentHolder.bottomCenter);
                        Color2[] gradientColors = new Color2[2];
                        gradientColors[0] = new Color2(0L);
                        long shadeColor = Color2.withAlpha(0.8F, -72057594037927936L);
                        gradientColors[1] = new Color2(shadeColor);
                        ComposableFunction overlayModifier = DrawModifiers.padding(DrawModifiers.gradientBackground(overlayBase, TextStyleDefaults.verticalGradient(Lists.of(gradientColors))), 10.0F);
                        LayoutPolicy overlayPolicy = Modifiers.boxPolicy(topStart, false);
                        int overlayHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap overlayLocals = composer.currentLocals();
                        ComposableFunction overlayMaterialized = StatusSaverUtils.materialize(composer, overlayModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Compose.set(setPolicy, composer, overlayPolicy);
                        Compose.set(setLocals, composer, overlayLocals);
                        HashUtils.setCompositeHash(overlayHash, composer, setHash, composer);
                        Compose.set(setModifier, composer, overlayMaterialized);
                        ComposableFunction rowModifier = Colors.fillMaxWidth(root, 1.0F);
                        VerticalAlignment centerVertically = ComposeAlignmentHolder.centerVertically;
                        RowPolicy rowPolicy = RowPolicies.create(Theme.spaceBetween, centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap rowLocals = composer.currentLocals();
                        ComposableFunction rowMaterialized = StatusSaverUtils.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Compose.set(setPolicy, composer, rowPolicy);
                        Compose.set(setLocals, composer, rowLocals);
                        HashUtils.setCompositeHash(rowHash, composer, setHash, composer);
                        WeightedModifier columnModifier = HashUtils.setModifierWithWeight(composer, rowMaterialized, setModifier, 1.0F, true);
                        ColumnPolicy columnPolicy = ColumnPolicies.create(Theme.top, ComposeAlignmentHolder.start, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap columnLocals = composer.currentLocals();
                        ComposableFunction columnMaterialized = StatusSaverUtils.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Compose.set(setPolicy, composer, columnPolicy);
                        Compose.set(setLocals, composer, columnLocals);
                        HashUtils.setCompositeHash(columnHash, composer, setHash, composer);
                        Compose.set(setModifier, composer, columnMaterialized);
                        String heading = clip.label();
                        long titleSize = Spacing.sp(13);
                        FontWeights bold = FontWeights.bold;
                        FontFamilyRef family = FontFamilies.defaultFamily;
                        TextLabel.show(heading, null, -31165661384278016L, titleSize, bold, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1597824, 0, 261930);
                        // The detail line is fixed text shown on every run in the theme's muted
                        // colour. colorsKey is kept so the button can read the accent from the
                        // same theme entry.
                        long detailSize = Spacing.sp(10);
                        LocalKey colorsKey = AppTheme.COLORS;
                        TextLabel.show("MP4 \u00b7 Direct", null, ((AppColors) composer.consume(colorsKey)).muted, detailSize, null, family, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 24582, 0, 261994);
                        composer.endGroup(true);
                        // Same remember pattern as kind 1, with the clip as the second dependency
                        // and tag 26 on the wrapper.
                        boolean changed = composer.changed(onSelect) | composer.changedInstance(clip);
                        Object clickAction = composer.rememberedValue();
                        if (changed || clickAction == EmptySlot.VALUE) {
                            clickAction = new CachedLookup(26, onSelect, clip);
                            composer.updateRememberedValue(clickAction);
                        }
                        // The button content is a new TaggedContent(26, null) built on every run,
                        // not a lambda remembered with the item.
                        DownloadsHelper.showElevatedSurface((Action) clickAction, Colors.size(root, 36.0F), false, ButtonStyles.colorsFor(((AppColors) composer.consume(colorsKey)).accent, composer), null, new TaggedContent(26, null), composer, 1572912, 52);
                        // Closes the row and then the overlay, as in kind 1.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // The badge logic matches kind 1, but this branch has no frame-rate badge.
                        if (count > 1) {
                            composer.startReplaceGroup(-1357465641);
                            ComposableFunction badgeModifier = DrawModifiers.paddingSymmetric(DrawModifiers.background(DrawModifiers.padding(box.align(root, topStart), 8.0F), Color2.withAlpha(0.55F, -72057594037927936L),
                                    CornerShapes.rounded(8.0F)), 7.0F, 3.0F);
                            LayoutPolicy badgePolicy = Modifiers.boxPolicy(topStart, false);
                            int badgeHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap badgeLocals = composer.currentLocals();
                            ComposableFunction badgeMaterialized = StatusSaverUtils.materialize(composer, badgeModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Compose.set(setPolicy, composer, badgePolicy);
                            Compose.set(setLocals, composer, badgeLocals);
                            HashUtils.setCompositeHash(badgeHash, composer, setHash, composer);
                            Compose.set(setModifier, composer, badgeMaterialized);
                            TextLabel.show(String.valueOf(index + 1), null, -4294967296L, Spacing.sp(11), bold, family, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 1597824, 0, 261930);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1356836186);
                            composer.endGroup(false);
                        }
                        // Closes the frame node opened at the start of the branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}

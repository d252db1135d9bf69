/*
 * Composable body that draws a media card for a Reddit post. A box sized by the card style's
 * aspect ratio holds the async image and a centered round play badge. A bottom gradient strip
 * carries text labels and an icon button, and a position badge is added at the top start when the
 * post has several images. Each layout node is opened with startNode, then created on first
 * insertion or reused on recomposition, and given its measure policy, locals, key hash and
 * modifier. Each endGroup(true) closes the most recently opened node, so open and close calls must
 * stay paired and in this order.
 */
package unnamed;

import funny.bunny9.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareCardContent implements Function3 {
    public final CardStyle $style;
    public final RedditPostInfo $post;
    public final String $imageUrl;
    /**
     * Only values above 1 make the position badge appear.
     */
    public final int $imageCount;
    public final Function1 $onClick;
    public final boolean $hasVideo;
    /**
     * Zero-based position of this image; the badge shows it plus one.
     */
    public final int $index;

    public ShareCardContent(CardStyle cardStyle, RedditPostInfo redditPostInfo, String imageUrl, int imageCount, Function1 function1, boolean hasVideo, int index) {
        this.$style = cardStyle;
        this.$post = redditPostInfo;
        this.$imageUrl = imageUrl;
        this.$imageCount = imageCount;
        this.$onClick = function1;
        this.$hasVideo = hasVideo;
        this.$index = index;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The flags in the third argument decide whether the body runs. With flags 16, masking by
        // 17 gives 16, so the second argument is false and the composer may skip to the else
        // branch. With flags 17, the mask gives 17 and the body runs.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            CardStyle style = this.$style;
            Modifier ratioModifier = Ratios.aspectRatio(fillWidth, style.getAspectRatio());
            Alignment topStart = ComposeAlignmentHolder.TopStart;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            // The key hash, current locals and materialized modifier are captured before startNode
            // because the setters below write them onto the node being opened.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            Owner locals = composer.getApplier();
            Modifier materialized = AppHelpers.wrapWithGroup(composer, ratioModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.LAYOUT_NODE;
            // On first composition a new layout node is created; on recomposition the existing
            // node at this position is reused, so the setters that follow update it rather than
            // build another.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeAlignmentHolder.SetMeasurePolicy;
            Compose.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = ComposeAlignmentHolder.SetLocals;
            Compose.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeAlignmentHolder.SetCompositeKeyHash;
            Compose.set(setKeyHash, composer, keyHashValue);
            Compose.syncKeyHash(composer);
            NodeSetter setModifier = ComposeAlignmentHolder.SetModifier;
            Compose.set(setModifier, composer, materialized);
            ComposeAlignmentHolder composeAlignmentHolder = ComposeAlignmentHolder.INSTANCE;
            RedditPostInfo redditPostInfo = this.$post;
            String subreddit = redditPostInfo.resolution;
            String author = redditPostInfo.durationFormatted;
            // The image description is built from the same resolution field that is shown as the
            // first text label, prefixed with Reddit.
            String description = "Reddit ".concat(subreddit);
            Modifier clipped = ClipModifiers.clip(SizeModifiers.FILL_MAX_SIZE, CornerShapes.dpCorners(14.0f));
            // Both image callbacks are created only while their slot still holds the EMPTY marker,
            // so they keep the style captured in the first composition.
            Object rememberedValue = composer.rememberedValue();
            Object empty = EmptySlot.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new ShareAction(style, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ShareAction(style, 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 function12 = (Function1) rememberedValue2;
            IconViews.asyncImage($imageUrl, description, clipped, null, null, null, function1, function12, ContentScale.Fit, composer, 113246208, 31352);
            Alignment center = ComposeAlignmentHolder.Center;
            // A 48 dp circle centered in the card, with a half-transparent background, holds the
            // 22 dp play icon; its node is closed right after the icon is emitted.
            Modifier playBackground = DrawModifiers.background(ClipModifiers.clip(SizeModifiers.size(composeAlignmentHolder.align(modifier, center), 48.0f), CornerShapes.CIRCLE), ColorValue.withAlpha(0.5f, -72057594037927936L), LayoutDefaults.RECTANGLE_SHAPE);
            MeasurePolicy centerPolicy = BoxLayout.measurePolicy(center, false);
            int keyHash2 = Long.hashCode(composer.compositeKeyHash);
            Owner locals2 = composer.getApplier();
            Modifier materialized2 = AppHelpers.wrapWithGroup(composer, playBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Compose.set(setMeasurePolicy, composer, centerPolicy);
            Compose.set(setLocals, composer, locals2);
            HashUtils.updateIfChanged(keyHash2, composer, setKeyHash, composer);
            Compose.set(setModifier, composer, materialized2);
            Icons.icon(DrawableResources.painter(R.drawable.play, composer, 0), null, SizeModifiers.size(modifier, 22.0f), -4294967296L, composer, 3512, 0);
            composer.endGroup(true);
            // A full-width strip aligned to the bottom gets a vertical gradient between the two
            // color stops below plus 10 dp padding, and it holds the text row and the button.
            Modifier bottomAligned = composeAlignmentHolder.align(SizeModifiers.fillMaxWidth(modifier, 1.0f), ComposeAlignmentHolder.BottomCenter);
            ColorValue[] gradientColors = new ColorValue[2];
            gradientColors[0] = new ColorValue(0L);
            long fadeColor = ColorValue.withAlpha(0.8f, -72057594037927936L);
            gradientColors[1] = new ColorValue(fadeColor);
            Modifier gradientModifier = DrawModifiers.padding(DrawModifiers.gradientBackground(bottomAligned, Brushes.verticalGradient(Lists.of(gradientColors))), 10.0f);
            MeasurePolicy overlayPolicy = BoxLayout.measurePolicy(topStart, false);
            int keyHash3 = Long.hashCode(composer.compositeKeyHash);
            Owner locals3 = composer.getApplier();
            Modifier materialized3 = AppHelpers.wrapWithGroup(composer, gradientModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Compose.set(setMeasurePolicy, composer, overlayPolicy);
            Compose.set(setLocals, composer, locals3);
            HashUtils.updateIfChanged(keyHash3, composer, setKeyHash, composer);
            Compose.set(setModifier, composer, materialized3);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            VerticalAlignment bottom = ComposeAlignmentHolder.Bottom;
            // The row aligns its children to the bottom. setModifierWithWeight receives the row's
            // materialized modifier and the modifier setter, and the weight 1 modifier it returns
            // is the one materialized for the column.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.HORIZONTAL_ARRANGEMENT, bottom, composer, 54);
            int keyHash4 = Long.hashCode(composer.compositeKeyHash);
            Owner locals4 = composer.getApplier();
            Modifier materialized4 = AppHelpers.wrapWithGroup(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Compose.set(setMeasurePolicy, composer, rowPolicy);
            Compose.set(setLocals, composer, locals4);
            HashUtils.updateIfChanged(keyHash4, composer, setKeyHash, composer);
            Modifier weighted = HashUtils.setModifierWithWeight(composer, materialized4, setModifier, 1.0f, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.VERTICAL_ARRANGEMENT, ComposeAlignmentHolder.Start, composer, 0);
            int keyHash5 = Long.hashCode(composer.compositeKeyHash);
            Owner locals5 = composer.getApplier();
            Modifier materialized5 = AppHelpers.wrapWithGroup(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Compose.set(setMeasurePolicy, composer, columnPolicy);
            Compose.set(setLocals, composer, locals5);
            HashUtils.updateIfChanged(keyHash5, composer, setKeyHash, composer);
            Compose.set(setModifier, composer, materialized5);
            // The first label is the post's resolution field, drawn at 13 sp bold.
            String subredditLabel = redditPostInfo.resolution;
            long subredditSize = TextUnits.sp(13);
            FontWeights bold = FontWeights.BOLD;
            TypefaceFamily family = FontFamilies.DEFAULT;
            TextLabel.text(subredditLabel, null, -205608674394112L, subredditSize, bold, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261930);
            // Both branches open a replaceable group with its own key, even the empty branch, so
            // showing or hiding the author line on recomposition swaps that group instead of
            // misaligning the slots after it.
            if (!StringUtils.isEmpty(author)) {
                composer.startReplaceableGroup(1758793550);
                long authorSize = TextUnits.sp(11);
                TextLabel.text(author, null, ColorValue.withAlpha(0.7f, -4294967296L), authorSize, null, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 261994);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1758996166);
                composer.endGroup(false);
            }
            // The Audio+Video label appears only when hasVideo is true, using the same
            // paired-group pattern.
            if (this.$hasVideo) {
                composer.startReplaceableGroup(1759070008);
                long labelSize = TextUnits.sp(10);
                TextLabel.text("Audio+Video", null, ColorValue.withAlpha(0.6f, -4294967296L), labelSize, null, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 261994);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1759263014);
                composer.endGroup(false);
            }
            // Closes the column; the icon button is then added to the row beside it.
            composer.endGroup(true);
            Function1 onClick = this.$onClick;
            // The click lambda is rebuilt on first composition or when onClick or the post
            // instance changes, so a click always uses the current handler and post.
            boolean changed = composer.changed(onClick) | composer.changedInstance(redditPostInfo);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new ShareCardClick(9, onClick, redditPostInfo);
                composer.updateRememberedValue(rememberedValue3);
            }
            IconButtons.iconButton((Function0) rememberedValue3, SizeModifiers.size(modifier, 36.0f), false, ButtonDefaults.iconButtonColors(((AppColors) composer.consume(LocalColorScheme.CURRENT)).accent, composer), null, AppHelpers.BUTTON_CONTENT, composer, 1572912, 52);
            // These two calls close the row and then the gradient strip, in that order.
            composer.endGroup(true);
            composer.endGroup(true);
            // Only cards with more than one image get the position badge; for example, imageCount
            // 3 and index 0 shows 1.
            if ($imageCount > 1) {
                composer.startReplaceableGroup(-1604167378);
                // The badge sits at the top start with 8 dp outer padding, a 0.55-alpha rounded
                // background with 8 dp corners, and 7 dp by 3 dp inner padding.
                Modifier badgeModifier = DrawModifiers.paddingSymmetric(DrawModifiers.background(DrawModifiers.padding(composeAlignmentHolder.align(modifier, topStart), 8.0f), ColorValue.withAlpha(0.55f, -72057594037927936L), CornerShapes.dpCorners(8.0f)), 7.0f, 3.0f);
                MeasurePolicy badgePolicy = BoxLayout.measurePolicy(topStart, false);
                int keyHash6 = Long.hashCode(composer.compositeKeyHash);
                Owner locals6 = composer.getApplier();
                Modifier materialized6 = AppHelpers.wrapWithGroup(composer, badgeModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Compose.set(setMeasurePolicy, composer, badgePolicy);
                Compose.set(setLocals, composer, locals6);
                HashUtils.updateIfChanged(keyHash6, composer, setKeyHash, composer);
                Compose.set(setModifier, composer, materialized6);
                TextLabel.text(String.valueOf($index + 1), null, -4294967296L, TextUnits.sp(11), bold, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261930);
                // endGroup(true) closes the badge node, and endGroup(false) then closes the
                // replaceable group opened for this branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1603630179);
                composer.endGroup(false);
            }
            // Closes the outer aspect-ratio box, the first node opened.
            composer.endGroup(true);
        } else {
            // When the body is skipped, the group's previous output is kept and none of the nodes
            // above are touched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

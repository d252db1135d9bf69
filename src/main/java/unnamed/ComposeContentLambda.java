/*
 * Builds the content for several UI lambdas behind one three-argument entry point. The kind chosen
 * at construction picks a switch branch, and that branch casts payload, extra and the three call
 * arguments to the types it needs. Most branches emit UI through the UiComposer passed as p1, and
 * they run only when shouldExecute allows; otherwise they call skipToGroupEnd. Those branches
 * return UnitValue.INSTANCE. The branches for kind 11 and for the default return a
 * ComposableFunction modifier built from remembered state. Kind 5 measures a child and returns a
 * layout result, and kind 12 sets a typeface span on a Spannable. Every emitted layout node
 * follows the same sequence: start the node, create or reuse it, set measure policy, locals, key
 * hash and modifier, emit children, then close it with endBlock(true).
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import funny.bunny9.R;

import java.util.ArrayList;

/**
 * Kinds 0 to 12 each have their own switch case; any other value, negative ones included, falls
 * into the default branch, which builds a pointer-input modifier.
 */
public final class ComposeContentLambda implements Invokable3 {
    /**
     * Branch selector read once per invoke call; it is final, so one instance always runs the same
     * branch.
     */
    public final int kind;
    /**
     * First captured value, cast per branch: a swipe state, a clip, a track, an entry state, a
     * callback, a list, an error, a search card, a query string, an action, a Spannable or a drag
     * config.
     */
    public final Object payload;
    /**
     * Second captured value, cast per branch, often AppColors or the Action run by a download or
     * retry control; a wrong type for the kind fails with ClassCastException at the cast.
     */
    public final Object extra;

    /**
     * Stores the three values unchanged; nothing is checked here, so a mismatch between kind and
     * value types only shows up when invoke casts them.
     */
    public ComposeContentLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.payload = obj;
        this.extra = obj2;
    }

    /**
     * Dispatches on kind. For composable branches p0 is a scope, p1 the UiComposer and p2 the
     * changed-flags Integer. Kind 5 gets a measure scope, a measurable and constraints, and kind
     * 12 gets a span style plus start and end offsets. Most branches return UnitValue.INSTANCE;
     * kinds 11 and default return a modifier, and kind 5 returns the result of scope.layout.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Shared values are read once before the switch so every branch can use them without
        // repeated static reads; branches that do not need some of them simply ignore them.
        int kind = this.kind;
        // Factory handed to createNode each time the composer is inserting rather than reusing an
        // existing node.
        NodeFactory nodeFactory = Slots.nodeFactory;
        // Base modifier that sizes, aligns and clickable chains start from, so each child modifier
        // begins empty rather than from a caller's modifier.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Sentinel compared by identity with rememberedValue(): equality means no value was stored
        // yet at this slot, so the branch builds one and stores it with updateRememberedValue.
        ComposeCompanion empty = ComposerMarkers.EMPTY;
        // Returned by every composable branch except kind 11 and the default, and also by kind 12;
        // it is also the key passed to launchedEffect in kind 11.
        UnitValue unit = UnitValue.INSTANCE;
        Object extra = this.extra;
        Object payload = this.payload;
        // Each case is a braced block so its local names can repeat across cases without clashing.
        switch (kind) {
            case 0:
                {
                    // Swipe-to-dismiss background: a rounded box whose tint follows the swipe
                    // target value, with a delete icon aligned to the end.
                    SwipeDismissState dismissState = (SwipeDismissState) payload;
                    AppColors appColors = (AppColors) extra;
                    SwipeRowScope rowScope = (SwipeRowScope) p0;
                    UiComposer one = (UiComposer) p1;
                    int $changed = (Integer) p2;
                    // getClass() here only forces a NullPointerException when the scope is null;
                    // its result is discarded.
                    rowScope.getClass();
                    // The first argument is bit 0 of $changed and the second is whether bits 0 and
                    // 4 differ from exactly bit 4. For $changed = 16, 16 & 0x11 = 16, so the
                    // second argument is false; for $changed = 17 it is 17 and true. When
                    // shouldExecute returns false the group is skipped as a whole.
                    if (one.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        // The target value of the draggable state is read through an observed
                        // value, so this read happens during composition of this block.
                        SwipeDismissValue value = (SwipeDismissValue) ((ObservedValue) dismissState.draggableState.targetValueState).getValue();
                        long color;
                        // The enum ordinal is mapped through a lookup table to a case number; only
                        // mapped case 1 gives the color 0L, and every other target value gives the
                        // error color.
                        switch (SwipeSwitchMaps.dismissValueCases[value.ordinal()]) {
                            case 1:
                                color = 0L;
                                break;
                            default:
                                // Error color with alpha 0.1, so the background appears only as a
                                // faint tint of notifError.
                                color = Color2.withAlpha(0.1F, appColors.notifError);
                                break;
                        }
                        // Animates toward the chosen color under the label "swipeBg"; when the
                        // target switches between 0L and the tinted error color, the background
                        // transitions rather than jumping.
                        AnimatedColorState animatedColor = ColorAnimations.animateColor(color, null, "swipeBg", one, 384, 10);
                        // Modifier chain, applied inside out: fill the whole size, clip to an
                        // 18-radius rounded shape, paint the animated color over a rectangle, then
                        // apply symmetric padding with 20 and 0.
                        ComposableFunction background = StatusSaverUtils.applySymmetricPadding(
                                StatusSaverUtils.applyBackground(JsonMappers.clip(SizeModifiers.FILL_MAX_SIZE, CornerShapes.rounded(18.0F)),
                                        ((Color2) animatedColor.getValue()).value, LayoutDefaults.RECTANGLE),
                                20.0F, 0.0F, 2);
                        // Box policy aligned to CENTER_END, so the single icon child sits at the
                        // end edge, vertically centered.
                        BoxPolicy policy = Modifiers.boxMeasurePolicy(ComposeAlignmentHolder.CENTER_END, false);
                        // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32));
                        // for v = (1L << 32) | 5 this gives 1 ^ 5 = 4.
                        int hashCode = Long.hashCode(one.compoundKeyHash);
                        LocalMap localMap = one.currentLocalMap();
                        // Converts the modifier chain into the form stored on the node, using the
                        // composer's current state.
                        ComposableFunction materialized = AppHelpers.materializeModifier(one, background);
                        Animations.nodeCompanion.getClass();
                        // Opens a reusable node group; it must be balanced by the endBlock(true)
                        // after the children, or the composer's group structure breaks.
                        one.startReusableNode();
                        // On first composition, or when this position is new, a node is created
                        // through nodeFactory; on recomposition the existing node is reused and
                        // only the updates below apply.
                        if (one.inserting) {
                            one.createNode(nodeFactory);
                        } else {
                            one.useNode();
                        }
                        // The four updates run in a fixed order: measure policy, local map,
                        // composite key hash and modifier. The same order is repeated for every
                        // node in this class.
                        Compose.update(ComposeAlignmentHolder.SET_MEASURE_POLICY, one, policy);
                        Compose.update(ComposeAlignmentHolder.SET_LOCAL_MAP, one, localMap);
                        Integer integer = hashCode;
                        Compose.update(ComposeAlignmentHolder.SET_COMPOSITE_KEY_HASH, one, integer);
                        // Completes the key-hash step for this node; nested nodes further down use
                        // CanvasRestorer.setKeyHash, which takes the same setter and composer
                        // instead of this two-call sequence.
                        Compose.finishKeyHash(one);
                        Compose.update(ComposeAlignmentHolder.SET_MODIFIER, one, materialized);
                        // Painter for the delete drawable, created within this composer at the
                        // current position.
                        IconPainter fj = ComposableLambdas.painterResource(R.drawable.delete, one, 0);
                        long tint = appColors.notifError;
                        // Icon of size 20 with the content description "Remove" and the error
                        // color as its tint, the same color that tints the swiped background.
                        IconViews.icon(fj, "Remove", SizeModifiers.size(modifier, 20.0F), tint, one, 440, 0);
                        // Closes the box node opened above; true marks it as a node end rather
                        // than a plain group end.
                        one.endBlock(true);
                    } else {
                        // Skips the whole group so previously emitted content stays as it was.
                        one.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Video clip card: a 16:9 frame holding the thumbnail, a centered play badge
                    // and a bottom overlay row with the title, a format label and a download
                    // button.
                    KickClipInfo clip = (KickClipInfo) payload;
                    String title = clip.title;
                    // The Action run when the download button is clicked; it is wrapped in a
                    // remembered ActionLambda below.
                    Action onDownload = (Action) extra;
                    ContentScope scope = (ContentScope) p0;
                    UiComposer one = (UiComposer) p1;
                    int $changed = (Integer) p2;
                    scope.getClass();
                    if (one.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        // 1.7777778 is 16 divided by 9, so the frame takes the full width and a
                        // height of width times 9/16, e.g. 360 wide gives about 202.5 high.
                        ComposableFunction frame = CollectionUtils2.aspectRatio(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.7777778F);
                        BoxAlignment topStart = ComposeAlignmentHolder.TOP_START;
                        BoxPolicy framePolicy = Modifiers.boxMeasurePolicy(topStart, false);
                        int hashCode = Long.hashCode(one.compoundKeyHash);
                        LocalMap localMap = one.currentLocalMap();
                        ComposableFunction frameMaterialized = AppHelpers.materializeModifier(one, frame);
                        Animations.nodeCompanion.getClass();
                        one.startReusableNode();
                        if (one.inserting) {
                            one.createNode(nodeFactory);
                        } else {
                            one.useNode();
                        }
                        // Setters are kept in locals because every nested node below reuses the
                        // same four.
                        NodeSetter setMeasurePolicy = ComposeAlignmentHolder.SET_MEASURE_POLICY;
                        Compose.update(setMeasurePolicy, one, framePolicy);
                        NodeSetter setLocalMap = ComposeAlignmentHolder.SET_LOCAL_MAP;
                        Compose.update(setLocalMap, one, localMap);
                        Integer integer = hashCode;
                        NodeSetter setKeyHash = ComposeAlignmentHolder.SET_COMPOSITE_KEY_HASH;
                        Compose.update(setKeyHash, one, integer);
                        Compose.finishKeyHash(one);
                        NodeSetter setModifier = ComposeAlignmentHolder.SET_MODIFIER;
                        Compose.update(setModifier, one, frameMaterialized);
                        // Box scope used for align() on children of the frame box.
                        ComposeAlignmentHolder boxScope = ComposeAlignmentHolder.BOX_SCOPE;
                        String thumbnailUrl = clip.thumbnail;
                        // A blank thumbnail URL is passed as null rather than as the blank string,
                        // so the image loader gets no address; the image fills the frame and is
                        // clipped to radius 14.
                        IconViews.asyncImage(StringHelpers.isBlank(thumbnailUrl) ? null : thumbnailUrl, "Clip thumbnail",
                                JsonMappers.clip(SizeModifiers.FILL_MAX_SIZE, CornerShapes.rounded(14.0F)), Painters.DEFAULT, one, 1572912);
                        BoxAlignment center = ComposeAlignmentHolder.CENTER;
                        // Play badge: 52 in size and centered in the frame by the box scope.
                        ComposableFunction playSize = SizeModifiers.size(boxScope.align(modifier, center), 52.0F);
                        RoundShape circle = CornerShapes.CIRCLE;
                        ComposableFunction playClip = JsonMappers.clip(playSize, circle);
                        // Badge background: a fixed color given alpha 0.55, painted inside the
                        // circular clip.
                        long playBackground = Color2.withAlpha(0.55F, -72057594037927936L);
                        RectShape rectangle = LayoutDefaults.RECTANGLE;
                        ComposableFunction playModifier = StatusSaverUtils.applyBackground(playClip, playBackground, rectangle);
                        BoxPolicy playPolicy = Modifiers.boxMeasurePolicy(center, false);
                        int playHash = Long.hashCode(one.compoundKeyHash);
                        LocalMap playLocals = one.currentLocalMap();
                        ComposableFunction playMaterialized = AppHelpers.materializeModifier(one, playModifier);
                        // Second nested node; it is closed by the endBlock(true) after the play
                        // icon, before the overlay opens, so the overlay becomes a sibling of the
                        // badge inside the frame.
                        one.startReusableNode();
                        if (one.inserting) {
                            one.createNode(nodeFactory);
                        } else {
                            one.useNode();
                        }
                        Compose.update(setMeasurePolicy, one, playPolicy);
                        Compose.update(setLocalMap, one, playLocals);
                        CanvasRestorer.setKeyHash(playHash, one, setKeyHash, one);
                        Compose.update(setModifier, one, playMaterialized);
                        // Play icon of size 24 with no content description, so accessibility
                        // services get no label for it.
                        IconViews.icon(ComposableLambdas.painterResource(R.drawable.play, one, 0), null, SizeModifiers.size(modifier, 24.0F),
                                -4294967296L, one, 3512, 0);
                        // Ends the badge node only; the frame box stays open for the overlay.
                        one.endBlock(true);
                        // Overlay box spanning the full width and aligned to the bottom center of
                        // the frame.
                        ComposableFunction overlayBase = boxScope.align(SizeModifiers.fillMaxWidth(modifier, 1.0F), ComposeAlignmentHolder.BOTTOM_CENTER);
                        // Two-stop vertical gradient from the color 0L to a fixed color at alpha
                        // 0.85, so the overlay gets denser toward the bottom edge.
                        Color2[] gradientColors = new Color2[2];
                        gradientColors[0] = new Color2(0L);
                        long overlayColor = Color2.withAlpha(0.85F, -72057594037927936L);
                        gradientColors[1] = new Color2(overlayColor);
                        // Padding of 12 on all sides is applied after the gradient, so the
                        // gradient still covers the padded area.
                        ComposableFunction overlay = StatusSaverUtils.applyUniformPadding(
                                StatusSaverUtils.applyGradient(overlayBase, ComposeCompanion.verticalGradient(ArrayLists.listOf(gradientColors))), 12.0F);
                        BoxPolicy overlayPolicy = Modifiers.boxMeasurePolicy(topStart, false);
                        int overlayHash = Long.hashCode(one.compoundKeyHash);
                        LocalMap overlayLocals = one.currentLocalMap();
                        ComposableFunction overlayMaterialized = AppHelpers.materializeModifier(one, overlay);
                        one.startReusableNode();
                        if (one.inserting) {
                            one.createNode(nodeFactory);
                        } else {
                            one.useNode();
                        }
                        Compose.update(setMeasurePolicy, one, overlayPolicy);
                        Compose.update(setLocalMap, one, overlayLocals);
                        CanvasRestorer.setKeyHash(overlayHash, one, setKeyHash, one);
                        Compose.update(setModifier, one, overlayMaterialized);
                        ComposableFunction rowWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        VerticalAlignment centerVertically = ComposeAlignmentHolder.CENTER_VERTICALLY;
                        // Row that spreads its children with spaceBetween and centers them
                        // vertically, so the text column sits at the start and the button at the
                        // end.
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutDefaults.spaceBetween, centerVertically, one, 54);
                        int rowHash = Long.hashCode(one.compoundKeyHash);
                        LocalMap rowLocals = one.currentLocalMap();
                        ComposableFunction rowMaterialized = AppHelpers.materializeModifier(one, rowWidth);
                        one.startReusableNode();
                        if (one.inserting) {
                            one.createNode(nodeFactory);
                        } else {
                            one.useNode();
                        }
                        Compose.update(setMeasurePolicy, one, rowPolicy);
                        Compose.update(setLocalMap, one, rowLocals);
                        CanvasRestorer.setKeyHash(rowHash, one, setKeyHash, one);
                        // Sets the row's modifier and returns a weight-1 modifier that is used for
                        // the column, so the column takes the width the fixed-size button leaves
                        // free.
                        WeightedModifier columnWeight = CanvasRestorer.finishRowAndWeight(one, rowMaterialized, setModifier, 1.0F, true);
                        // Column that stacks the title and the format label from the top, aligned
                        // to the start.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutDefaults.top, ComposeAlignmentHolder.START, one, 0);
                        int columnHash = Long.hashCode(one.compoundKeyHash);
                        LocalMap columnLocals = one.currentLocalMap();
                        ComposableFunction columnMaterialized = AppHelpers.materializeModifier(one, columnWeight);
                        one.startReusableNode();
                        if (one.inserting) {
                            one.createNode(nodeFactory);
                        } else {
                            one.useNode();
                        }
                        Compose.update(setMeasurePolicy, one, columnPolicy);
                        Compose.update(setLocalMap, one, columnLocals);
                        CanvasRestorer.setKeyHash(columnHash, one, setKeyHash, one);
                        Compose.update(setModifier, one, columnMaterialized);
                        // Both branches open and close a group with their own key, so a title
                        // appearing or disappearing changes only this group and the rest of the
                        // layout keeps its positions.
                        if (!StringHelpers.isBlank(title)) {
                            one.startGroup(-1158069367);
                            // Title in medium weight at 12 sp, emitted only when the title is not
                            // blank.
                            TextViews.text(title, null, -48417990961528832L, Spacing.sp(12), FontWeights.MEDIUM, FontFamilies.DEFAULT, 0L, null, null, 0L, 2, false,
                                    1, 0, null, one, 1597824, 24960, 241450);
                            one.endBlock(false);
                        } else {
                            // An empty group keeps this position occupied when the title is blank.
                            one.startGroup(-1157632267);
                            one.endBlock(false);
                        }
                        long labelSize = Spacing.sp(10);
                        ColorLocal colorsKey = ThemeLocals.COLORS;
                        // Fixed format label at 10 sp, colored with textSecondary from the theme
                        // colors read through consume.
                        TextViews.text("MP4 \u00b7 Direct", null, ((AppColors) one.consume(colorsKey)).textSecondary, labelSize, null, FontFamilies.DEFAULT, 0L, null, null, 0L, 0, false,
                                0, 0, null, one, 24582, 0, 261994);
                        // Closes the text column; the button is emitted next as the row's second
                        // child.
                        one.endBlock(true);
                        // Download button base: 38 in size, clipped to a circle and filled with
                        // the theme surface color.
                        ComposableFunction buttonModifier = StatusSaverUtils.applyBackground(JsonMappers.clip(SizeModifiers.size(modifier, 38.0F), circle),
                                ((AppColors) one.consume(colorsKey)).surface, rectangle);
                        // The click lambda is rebuilt only when onDownload changed since the last
                        // composition or when nothing was stored yet; otherwise the stored
                        // instance is reused, so clickable gets the same object on recomposition.
                        boolean changed = one.changed(onDownload);
                        Object onClick = one.rememberedValue();
                        if (changed || onClick == empty) {
                            // ActionLambda with selector 6 wraps onDownload; the second argument
                            // selects which behavior that lambda runs.
                            onClick = new ActionLambda(onDownload, 6);
                            one.updateRememberedValue(onClick);
                        }
                        // The button modifier is made clickable with the remembered lambda.
                        ComposableFunction clickable = Clickables.clickable(buttonModifier, false, null, (Action) onClick, 15);
                        BoxPolicy buttonPolicy = Modifiers.boxMeasurePolicy(center, false);
                        int buttonHash = Long.hashCode(one.compoundKeyHash);
                        LocalMap buttonLocals = one.currentLocalMap();
                        ComposableFunction buttonMaterialized = AppHelpers.materializeModifier(one, clickable);
                        one.startReusableNode();
                        if (one.inserting) {
                            one.createNode(nodeFactory);
                        } else {
                            one.useNode();
                        }
                        Compose.update(setMeasurePolicy, one, buttonPolicy);
                        Compose.update(setLocalMap, one, buttonLocals);
                        CanvasRestorer.setKeyHash(buttonHash, one, setKeyHash, one);
                        Compose.update(setModifier, one, buttonMaterialized);
                        IconPainter downloadIcon = ComposableLambdas.painterResource(R.drawable.download, one, 0);
                        long downloadTint = ((AppColors) one.consume(colorsKey)).accent;
                        // Download icon of size 18 tinted with the theme accent color, described
                        // as "Download clip".
                        IconViews.icon(downloadIcon, "Download clip", SizeModifiers.size(modifier, 18.0F), downloadTint, one, 440, 0);
                        // These four ends close, in order, the button, the row, the overlay and
                        // the frame, which mirrors the nesting opened above.
                        one.endBlock(true);
                        one.endBlock(true);
                        one.endBlock(true);
                        one.endBlock(true);
                    } else {
                        one.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Audio track card: a square cover frame with a gradient placeholder when
                    // there is no artwork, a bottom overlay with title and artist, and a 48-size
                    // download button.
                    SoundCloudTrack track = (SoundCloudTrack) payload;
                    String artist = track.artist;
                    String artworkUrl = track.artworkUrl;
                    Action onDownload = (Action) extra;
                    ContentScope scope = (ContentScope) p0;
                    UiComposer one = (UiComposer) p1;
                    int $changed = (Integer) p2;
                    BoxAlignment center = ComposeAlignmentHolder.CENTER;
                    scope.getClass();
                    if (one.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        // Aspect ratio 1.0 makes the frame square: its height equals the full
                        // width.
                        ComposableFunction frame = CollectionUtils2.aspectRatio(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.0F);
                        BoxAlignment topStart = ComposeAlignmentHolder.TOP_START;
                        BoxPolicy framePolicy = Modifiers.boxMeasurePolicy(topStart, false);
                        int hashCode = Long.hashCode(one.compoundKeyHash);
                        LocalMap localMap = one.currentLocalMap();
                        ComposableFunction frameMaterialized = AppHelpers.materializeModifier(one, frame);
                        Animations.nodeCompanion.getClass();
                        one.startReusableNode();
                        if (one.inserting) {
                            one.createNode(nodeFactory);
                        } else {
                            one.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeAlignmentHolder.SET_MEASURE_POLICY;
                        Compose.update(setMeasurePolicy, one, framePolicy);
                        NodeSetter setLocalMap = ComposeAlignmentHolder.SET_LOCAL_MAP;
                        Compose.update(setLocalMap, one, localMap);
                        Integer integer = hashCode;
                        NodeSetter setKeyHash = ComposeAlignmentHolder.SET_COMPOSITE_KEY_HASH;
                        Compose.update(setKeyHash, one, integer);
                        Compose.finishKeyHash(one);
                        NodeSetter setModifier = ComposeAlignmentHolder.SET_MODIFIER;
                        Compose.update(setModifier, one, frameMaterialized);
                        ComposeAlignmentHolder boxScope = ComposeAlignmentHolder.BOX_SCOPE;
                        // A blank artwork URL becomes null for the image loader; the same blank
                        // test decides below whether the placeholder is drawn.
                        String imageUrl = StringHelpers.isBlank(artworkUrl) ? null : artworkUrl;
                        ComposableFunction fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        // The image is drawn first, and the placeholder box is emitted after it in
                        // the same frame.
                        IconViews.asyncImage(imageUrl, "Track cover", JsonMappers.clip(fillMaxSize, CornerShapes.rounded(16.0F)), Painters.DEFAULT, one, 1572912);
                        // The placeholder is drawn only when the artwork URL is blank; both
                        // branches open a keyed group so the slots after it line up either way.
                        if (StringHelpers.isBlank(artworkUrl)) {
                            one.startGroup(724315977);
                            // Placeholder gradient from one fixed color to another fixed color at
                            // alpha 0.4, spread vertically over the full frame.
                            Color2[] placeholderColors = new Color2[2];
                            placeholderColors[0] = new Color2(-64724950992289792L);
                            long fadedColor = Color2.withAlpha(0.4F, -188016488349696L);
                            placeholderColors[1] = new Color2(fadedColor);
                            ComposableFunction placeholder = StatusSaverUtils.applyGradient(fillMaxSize, ComposeCompanion.verticalGradient(ArrayLists.listOf(placeholderColors)));
                            BoxPolicy placeholderPolicy = Modifiers.boxMeasurePolicy(center, false);
                            int placeholderHash = Long.hashCode(one.compoundKeyHash);
                            LocalMap placeholderLocals = one.currentLocalMap();
                            ComposableFunction placeholderMaterialized = AppHelpers.materializeModifier(one, placeholder);
                            one.startReusableNode();
                            if (one.inserting) {
                                one.createNode(nodeFactory);
                            } else {
                                one.useNode();
                            }
                            Compose.update(setMeasurePolicy, one, placeholderPolicy);
                            Compose.update(setLocalMap, one, placeholderLocals);
                            CanvasRestorer.setKeyHash(placeholderHash, one, setKeyHash, one);
                            Compose.update(setModifier, one, placeholderMaterialized);
                            // Audio-file icon of size 64 centered in the placeholder, tinted with
                            // the second gradient base color at alpha 0.6.
                            IconPainter audioIcon = ComposableLambdas.painterResource(R.drawable.audio_file, one, 0);
                            long iconTint = Color2.withAlpha(0.6F, -188016488349696L);
                            IconViews.icon(audioIcon, null, SizeModifiers.size(modifier, 64.0F), iconTint, one, 3512, 0);
                            // The node end closes the placeholder box, and the group end right
                            // after it closes the keyed group.
                            one.endBlock(true);
                            one.endBlock(false);
                        } else {
                            // The empty group for the case with artwork keeps the same slot
                            // structure as the placeholder branch.
                            one.startGroup(724958886);
                            one.endBlock(false);
                        }
                        ComposableFunction overlayBase = boxScope.align(SizeModifiers.fillMaxWidth(modifier, 1.0F), ComposeAlignmentHolder.BOTTOM_CENTER);
                        Color2[] overlayColors = new Color2[2];
                        overlayColors[0] = new Color2(0L);
                        // Bottom overlay gradient ends at alpha 0.92, and the overlay gets padding
                        // of 14.
                        long overlayColor = Color2.withAlpha(0.92F, -72057594037927936L);
                        overlayColors[1] = new Color2(overlayColor);
                        ComposableFunction overlay = StatusSaverUtils.applyUniformPadding(
                                StatusSaverUtils.applyGradient(overlayBase, ComposeCompanion.verticalGradient(ArrayLists.listOf(overlayColors))), 14.0F);
                        BoxPolicy overlayPolicy = Modifiers.boxMeasurePolicy(topStart, false);
                        int overlayHash = Long.hashCode(one.compoundKeyHash);
                        LocalMap overlayLocals = one.currentLocalMap();
                        ComposableFunction overlayMaterialized = AppHelpers.materializeModifier(one, overlay);
                        one.startReusableNode();
                        if (one.inserting) {
                            one.createNode(nodeFactory);
                        } else {
                            one.useNode();
                        }
                        Compose.update(setMeasurePolicy, one, overlayPolicy);
                        Compose.update(setLocalMap, one, overlayLocals);
                        CanvasRestorer.setKeyHash(overlayHash, one, setKeyHash, one);
                        Compose.update(setModifier, one, overlayMaterialized);
                        ComposableFunction rowWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        VerticalAlignment centerVertically = ComposeAlignmentHolder.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutDefaults.spaceBetween, centerVertically, one, 54);
                        int rowHash = Long.hashCode(one.compoundKeyHash);
                        LocalMap rowLocals = one.currentLocalMap();
                        ComposableFunction rowMaterialized = AppHelpers.materializeModifier(one, rowWidth);
                        one.startReusableNode();
                        if (one.inserting) {
                            one.createNode(nodeFactory);
                        } else {
                            one.useNode();
                        }
                        Compose.update(setMeasurePolicy, one, rowPolicy);
                        Compose.update(setLocalMap, one, rowLocals);
                        CanvasRestorer.setKeyHash(rowHash, one, setKeyHash, one);
                        // The weight-1 modifier returned after setting the row's modifier gets
                        // extra padding through applyPaddingWithDefaults (arguments 0, 0, 10, 0
                        // and 11) and then becomes the column's modifier.
                        ComposableFunction columnModifier = StatusSaverUtils.applyPaddingWithDefaults(
                                CanvasRestorer.finishRowAndWeight(one, rowMaterialized, setModifier, 1.0F, true), 0.0F, 0.0F, 10.0F, 0.0F, 11);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutDefaults.top, ComposeAlignmentHolder.START, one, 0);
                        int columnHash = Long.hashCode(one.compoundKeyHash);
                        LocalMap columnLocals = one.currentLocalMap();
                        ComposableFunction columnMaterialized = AppHelpers.materializeModifier(one, columnModifier);
                        one.startReusableNode();
                        if (one.inserting) {
                            one.createNode(nodeFactory);
                        } else {
                            one.useNode();
                        }
                        Compose.update(setMeasurePolicy, one, columnPolicy);
                        Compose.update(setLocalMap, one, columnLocals);
                        CanvasRestorer.setKeyHash(columnHash, one, setKeyHash, one);
                        Compose.update(setModifier, one, columnMaterialized);
                        String trackTitle = track.title;
                        // A blank title is replaced by a fixed fallback string, so the card never
                        // shows an empty headline.
                        String displayTitle = StringHelpers.isBlank(trackTitle) ? "SoundCloud Track" : trackTitle;
                        long titleSize = Spacing.sp(16);
                        FontWeights bold = FontWeights.BOLD;
                        FontFamily fontFamily = FontFamilies.DEFAULT;
                        // Title in bold at 16 sp, using the color constant passed as the third
                        // argument.
                        TextViews.text(displayTitle, null, -4294967296L, titleSize, bold, fontFamily, 0L, null, null, 0L, 2, false, 2, 0, null, one, 1597824,
                                24960, 241450);
                        // The artist line appears only when the artist is not blank, inside its
                        // own keyed group; the blank case emits an empty group with a different
                        // key.
                        if (!StringHelpers.isBlank(artist)) {
                            one.startGroup(745318859);
                            long artistSize = Spacing.sp(12);
                            // Artist at 12 sp, in the second gradient base color at alpha 0.9.
                            TextViews.text(artist, null, Color2.withAlpha(0.9F, -188016488349696L), artistSize, null, fontFamily, 0L, null, null, 0L, 2, false,
                                    1, 0, null, one, 24960, 24960, 241514);
                            one.endBlock(false);
                        } else {
                            one.startGroup(745708870);
                            one.endBlock(false);
                        }
                        // Closes the title column before the download button is emitted as the
                        // row's second child.
                        one.endBlock(true);
                        ComposableFunction buttonSize = JsonMappers.clip(SizeModifiers.size(modifier, 48.0F), CornerShapes.CIRCLE);
                        ColorLocal colorsKey = ThemeLocals.COLORS;
                        ComposableFunction buttonModifier = StatusSaverUtils.applyBackground(buttonSize, ((AppColors) one.consume(colorsKey)).surface, LayoutDefaults.RECTANGLE);
                        // The click lambda is remembered per onDownload: when the action is a
                        // different one it is rebuilt with selector 17; otherwise the stored
                        // lambda is reused.
                        boolean changed = one.changed(onDownload);
                        Object onClick = one.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new ActionLambda(onDownload, 17);
                            one.updateRememberedValue(onClick);
                        }
                        ComposableFunction clickable = Clickables.clickable(buttonModifier, false, null, (Action) onClick, 15);
                        BoxPolicy buttonPolicy = Modifiers.boxMeasurePolicy(center, false);
                        int buttonHash = Long.hashCode(one.compoundKeyHash);
                        LocalMap buttonLocals = one.currentLocalMap();
                        ComposableFunction buttonMaterialized = AppHelpers.materializeModifier(one, clickable);
                        one.startReusableNode();
                        if (one.inserting) {
                            one.createNode(nodeFactory);
                        } else {
                            one.useNode();
                        }
                        Compose.update(setMeasurePolicy, one, buttonPolicy);
                        Compose.update(setLocalMap, one, buttonLocals);
                        CanvasRestorer.setKeyHash(buttonHash, one, setKeyHash, one);
                        Compose.update(setModifier, one, buttonMaterialized);
                        IconPainter downloadIcon = ComposableLambdas.painterResource(R.drawable.download, one, 0);
                        long downloadTint = ((AppColors) one.consume(colorsKey)).accent;
                        IconViews.icon(downloadIcon, "Download", SizeModifiers.size(modifier, 22.0F), downloadTint, one, 440, 0);
                        // These four ends close, in order, the button, the row, the overlay and
                        // the square frame.
                        one.endBlock(true);
                        one.endBlock(true);
                        one.endBlock(true);
                        one.endBlock(true);
                    } else {
                        one.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Song card with the same layout as the audio track card, but with different
                    // cover fields, a different placeholder palette, a different fallback title
                    // and ActionLambda selector 18.
                    TrackInfo song = (TrackInfo) payload;
                    String artist = song.author;
                    // coverImage plays the role of the artwork URL: when it is blank, the loader
                    // gets null and the placeholder is drawn.
                    String artworkUrl = song.coverImage;
                    Action onDownload = (Action) extra;
                    ContentScope scope = (ContentScope) p0;
                    UiComposer one = (UiComposer) p1;
                    int $changed = (Integer) p2;
                    BoxAlignment center = ComposeAlignmentHolder.CENTER;
                    scope.getClass();
                    if (one.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        ComposableFunction frame = CollectionUtils2.aspectRatio(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.0F);
                        BoxAlignment topStart = ComposeAlignmentHolder.TOP_START;
                        BoxPolicy framePolicy = Modifiers.boxMeasurePolicy(topStart, false);
                        int hashCode = Long.hashCode(one.compoundKeyHash);
                        LocalMap localMap = one.currentLocalMap();
                        ComposableFunction frameMaterialized = AppHelpers.materializeModifier(one, frame);
                        Animations.nodeCompanion.getClass();
                        one.startReusableNode();
                        if (one.inserting) {
                            one.createNode(nodeFactory);
                        } else {
                            one.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeAlignmentHolder.SET_MEASURE_POLICY;
                        Compose.update(setMeasurePolicy, one, framePolicy);
                        NodeSetter setLocalMap = ComposeAlignmentHolder.SET_LOCAL_MAP;
                        Compose.update(setLocalMap, one, localMap);
                        Integer integer = hashCode;
                        NodeSetter setKeyHash = ComposeAlignmentHolder.SET_COMPOSITE_KEY_HASH;
                        Compose.update(setKeyHash, one, integer);
                        Compose.finishKeyHash(one);
                        NodeSetter setModifier = ComposeAlignmentHolder.SET_MODIFIER;
                        Compose.update(setModifier, one, frameMaterialized);
                        ComposeAlignmentHolder boxScope = ComposeAlignmentHolder.BOX_SCOPE;
                        String imageUrl = StringHelpers.isBlank(artworkUrl) ? null : artworkUrl;
                        ComposableFunction fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        IconViews.asyncImage(imageUrl, "Song cover", JsonMappers.clip(fillMaxSize, CornerShapes.rounded(16.0F)), Painters.DEFAULT, one, 1572912);
                        // Same placeholder rule as above: the gradient box and audio icon are
                        // drawn only when the cover URL is blank, each inside a keyed group.
                        if (StringHelpers.isBlank(artworkUrl)) {
                            one.startGroup(-77243368);
                            Color2[] placeholderColors = new Color2[2];
                            // This placeholder's palette uses other fixed color constants than the
                            // track card, so the two card kinds look different when no cover is
                            // present.
                            placeholderColors[0] = new Color2(-64733528041979904L);
                            long fadedColor = Color2.withAlpha(0.4F, -37089907344146432L);
                            placeholderColors[1] = new Color2(fadedColor);
                            ComposableFunction placeholder = StatusSaverUtils.applyGradient(fillMaxSize, ComposeCompanion.verticalGradient(ArrayLists.listOf(placeholderColors)));
                            BoxPolicy placeholderPolicy = Modifiers.boxMeasurePolicy(center, false);
                            int placeholderHash = Long.hashCode(one.compoundKeyHash);
                            LocalMap placeholderLocals = one.currentLocalMap();
                            ComposableFunction placeholderMaterialized = AppHelpers.materializeModifier(one, placeholder);
                            one.startReusableNode();
                            if (one.inserting) {
                                one.createNode(nodeFactory);
                            } else {
                                one.useNode();
                            }
                            Compose.update(setMeasurePolicy, one, placeholderPolicy);
                            Compose.update(setLocalMap, one, placeholderLocals);
                            CanvasRestorer.setKeyHash(placeholderHash, one, setKeyHash, one);
                            Compose.update(setModifier, one, placeholderMaterialized);
                            IconPainter audioIcon = ComposableLambdas.painterResource(R.drawable.audio_file, one, 0);
                            long iconTint = Color2.withAlpha(0.6F, -37089907344146432L);
                            IconViews.icon(audioIcon, null, SizeModifiers.size(modifier, 64.0F), iconTint, one, 3512, 0);
                            one.endBlock(true);
                            one.endBlock(false);
                        } else {
                            one.startGroup(-76596615);
                            one.endBlock(false);
                        }
                        ComposableFunction overlayBase = boxScope.align(SizeModifiers.fillMaxWidth(modifier, 1.0F), ComposeAlignmentHolder.BOTTOM_CENTER);
                        Color2[] overlayColors = new Color2[2];
                        overlayColors[0] = new Color2(0L);
                        // Overlay gradient ends at alpha 0.9, slightly below the 0.92 used on the
                        // track card.
                        long overlayColor = Color2.withAlpha(0.9F, -72057594037927936L);
                        overlayColors[1] = new Color2(overlayColor);
                        ComposableFunction overlay = StatusSaverUtils.applyUniformPadding(
                                StatusSaverUtils.applyGradient(overlayBase, ComposeCompanion.verticalGradient(ArrayLists.listOf(overlayColors))), 14.0F);
                        BoxPolicy overlayPolicy = Modifiers.boxMeasurePolicy(topStart, false);
                        int overlayHash = Long.hashCode(one.compoundKeyHash);
                        LocalMap overlayLocals = one.currentLocalMap();
                        ComposableFunction overlayMaterialized = AppHelpers.materializeModifier(one, overlay);
                        one.startReusableNode();
                        if (one.inserting) {
                            one.createNode(nodeFactory);
                        } else {
                            one.useNode();
                        }
                        Compose.update(setMeasurePolicy, one, overlayPolicy);
                        Compose.update(setLocalMap, one, overlayLocals);
                        CanvasRestorer.setKeyHash(overlayHash, one, setKeyHash, one);
                        Compose.update(setModifier, one, overlayMaterialized);
                        ComposableFunction rowWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        VerticalAlignment centerVertically = ComposeAlignmentHolder.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutDefaults.spaceBetween, centerVertically, one, 54);
                        int rowHash = Long.hashCode(one.compoundKeyHash);
                        LocalMap rowLocals = one.currentLocalMap();
                        ComposableFunction rowMaterialized = AppHelpers.materializeModifier(one, rowWidth);
                        one.startReusableNode();
                        if (one.inserting) {
                            one.createNode(nodeFactory);
                        } else {
                            one.useNode();
                        }
                        Compose.update(setMeasurePolicy, one, rowPolicy);
                        Compose.update(setLocalMap, one, rowLocals);
                        CanvasRestorer.setKeyHash(rowHash, one, setKeyHash, one);
                        ComposableFunction columnModifier = StatusSaverUtils.applyPaddingWithDefaults(
                                CanvasRestorer.finishRowAndWeight(one, rowMaterialized, setModifier, 1.0F, true), 0.0F, 0.0F, 10.0F, 0.0F, 11);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutDefaults.top, ComposeAlignmentHolder.START, one, 0);
                        int columnHash = Long.hashCode(one.compoundKeyHash);
                        LocalMap columnLocals = one.currentLocalMap();
                        ComposableFunction columnMaterialized = AppHelpers.materializeModifier(one, columnModifier);
                        one.startReusableNode();
                        if (one.inserting) {
                            one.createNode(nodeFactory);
                        } else {
                            one.useNode();
                        }
                        Compose.update(setMeasurePolicy, one, columnPolicy);
                        Compose.update(setLocalMap, one, columnLocals);
                        CanvasRestorer.setKeyHash(columnHash, one, setKeyHash, one);
                        Compose.update(setModifier, one, columnMaterialized);
                        String songTitle = song.title;
                        // A blank song title is shown as a fixed fallback string.
                        String displayTitle = StringHelpers.isBlank(songTitle) ? "Suno Track" : songTitle;
                        long titleSize = Spacing.sp(16);
                        FontWeights bold = FontWeights.BOLD;
                        FontFamily fontFamily = FontFamilies.DEFAULT;
                        TextViews.text(displayTitle, null, -4294967296L, titleSize, bold, fontFamily, 0L, null, null, 0L, 2, false, 2, 0, null, one, 1597824,
                                24960, 241450);
                        // The author line shows only when the author is not blank, following the
                        // same two-group pattern as the track card.
                        if (!StringHelpers.isBlank(artist)) {
                            one.startGroup(-400409636);
                            long artistSize = Spacing.sp(12);
                            TextViews.text(artist, null, Color2.withAlpha(0.9F, -37089907344146432L), artistSize, null, fontFamily, 0L, null, null, 0L, 2, false,
                                    1, 0, null, one, 24960, 24960, 241514);
                            one.endBlock(false);
                        } else {
                            one.startGroup(-400017703);
                            one.endBlock(false);
                        }
                        one.endBlock(true);
                        ComposableFunction buttonSize = JsonMappers.clip(SizeModifiers.size(modifier, 48.0F), CornerShapes.CIRCLE);
                        ColorLocal colorsKey = ThemeLocals.COLORS;
                        ComposableFunction buttonModifier = StatusSaverUtils.applyBackground(buttonSize, ((AppColors) one.consume(colorsKey)).surface, LayoutDefaults.RECTANGLE);
                        // The remembered click lambda is rebuilt, with selector 18, only when
                        // onDownload changes or nothing is stored yet.
                        boolean changed = one.changed(onDownload);
                        Object onClick = one.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new ActionLambda(onDownload, 18);
                            one.updateRememberedValue(onClick);
                        }
                        ComposableFunction clickable = Clickables.clickable(buttonModifier, false, null, (Action) onClick, 15);
                        BoxPolicy buttonPolicy = Modifiers.boxMeasurePolicy(center, false);
                        int buttonHash = Long.hashCode(one.compoundKeyHash);
                        LocalMap buttonLocals = one.currentLocalMap();
                        ComposableFunction buttonMaterialized = AppHelpers.materializeModifier(one, clickable);
                        one.startReusableNode();
                        if (one.inserting) {
                            one.createNode(nodeFactory);
                        } else {
                            one.useNode();
                        }
                        Compose.update(setMeasurePolicy, one, buttonPolicy);
                        Compose.update(setLocalMap, one, buttonLocals);
                        CanvasRestorer.setKeyHash(buttonHash, one, setKeyHash, one);
                        Compose.update(setModifier, one, buttonMaterialized);
                        IconPainter downloadIcon = ComposableLambdas.painterResource(R.drawable.download, one, 0);
                        long downloadTint = ((AppColors) one.consume(colorsKey)).accent;
                        IconViews.icon(downloadIcon, "Download", SizeModifiers.size(modifier, 22.0F), downloadTint, one, 440, 0);
                        // These four ends close, in order, the button, the row, the overlay and
                        // the square frame.
                        one.endBlock(true);
                        one.endBlock(true);
                        one.endBlock(true);
                        one.endBlock(true);
                    } else {
                        one.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Provides the entry state through the ENTRY local and then renders the given
                    // content under it.
                    EntryState entry = (EntryState) payload;
                    Content content = (Content) extra;
                    ProviderScope providerScope = (ProviderScope) p0;
                    UiComposer one = (UiComposer) p1;
                    int $changed = (Integer) p2;
                    if (one.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        // The content runs with AppLocals.ENTRY bound to this entry, so code
                        // inside it that reads that local sees this entry.
                        DownloadsHelper.provideLocalEntry(AppLocals.ENTRY.provides(entry), content, one, 8);
                    } else {
                        one.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Layout branch with no composer: it measures the single child and reports a
                    // size of zero during lookahead when the visibility callback rejects the
                    // current state value.
                    Callback3 isVisible = (Callback3) payload;
                    StateOwner owner = (StateOwnerImpl) extra;
                    MeasureScopeHandle scope = (MeasureScopeHandle) p0;
                    // The child is measured with the packed constraints value before deciding the
                    // size, so it is measured even when the reported size ends up zero.
                    PlaceableHandle placeable = ((MeasurableHandle) p1).measure(((ConstraintsBox) p2).value);
                    long size;
                    // Zero size is chosen only when both hold: the scope is looking ahead and the
                    // callback returns false for the state's current value. Outside lookahead, the
                    // measured size is always reported.
                    if (scope.isLookingAhead() && !(Boolean) isVisible.invoke(((MutableStateImpl) owner.state).getValue())) {
                        size = 0L;
                    } else {
                        // width in the high 32 bits, height in the low 32 bits
                        size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
                    }
                    // Unpacking reverses the packing: for width 100 and height 50, size is (100L
                    // << 32) | 50, the shift gives 100 and the mask gives 50. With size 0 both are
                    // 0.
                    int width = (int) (size >> 32);
                    int height = (int) (size & 0xffffffffL);
                    // Placement still receives the measured placeable, even when the reported size
                    // is 0 by 0.
                    PlaceLambda placement = new PlaceLambda(placeable, 2);
                    // No alignment lines are reported, because the map passed is empty.
                    return scope.layout(width, height, EmptyMaps.INSTANCE, placement);
                }
            case 6:
                {
                    // Slot-building branch: a remembered emitter is refilled by the callback on
                    // each pass and then renders its slots with the given content.
                    Callback3 buildSlots = (Callback3) payload;
                    SlotContent slotContent = (SlotContent) extra;
                    ContentScope scope = (ContentScope) p0;
                    UiComposer one = (UiComposer) p1;
                    int $changed = (Integer) p2;
                    if (one.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        // The emitter is created once per position and kept across recompositions.
                        Object remembered = one.rememberedValue();
                        if (remembered == empty) {
                            remembered = new SlotEmitter();
                            one.updateRememberedValue(remembered);
                        }
                        SlotEmitter emitter = (SlotEmitter) remembered;
                        // The list is cleared before the callback runs, so it holds only what this
                        // pass's buildSlots adds and nothing left from an earlier pass.
                        emitter.slots.clear();
                        buildSlots.invoke(emitter);
                        // Rendering happens after the callback, so it sees the slots just built.
                        emitter.renderSlots(slotContent, one, 0);
                    } else {
                        one.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // List item showing an "In progress" row with the number of elements in the
                    // list; an empty list shows 0.
                    ArrayList list = (ArrayList) payload;
                    AppColors appColors = (AppColors) extra;
                    ItemScope itemScope = (ItemScope) p0;
                    UiComposer one = (UiComposer) p1;
                    int $changed = (Integer) p2;
                    itemScope.getClass();
                    if (one.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        // Uses the theme surface and primary text colors captured at construction,
                        // not colors read from the composer.
                        DownloadsHelper.showLabeledValueRow("In progress", list.size(), appColors.surface, appColors.textPrimary, null, one, 6, 16);
                    } else {
                        one.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // List item showing an error card titled "Live Search Failed" with the error's
                    // message; the retry action is passed through to the card.
                    SearchError error = (SearchError) payload;
                    Action onRetry = (Action) extra;
                    ItemScope itemScope = (ItemScope) p0;
                    UiComposer one = (UiComposer) p1;
                    int $changed = (Integer) p2;
                    itemScope.getClass();
                    if (one.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        ToolsScreenKt.ErrorCard(384, 0, onRetry, one, error.message, "Live Search Failed");
                    } else {
                        one.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // List item rendering one search result card with the captured colors.
                    SearchCard result = (SearchCard) payload;
                    AppColors appColors = (AppColors) extra;
                    ItemScope itemScope = (ItemScope) p0;
                    UiComposer one = (UiComposer) p1;
                    int $changed = (Integer) p2;
                    itemScope.getClass();
                    if (one.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        SearchViews.resultCard(result, appColors, one, 0);
                    } else {
                        one.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // List item for an empty search: the query is passed through
                    // StringHelpers.truncate with 40 and placed between curly quotes after "No
                    // results for ".
                    String query = (String) payload;
                    AppColors appColors = (AppColors) extra;
                    ItemScope itemScope = (ItemScope) p0;
                    UiComposer one = (UiComposer) p1;
                    int $changed = (Integer) p2;
                    itemScope.getClass();
                    if (one.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        // For the query cats the message reads No results for “cats”.
                        SearchViews.emptyState(TextJoiner.concat("No results for \u201c", StringHelpers.truncate(40, query), "\u201d"), appColors, one, 0);
                    } else {
                        one.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Modifier-building branch: it animates toward a target read from remembered
                    // state and hands the factory a reader of the animated value; the result is
                    // the factory's modifier.
                    Action targetValue = (Action) payload;
                    Callback3 modifierFactory = (Callback3) extra;
                    ComposableFunction receiver = (ComposableFunction) p0;
                    UiComposer one = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    // Plain group with a fixed key, closed by endBlock(false) just before
                    // returning, so the remembered slots below stay at stable positions.
                    one.startGroup(759876635);
                    Object rememberedState = one.rememberedValue();
                    if (rememberedState == empty) {
                        // The state wrapping targetValue is created through rememberUpdated only
                        // on the first pass; later passes reuse the stored state object.
                        rememberedState = StateFactories.rememberUpdated(targetValue);
                        one.updateRememberedValue(rememberedState);
                    }
                    ValueState state = (ValueState) rememberedState;
                    Object rememberedAnimatable = one.rememberedValue();
                    if (rememberedAnimatable == empty) {
                        // The animatable starts from the state's value at creation time, with the
                        // spec and a visibility threshold built from the threshold constant; later
                        // target changes go through the effect, not through a new animatable.
                        DelayParams initial = (DelayParams) state.getValue();
                        long initialValue = initial.value;
                        AnimSpec spec = VisibilityThresholds.SPEC;
                        long threshold = VisibilityThresholds.THRESHOLD;
                        DelayParams visibilityThreshold = new DelayParams(threshold);
                        rememberedAnimatable = new AnimatableValue(initial, spec, visibilityThreshold, 8);
                        one.updateRememberedValue(rememberedAnimatable);
                    }
                    AnimatableValue animatable = (AnimatableValue) rememberedAnimatable;
                    // The effect lambda is rebuilt when the animatable instance changes or when
                    // nothing was stored yet.
                    boolean animatableChanged = one.changedInstance(animatable);
                    Object rememberedEffect = one.rememberedValue();
                    if (animatableChanged || rememberedEffect == empty) {
                        rememberedEffect = new AnimateLambda(state, animatable, null, 2);
                        one.updateRememberedValue(rememberedEffect);
                    }
                    // The effect is launched with the constant unit key, so it is not restarted
                    // because of key changes.
                    ColorFactory.launchedEffect((SuspendBlock) rememberedEffect, one, unit);
                    StateHandle animatedState = animatable.stateHandle;
                    boolean stateChanged = one.changed(animatedState);
                    Object rememberedReader = one.rememberedValue();
                    if (stateChanged || rememberedReader == empty) {
                        // The reader wraps the animatable's state handle and is rebuilt only when
                        // that handle changes, so the factory gets the same reader across ordinary
                        // recompositions.
                        rememberedReader = new StateReader(animatedState, 2);
                        one.updateRememberedValue(rememberedReader);
                    }
                    // The factory's return value is cast to ComposableFunction and becomes this
                    // branch's result.
                    ComposableFunction result = (ComposableFunction) modifierFactory.invoke((Action) rememberedReader);
                    one.endBlock(false);
                    return result;
                }
            case 12:
                {
                    // Text branch: resolves a typeface from the span style's font fields and sets
                    // it as a span over the range from start to end of the Spannable.
                    Spannable spannable = (Spannable) payload;
                    TypefaceContext context = (TypefaceContext) extra;
                    SpanStyleData style = (SpanStyleData) p0;
                    int start = (Integer) p1;
                    int end = (Integer) p2;
                    FontFamilyRef fontFamily = style.fontFamily;
                    FontWeights weight = style.fontWeight;
                    // A missing weight falls back to FontWeights.NORMAL, and a missing style falls
                    // back to 0.
                    FontWeights resolvedWeight = weight == null ? FontWeights.NORMAL : weight;
                    FontStyleValue fontStyle = style.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesisValue synthesis = style.fontSynthesis;
                    // A missing synthesis setting is passed to the resolver as 65535.
                    int synthesisValue = synthesis != null ? synthesis.value : 65535;
                    TextLayoutState layoutState = (TextLayoutState) context.owner;
                    // The resolver on the layout state owned by the context does the lookup; the
                    // branch below depends on the kind of result it returns.
                    TypefaceResult result = ((FontResolver) layoutState.fontResolver).resolve(fontFamily, resolvedWeight, styleValue, synthesisValue);
                    Typeface typeface;
                    // A result that is not ImmutableTypefaceResult is pushed as a new head node
                    // onto resolvedChain, with the previous head as its link, and the typeface is
                    // read from that new node.
                    if (!(result instanceof ImmutableTypefaceResult)) {
                        TypefaceNode previous = layoutState.resolvedChain;
                        Object resolved = (layoutState.resolvedChain = new TypefaceNode(result, previous)).typeface;
                        // getClass() acts as a null check: a null typeface throws here, before the
                        // cast and before any span is set.
                        resolved.getClass();
                        typeface = (Typeface) resolved;
                    } else {
                        // An immutable result carries its typeface directly, so nothing is added
                        // to the chain.
                        Object value = ((ImmutableTypefaceResult) result).value;
                        value.getClass();
                        typeface = (Typeface) value;
                    }
                    // The span covers the range from start to end; the flag value 33 is passed to
                    // setSpan unchanged.
                    spannable.setSpan(new CustomTypefaceSpan(1, typeface), start, end, 33);
                    return unit;
                }
            default:
                {
                    // Pointer-input branch: builds a pointer-input modifier keyed by the
                    // interaction key, and a handler that shares a remembered holder with a
                    // disposable effect.
                    DragHandlerConfig config = (DragHandlerConfig) payload;
                    InteractionKey key = (InteractionKey) extra;
                    ComposableFunction receiver = (ComposableFunction) p0;
                    UiComposer one = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    // Fixed-key plain group balanced by endBlock(false) before returning, keeping
                    // the remembered slots in stable order.
                    one.startGroup(-102778667);
                    Object rememberedScope = one.rememberedValue();
                    if (rememberedScope == empty) {
                        // The scope is created once per position and reused, so the handler below
                        // keeps the same scope across recompositions.
                        rememberedScope = ColorFactory.rememberScope(one);
                        one.updateRememberedValue(rememberedScope);
                    }
                    ScopeHandle scope = (ScopeHandle) rememberedScope;
                    Object rememberedHolder = one.rememberedValue();
                    if (rememberedHolder == empty) {
                        // The holder comes from a call with null and is stored once; the same
                        // holder object is shared by the disposer and the handler.
                        rememberedHolder = androidx.compose.runtime.e.f(null);
                        one.updateRememberedValue(rememberedHolder);
                    }
                    MutableValue holder = (MutableValue) rememberedHolder;
                    // The config is passed in through a call that also takes the composer; its
                    // result is one of the values that decide when the handler is rebuilt.
                    MutableValue latestConfig = androidx.compose.runtime.e.g(config, one);
                    boolean keyChanged = one.changed(key);
                    Object rememberedDisposer = one.rememberedValue();
                    // The dispose lambda captures the holder and the key, and is rebuilt only when
                    // the key changes or nothing was stored yet.
                    if (keyChanged || rememberedDisposer == empty) {
                        rememberedDisposer = new DisposeLambda(19, holder, key);
                        one.updateRememberedValue(rememberedDisposer);
                    }
                    // The disposable effect is keyed by the interaction key, so a new key runs the
                    // effect again with the lambda just built.
                    ColorFactory.disposableEffect(key, (Callback3) rememberedDisposer, one);
                    // The changed checks are combined with the non-short-circuit | operator, so
                    // all three run on every pass; each one records its value in the composer's
                    // slots even when an earlier one already reports a change.
                    boolean changed = one.changedInstance(scope) | one.changed(key) | one.changed(latestConfig);
                    Object rememberedHandler = one.rememberedValue();
                    if (changed || rememberedHandler == empty) {
                        // The handler is rebuilt when the scope instance, the key or the config
                        // value changes; otherwise the stored handler is reused.
                        rememberedHandler = new PointerHandler(scope, holder, key, latestConfig);
                        one.updateRememberedValue(rememberedHandler);
                    }
                    // The pointer input is attached to EmptyModifier.INSTANCE rather than to
                    // receiver and is keyed by the interaction key; the caller gets this modifier
                    // as the result.
                    ComposableFunction result = PointerInputs.pointerInput(modifier, key, (PointerInputEventHandler) rememberedHandler);
                    one.endBlock(false);
                    return result;
                }
        }
    }
}

/*
 * Renders a "Segment Range" panel as a three-argument content lambda: a header with the total
 * segment count, a control for the start segment, a control for how many segments to download, a
 * summary row of the chosen range and its duration, and a clickable download chip. The constructor
 * captures the segment list, colors, bounds, state holders and a content callback. invoke reads
 * $switch_field to decide whether owner is a KickResult or a TwitchUiState, and both branches
 * build the same node tree. Slider callbacks and the chip action are cached in the composer's
 * remembered slots and rebuilt only when their keys change.
 */
package unnamed;

import funny.bunny9.R;

import java.util.List;

import kotlin.Unit;

/**
 * Implements Function3 so an instance can be passed wherever a (scope, composer, changed-flags)
 * content lambda is expected; every field is final and set once by the constructor.
 */
public final class SegmentRangeContent implements Function3 {
    /**
     * Branch selector read by invoke: 0 takes the KickResult path and any other value takes the
     * TwitchUiState path.
     */
    public final int $switch_field;
    /**
     * Looked up by index through ListSorter.segmentAt and segmentTime to turn segment positions
     * into times, and sliced with segmentsFrom for the download estimate.
     */
    public final List segments;
    public final long textColor;
    /**
     * Bound handed, together with a lower value of 0, to the start-segment control.
     */
    public final int segmentCount;
    /**
     * Shown in the header text and used as the remember key for the start-segment callback, so a
     * new total rebuilds that callback.
     */
    public final int totalSegments;
    /**
     * Number of segments to download, shown in the second header, the summary row and the chip
     * label, with singular text when it is 1.
     */
    public final int downloadCount;
    /**
     * Bound handed to the segment-count control, which receives 1 where the start control receives
     * 0.
     */
    public final int downloadStep;
    /**
     * The end of the summary range is read at startIndex + 1; the value is also passed to the chip
     * action and is one of its remember keys.
     */
    public final int startIndex;
    /**
     * Cast in invoke according to $switch_field, so a mismatched owner and selector throws
     * ClassCastException on the first call.
     */
    public final Object owner;
    /**
     * Passed to the chip's SegmentCheckAction; compared by instance, so a new callback object
     * rebuilds the action.
     */
    public final Function3 content;
    public final long rangeColor;
    /**
     * Current start segment; every start-time lookup, the "Seg" label and the start of the range
     * label read it, so changing it recomposes all of them.
     */
    public final IntStateHolder segmentIndex;
    /**
     * Handed to both the start-segment and segment-count callbacks when they are created.
     */
    public final IntStateHolder onClick;
    /**
     * Index into the owner's stream list, resolved with ListSorter.getOrNull to pick the item
     * given to the chip action.
     */
    public final IntStateHolder selectedIndex;

    /**
     * Stores each argument unchanged with no checks; switchField comes last in the parameter list
     * but only selects the branch later in invoke.
     */
    public SegmentRangeContent(List segments, long textColor, int segmentCount, int totalSegments, int downloadCount, int downloadStep, int startIndex, Object owner, Function3 content, long rangeColor, IntStateHolder segmentIndex, IntStateHolder onClick, IntStateHolder selectedIndex, int switchField) {
        this.$switch_field = switchField;
        this.segments = segments;
        this.textColor = textColor;
        this.segmentCount = segmentCount;
        this.totalSegments = totalSegments;
        this.downloadCount = downloadCount;
        this.downloadStep = downloadStep;
        this.startIndex = startIndex;
        this.owner = owner;
        this.content = content;
        this.rangeColor = rangeColor;
        this.segmentIndex = segmentIndex;
        this.onClick = onClick;
        this.selectedIndex = selectedIndex;
    }

    /**
     * Called with the animated-content scope, the composer and the changed bitmask, in that order;
     * both branches end by returning Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Base modifier from which every size, padding and fill modifier in both branches is
        // chained.
        Modifier companion = ModifierCompanion.INSTANCE;
        // The same panel for two owner types: 0 renders a VodInfo, any other value a TwitchUiState
        switch ($switch_field) {
            case 0:
                // Owner for this branch; only its kickStreams list is read, for the chip action.
                KickResult vodInfo = (KickResult) this.owner;
                ContentScope $this$AnimatedContent3 = (ContentScope) arg1;
                Composer $composer = (Composer) arg2;
                int $changed2 = (Integer) arg3;

                // Dereferences the scope so a null scope throws NullPointerException here; the
                // scope is not used otherwise.
                $this$AnimatedContent3.getClass();
                // The composer may skip only when the changed flags say nothing changed: with
                // $changed = 16, 16 & 17 is 16 and the second argument is false, while $changed =
                // 17 gives 17 and forces execution.
                if ($composer.shouldExecute($changed2 & 1, ($changed2 & 17) != 16)) {
                    // Outer column padding; the whole panel hangs off this modifier.
                    Modifier modifierPadding$iv = StatusSaverUtils.applyPaddingAll(companion, 14.0F, 14.0F, 14.0F, 20.0F);
                    Alignment contentScale = Theme.contentScale;
                    Alignment alignmentStart = ComposeAlignmentHolder.Start;
                    MeasurePolicy painterRememberBottomBar = Painters.rememberPainter(contentScale, alignmentStart, $composer, 0);
                    int $changed$iv$iv$ivFactorySelection = Long.hashCode($composer.compoundKeyHash);
                    Owner ownerCurrentOwner = $composer.currentOwner();
                    Modifier modifierMaterializedModifier = AppHelpers.wrapWithGroup($composer, modifierPadding$iv);
                    Animations.instance.getClass();
                    // Each layout node follows the same order: open a replace group, create the
                    // node while the composer is inserting on first composition or reuse the
                    // existing one afterward, then set measure policy, locals, key hash and
                    // modifier.
                    $composer.startReplaceGroup();
                    boolean z = $composer.inserting;
                    NodeFactory factory = Slots.nodeFactory;
                    if (z) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter composeContentLambda2 = ComposeAlignmentHolder.SetMeasurePolicy;
                    Compose.set(composeContentLambda2, $composer, painterRememberBottomBar);
                    NodeSetter composeContentLambda22 = ComposeAlignmentHolder.SetLocals;
                    Compose.set(composeContentLambda22, $composer, ownerCurrentOwner);
                    Integer contentPadding = Integer.valueOf($changed$iv$iv$ivFactorySelection);
                    NodeSetter composeContentLambda23 = ComposeAlignmentHolder.SetCompositeKeyHash;
                    Compose.set(composeContentLambda23, $composer, contentPadding);
                    // Runs after the composite key hash and before the modifier is set, so the
                    // node is initialized before its modifier is applied.
                    Compose.initNode($composer);
                    NodeSetter composeContentLambda24 = ComposeAlignmentHolder.SetModifier;
                    Compose.set(composeContentLambda24, $composer, modifierMaterializedModifier);
                    // Header row spans the full width and centers its two texts vertically.
                    Modifier modifierFillMaxWidth = Colors.fillMaxWidth(companion, 1.0F);
                    Alignment textStyles = Theme.rowArrangement;
                    VerticalAlignment verticalAlignmentCenterVertically = ComposeAlignmentHolder.CenterVertical;
                    MeasurePolicy measurePolicy = RowKt.rememberRowMeasurePolicy(textStyles, verticalAlignmentCenterVertically, $composer, 54);
                    int compoundKey = Long.hashCode($composer.compoundKeyHash);
                    Owner density2 = $composer.currentOwner();
                    Modifier nodeMaterializer2 = AppHelpers.wrapWithGroup($composer, modifierFillMaxWidth);
                    $composer.startReplaceGroup();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    Compose.set(composeContentLambda2, $composer, measurePolicy);
                    Compose.set(composeContentLambda22, $composer, density2);
                    ComposerHelpers.updateCompositeKeyHash(compoundKey, $composer, composeContentLambda23, $composer);
                    Compose.set(composeContentLambda24, $composer, nodeMaterializer2);
                    TextAlign textAlign = TextAlign.Start;
                    long sp = Spacing.sp(13);
                    FontFamily fontFamily = FontFamilies.defaultFamily;
                    long rangeColor = this.rangeColor;
                    Text.text("Segment Range", null, rangeColor, sp, textAlign, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597446, 0, 261930);
                    int index = this.totalSegments;
                    // The total is concatenated into the text, so totalSegments = 42 shows "42
                    // segs total · max 15"; the 15 is only text and nothing here limits the
                    // controls to it.
                    Text.text(index + " segs total \u00b7 max 15", null, this.textColor, Spacing.sp(11), null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 261994);
                    // Closes the header row and places a 16-unit spacer below it.
                    MessageFormat.endNodeWithSpacer($composer, true, companion, 16.0F, $composer);
                    IntStateHolder state = this.segmentIndex;
                    // The label is 1-based: state index 0 shows "Seg 1", and the value is the
                    // formatted time of the segment at that same 0-based index.
                    StatusSaverUtils.showHeaderText("Start segment", MessageFormat.formatIndex(state.getIndex() + 1, "Seg "), StatusSaverUtils.formatDuration(ListSorter.segmentTime(ListSorter.segmentAt(this.segments, state.getIndex()))), this.textColor, $composer, 6);
                    Spacing.Spacer($composer, Colors.height(companion, 4.0F));
                    int currentIndex = state.getIndex();
                    Shapes shapes = AppTheme.shapes;
                    // Accent color read from the theme through composer.consume and set to 30%
                    // alpha for the control track.
                    long jWithAlpha = Color2.withAlpha(0.3F, ((AppColors) $composer.consume(shapes)).accent);
                    // The start-segment callback is rebuilt only when totalSegments changes or the
                    // slot is empty; the state holders it captures are not part of the key.
                    boolean changed = $composer.changed(index);
                    Object next = $composer.rememberedValue();
                    if (changed || next == EmptySlot.EMPTY) {
                        next =
                                new SegmentRangeAction(index, state, onClick, 0);
                        $composer.updateRememberedValue(next);
                    }
                    // Start-segment control, from 0 up to segmentCount, positioned at the current
                    // start index.
                    StatusSaverUtils.showDownloadProgress(currentIndex, 0, this.segmentCount, jWithAlpha, 0.0F, (Callback3) next, $composer, 3120);

                    Spacing.Spacer($composer, Colors.height(companion, 18.0F));
                    int index2 = this.downloadCount;
                    // The estimate takes the list from the start index and then the segment at
                    // downloadCount inside it; with start 4 and downloadCount 3 it reads the
                    // segment at overall position 7. A count of 1 gives "1 seg", any other count
                    // "n segs".
                    StatusSaverUtils.showHeaderText("Segments to download", index2 + " seg" + (index2 == 1 ? "" : "s"), "\u2248 ".concat(StatusSaverUtils.formatDuration(ListSorter.segmentTime(ListSorter.segmentAt(ListSorter.segmentsFrom(this.segments, state.getIndex()), index2)))), this.textColor, $composer, 6);

                    Spacing.Spacer($composer, Colors.height(companion, 4.0F));

                    // Same accent derivation, read again for the second control.
                    long withAlpha = Color2.withAlpha(0.3F, ((AppColors) $composer.consume(shapes)).accent);
                    Object next2 = $composer.rememberedValue();
                    // No keys here: the segment-count callback is created once when the slot is
                    // empty and reused on every later recomposition.
                    if (next2 == EmptySlot.EMPTY) {
                        next2 = new DownloadAction(onClick, 0);
                        $composer.updateRememberedValue(next2);
                    }
                    // Segment-count control, positioned at downloadCount and bounded by
                    // downloadStep.
                    StatusSaverUtils.showDownloadProgress(index2, 1, this.downloadStep, withAlpha, 0.0F, (Callback3) next2, $composer, 1575984);

                    Spacing.Spacer($composer, Colors.height(companion, 16.0F));

                    // Range duration is end time minus start time: a start at 120.0 and an end at
                    // 300.0 give 180.0 seconds, shown as "≈" plus the formatted duration.
                    double segmentTime = ListSorter.segmentTime(ListSorter.segmentAt(this.segments, state.getIndex()));
                    // The end position comes from the startIndex field plus one, not from the
                    // segmentIndex state used for the start.
                    int endIndex = this.startIndex + 1;
                    double segmentTime2 = ListSorter.segmentTime(ListSorter.segmentAt(this.segments, endIndex));
                    double downloadDurationSeconds = segmentTime2 - segmentTime;
                    Modifier rowFillModifier = Colors.fillMaxWidth(companion, 1.0F);
                    // Summary row spanning the width with children aligned to the top.
                    MeasurePolicy rowMeasurePolicy = RowKt.rememberRowMeasurePolicy(textStyles, ComposeAlignmentHolder.Top, $composer, 6);
                    int rowCompoundHash = Long.hashCode($composer.compoundKeyHash);
                    Owner rowCurrentOwner = $composer.currentOwner();
                    Modifier rowMaterializedModifier = AppHelpers.wrapWithGroup($composer, rowFillModifier);
                    $composer.startReplaceGroup();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    Compose.set(composeContentLambda2, $composer, rowMeasurePolicy);
                    Compose.set(composeContentLambda22, $composer, rowCurrentOwner);
                    ComposerHelpers.updateCompositeKeyHash(rowCompoundHash, $composer, composeContentLambda23, $composer);
                    Compose.set(composeContentLambda24, $composer, rowMaterializedModifier);
                    // Left column of the summary row: range label above the start-to-end times.
                    MeasurePolicy painterRememberBottomBarWithSelection = Painters.rememberPainter(contentScale, alignmentStart, $composer, 0);
                    int rowHash2 = Long.hashCode($composer.compoundKeyHash);
                    Owner rowCurrentOwner2 = $composer.currentOwner();
                    Modifier rowMaterializedModifier2 = AppHelpers.wrapWithGroup($composer, companion);
                    $composer.startReplaceGroup();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    Compose.set(composeContentLambda2, $composer, painterRememberBottomBarWithSelection);
                    Compose.set(composeContentLambda22, $composer, rowCurrentOwner2);
                    ComposerHelpers.updateCompositeKeyHash(rowHash2, $composer, composeContentLambda23, $composer);
                    Compose.set(composeContentLambda24, $composer, rowMaterializedModifier2);
                    // Both numbers are shifted to 1-based text: state index 2 with startIndex 7
                    // yields 3 and 8 between the "Segs " prefix and the dash.
                    String rowLabel = MessageFormat.formatRange(state.getIndex() + 1, endIndex, "Segs ", " \u2013 ");
                    long sp6 = Spacing.sp(12);
                    TextAlign textAlign5 = TextAlign.Center;
                    Text.text(rowLabel, null, -48417990961528832L, sp6, textAlign5, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 261930);
                    // Start and end times joined with an arrow between them.
                    Text.text(MessageFormat.join(StatusSaverUtils.formatDuration(segmentTime), " \u2192 ", StatusSaverUtils.formatDuration(segmentTime2)), null, this.textColor, Spacing.sp(11), null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 261994);
                    // Closes the left column before the right one opens.
                    $composer.endNode(true);

                    // Right column aligned to End, holding the segment count and the approximate
                    // duration.
                    MeasurePolicy painterRememberBottomBarWithBackHandling = Painters.rememberPainter(contentScale, ComposeAlignmentHolder.End, $composer, 48);
                    int rowHash8 = Long.hashCode($composer.compoundKeyHash);
                    Owner rowCurrentOwner4 = $composer.currentOwner();
                    Modifier rowMaterializedModifier5 = AppHelpers.wrapWithGroup($composer, companion);
                    $composer.startReplaceGroup();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    Compose.set(composeContentLambda2, $composer, painterRememberBottomBarWithBackHandling);
                    Compose.set(composeContentLambda22, $composer, rowCurrentOwner4);
                    ComposerHelpers.updateCompositeKeyHash(rowHash8, $composer, composeContentLambda23, $composer);
                    Compose.set(composeContentLambda24, $composer, rowMaterializedModifier5);
                    // Singular "segment" only when downloadCount is exactly 1.
                    Text.text(index2 + " segment" + (index2 == 1 ? "" : "s"), null, rangeColor, Spacing.sp(12), textAlign5, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 261930);

                    Text.text("\u2248 ".concat(StatusSaverUtils.formatDuration(downloadDurationSeconds)), null, this.textColor, Spacing.sp(11), null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 261994);

                    // The first endNode closes the right column and the second closes the summary
                    // row.
                    $composer.endNode(true);
                    $composer.endNode(true);

                    Spacing.Spacer($composer, Colors.height(companion, 14.0F));

                    List items = vodInfo.kickStreams;
                    // The stream selected by selectedIndex, resolved through getOrNull and passed
                    // to the chip action.
                    KickStream item = (KickStream) ListSorter.getOrNull(selectedIndex.getIndex(), items);

                    // Full-width chip clipped to 12-unit rounded corners and filled with a fixed
                    // background color.
                    Modifier chipModifier = StatusSaverUtils.applyBackground(JsonMappers.clip(Colors.fillMaxWidth(companion, 1.0F), CornerShapes.dpCorners(12.0F)), -48417990961528832L, Theme.shape);

                    // Bitwise | rather than || makes all three changed calls run, so each records
                    // its slot in the composer on every pass; the action is rebuilt when the
                    // stream item, the content instance or startIndex changes.
                    boolean changed2 = $composer.changed(item) | $composer.changedInstance(this.content) | $composer.changed(this.startIndex);
                    Object next3 = $composer.rememberedValue();
                    if (changed2 || next3 == EmptySlot.EMPTY) {
                        next3 =
                                new SegmentCheckAction(item, this.content, this.startIndex, state, 1);
                        $composer.updateRememberedValue(next3);
                    }
                    // The remembered action becomes the chip's click handler before padding is
                    // applied around it.
                    Modifier paddedModifier = StatusSaverUtils.applySymmetricPaddingWithDefaults(IoUtils.clickable(chipModifier, false, null, (Action) next3, 15), 0.0F, 12.0F, 1);
                    // Box policy that centers the icon row inside the chip.
                    BoxMeasurePolicy sizeForcedModifier = Modifiers.wrapContentSize(ComposeAlignmentHolder.Center, false);
                    int compoundKey4 = Long.hashCode($composer.compoundKeyHash);
                    Owner rowCurrentOwner5 = $composer.currentOwner();
                    Modifier materializedModifier$iv = AppHelpers.wrapWithGroup($composer, paddedModifier);
                    $composer.startReplaceGroup();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    Compose.set(composeContentLambda2, $composer, sizeForcedModifier);
                    Compose.set(composeContentLambda22, $composer, rowCurrentOwner5);
                    ComposerHelpers.updateCompositeKeyHash(compoundKey4, $composer, composeContentLambda23, $composer);
                    Compose.set(composeContentLambda24, $composer, materializedModifier$iv);
                    // Icon and label row, centered vertically inside the box.
                    MeasurePolicy measurePolicy3 = RowKt.rememberRowMeasurePolicy(Theme.columnArrangement, verticalAlignmentCenterVertically, $composer, 48);
                    int rowHash12 = Long.hashCode($composer.compoundKeyHash);
                    Owner rowCurrentOwner6 = $composer.currentOwner();
                    Modifier rowModifier$iv = AppHelpers.wrapWithGroup($composer, companion);
                    $composer.startReplaceGroup();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    Compose.set(composeContentLambda2, $composer, measurePolicy3);
                    Compose.set(composeContentLambda22, $composer, rowCurrentOwner6);
                    ComposerHelpers.updateCompositeKeyHash(rowHash12, $composer, composeContentLambda23, $composer);
                    Compose.set(composeContentLambda24, $composer, rowModifier$iv);
                    // Download icon at 16 units, drawn in the same color constant as the label.
                    IconKt.Icon(ComposableLambdas.painterResource(R.drawable.download, $composer, 0), null, Colors.size(companion, 16.0F), -72057594037927936L, $composer, 3512, 0);

                    Spacing.Spacer($composer, Colors.width(companion, 8.0F));

                    // Chip label includes downloadCount, such as "Download 5 Segments as MP4".
                    Text.text("Download " + index2 + " Segments as MP4", null, -72057594037927936L, Spacing.sp(13), TextAlign.End, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 261930);
                    // Closes the nodes still open at this point, from the icon row out to the
                    // outer column.
                    MessageFormat.endGroup($composer, true, true, true);
                } else {
                    // Skipped composition keeps the previous output of this whole panel.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Owner for this branch; only its streams list is read, for the chip action.
                TwitchUiState uiState = (TwitchUiState) this.owner;
                ContentScope $this$AnimatedContent = (ContentScope) arg1;
                Composer $composer2 = (Composer) arg2;
                int $changed = (Integer) arg3;

                // Same null check on the scope as the other branch.
                $this$AnimatedContent.getClass();
                // Same skip rule on the changed flags as the first branch.
                if ($composer2.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    Modifier modifierPadding$iv2 = StatusSaverUtils.applyPaddingAll(companion, 14.0F, 14.0F, 14.0F, 20.0F);
                    Alignment contentScale$iv3 = Theme.contentScale;
                    Alignment alignmentStart2 = ComposeAlignmentHolder.Start;
                    MeasurePolicy painterRememberBottomBarWithBackHandling2 = Painters.rememberPainter(contentScale$iv3, alignmentStart2, $composer2, 0);
                    // Outer column setup identical to the first branch: replace group, create or
                    // reuse node, then the four setters.
                    int contentPadding7 = Long.hashCode($composer2.compoundKeyHash);
                    Owner ownerCurrentOwner2 = $composer2.currentOwner();
                    Modifier modifierMaterializedModifier2 = AppHelpers.wrapWithGroup($composer2, modifierPadding$iv2);
                    Animations.instance.getClass();
                    $composer2.startReplaceGroup();
                    boolean z2 = $composer2.inserting;
                    NodeFactory factory2 = Slots.nodeFactory;
                    if (z2) {
                        $composer2.createNode(factory2);
                    } else {
                        $composer2.useNode();
                    }
                    NodeSetter composeContentLambda25 = ComposeAlignmentHolder.SetMeasurePolicy;
                    Compose.set(composeContentLambda25, $composer2, painterRememberBottomBarWithBackHandling2);
                    NodeSetter composeContentLambda26 = ComposeAlignmentHolder.SetLocals;
                    Compose.set(composeContentLambda26, $composer2, ownerCurrentOwner2);
                    Integer contentPadding8 = Integer.valueOf(contentPadding7);
                    NodeSetter composeContentLambda27 = ComposeAlignmentHolder.SetCompositeKeyHash;
                    Compose.set(composeContentLambda27, $composer2, contentPadding8);
                    Compose.initNode($composer2);
                    NodeSetter composeContentLambda28 = ComposeAlignmentHolder.SetModifier;
                    Compose.set(composeContentLambda28, $composer2, modifierMaterializedModifier2);
                    Modifier fillMaxWidthModifier = Colors.fillMaxWidth(companion, 1.0F);
                    Alignment textStyleDefaults2 = Theme.rowArrangement;
                    VerticalAlignment verticalAlignmentCenterVertically2 = ComposeAlignmentHolder.CenterVertical;
                    MeasurePolicy measurePolicy4 = RowKt.rememberRowMeasurePolicy(textStyleDefaults2, verticalAlignmentCenterVertically2, $composer2, 54);
                    int compoundKey6 = Long.hashCode($composer2.compoundKeyHash);
                    Owner density3 = $composer2.currentOwner();
                    Modifier nodeMaterializer3 = AppHelpers.wrapWithGroup($composer2, fillMaxWidthModifier);
                    $composer2.startReplaceGroup();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory2);
                    } else {
                        $composer2.useNode();
                    }
                    Compose.set(composeContentLambda25, $composer2, measurePolicy4);
                    Compose.set(composeContentLambda26, $composer2, density3);
                    ComposerHelpers.updateCompositeKeyHash(compoundKey6, $composer2, composeContentLambda27, $composer2);
                    Compose.set(composeContentLambda28, $composer2, nodeMaterializer3);
                    TextAlign textAlign7 = TextAlign.Start;
                    long sp7 = Spacing.sp(13);
                    FontFamily fontFamily2 = FontFamilies.defaultFamily;
                    long rangeColor2 = this.rangeColor;
                    // Header row mirrors the first branch: title in rangeColor, then the total
                    // with the literal max text.
                    Text.text("Segment Range", null, rangeColor2, sp7, textAlign7, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 1597446, 0, 261930);
                    int index4 = this.totalSegments;
                    Text.text(index4 + " segs total \u00b7 max 15", null, this.textColor, Spacing.sp(11), null, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 24576, 0, 261994);
                    MessageFormat.endNodeWithSpacer($composer2, true, companion, 16.0F, $composer2);
                    IntStateHolder segmentIndexState = this.segmentIndex;
                    // Uses CollectionUtils2 for the header and duration formatting where the first
                    // branch uses StatusSaverUtils; the 1-based label rule is the same.
                    CollectionUtils2.showHeaderText("Start segment", MessageFormat.formatIndex(segmentIndexState.getIndex() + 1, "Seg "), CollectionUtils2.formatDuration(ListSorter.segmentTime(ListSorter.segmentAt(this.segments, segmentIndexState.getIndex()))), this.textColor, $composer2, 6);
                    Spacing.Spacer($composer2, Colors.height(companion, 4.0F));
                    int segmentIndexValue = segmentIndexState.getIndex();
                    Shapes shapes2 = AppTheme.shapes;
                    long jWithAlpha2 = Color2.withAlpha(0.3F, ((AppColors) $composer2.consume(shapes2)).accent);
                    boolean changed4 = $composer2.changed(index4);
                    Object progressCallback = $composer2.rememberedValue();
                    // Callback keyed only on totalSegments, as in the first branch, but created
                    // with the tag value 1 instead of 0.
                    if (changed4 || progressCallback == EmptySlot.EMPTY) {
                        progressCallback =
                                new SegmentRangeAction(index4, segmentIndexState, onClick, 1);
                        $composer2.updateRememberedValue(progressCallback);
                    }
                    // Progress bar helper from CollectionUtils2, called without the extra 0.0F
                    // argument the first branch passes.
                    CollectionUtils2.showProgressBar(segmentIndexValue, 0, this.segmentCount, jWithAlpha2, (Callback3) progressCallback, $composer2, 3120);

                    Spacing.Spacer($composer2, Colors.height(companion, 18.0F));
                    int downloadIndex = this.downloadCount;
                    // Same estimate: the segment at offset downloadCount within the list starting
                    // at the current start index.
                    CollectionUtils2.showHeaderText("Segments to download", downloadIndex + " seg" + (downloadIndex == 1 ? "" : "s"), "\u2248 ".concat(CollectionUtils2.formatDuration(ListSorter.segmentTime(ListSorter.segmentAt(ListSorter.segmentsFrom(this.segments, segmentIndexState.getIndex()), downloadIndex)))), this.textColor, $composer2, 6);

                    Spacing.Spacer($composer2, Colors.height(companion, 4.0F));

                    long withAlpha2 = Color2.withAlpha(0.3F, ((AppColors) $composer2.consume(shapes2)).accent);
                    Object downloadCallback = $composer2.rememberedValue();
                    // Created once with tag value 3 and reused while the slot is filled.
                    if (downloadCallback == EmptySlot.EMPTY) {
                        downloadCallback = new DownloadAction(onClick, 3);
                        $composer2.updateRememberedValue(downloadCallback);
                    }
                    // Segment-count bar bounded by downloadStep, with different flag bits from the
                    // first branch.
                    CollectionUtils2.showProgressBar(downloadIndex, 1, this.downloadStep, withAlpha2, (Callback3) downloadCallback, $composer2, 199728);

                    Spacing.Spacer($composer2, Colors.height(companion, 16.0F));

                    // Duration again equals the time at startIndex + 1 minus the time at the
                    // current start index.
                    double segmentTime3 = ListSorter.segmentTime(ListSorter.segmentAt(this.segments, segmentIndexState.getIndex()));
                    int endIndex2 = this.startIndex + 1;
                    double segmentTime4 = ListSorter.segmentTime(ListSorter.segmentAt(this.segments, endIndex2));
                    double durationSeconds2 = segmentTime4 - segmentTime3;
                    Modifier rowFillModifier2 = Colors.fillMaxWidth(companion, 1.0F);
                    // Summary row, left column and right column built in the same order and with
                    // the same alignments as the first branch.
                    MeasurePolicy rowMeasurePolicy4 = RowKt.rememberRowMeasurePolicy(textStyleDefaults2, ComposeAlignmentHolder.Top, $composer2, 6);
                    int rowHash14 = Long.hashCode($composer2.compoundKeyHash);
                    Owner rowOwner2 = $composer2.currentOwner();
                    Modifier rowMaterializedModifier6 = AppHelpers.wrapWithGroup($composer2, rowFillModifier2);
                    $composer2.startReplaceGroup();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory2);
                    } else {
                        $composer2.useNode();
                    }
                    Compose.set(composeContentLambda25, $composer2, rowMeasurePolicy4);
                    Compose.set(composeContentLambda26, $composer2, rowOwner2);
                    ComposerHelpers.updateCompositeKeyHash(rowHash14, $composer2, composeContentLambda27, $composer2);
                    Compose.set(composeContentLambda28, $composer2, rowMaterializedModifier6);
                    MeasurePolicy painterRememberBottomBarWithSelection2 = Painters.rememberPainter(contentScale$iv3, alignmentStart2, $composer2, 0);
                    int rowHash17 = Long.hashCode($composer2.compoundKeyHash);
                    Owner rowOwner3 = $composer2.currentOwner();
                    Modifier rowMaterializedModifier7 = AppHelpers.wrapWithGroup($composer2, companion);
                    $composer2.startReplaceGroup();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory2);
                    } else {
                        $composer2.useNode();
                    }
                    Compose.set(composeContentLambda25, $composer2, painterRememberBottomBarWithSelection2);
                    Compose.set(composeContentLambda26, $composer2, rowOwner3);
                    ComposerHelpers.updateCompositeKeyHash(rowHash17, $composer2, composeContentLambda27, $composer2);
                    Compose.set(composeContentLambda28, $composer2, rowMaterializedModifier7);
                    // Range label built from the same two 1-based numbers as in the first branch.
                    String rangeText = MessageFormat.formatRange(segmentIndexState.getIndex() + 1, endIndex2, "Segs ", " \u2013 ");
                    long sp12 = Spacing.sp(12);
                    TextAlign textAlign11 = TextAlign.Center;
                    // Range label drawn in this branch's own color constant, which also fills the
                    // chip background below.
                    Text.text(rangeText, null, -31165661384278016L, sp12, textAlign11, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 1597824, 0, 261930);
                    Text.text(MessageFormat.join(CollectionUtils2.formatDuration(segmentTime3), " \u2192 ", CollectionUtils2.formatDuration(segmentTime4)), null, this.textColor, Spacing.sp(11), null, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 24576, 0, 261994);
                    $composer2.endNode(true);

                    MeasurePolicy painterRememberBottomBarWithBackHandling3 = Painters.rememberPainter(contentScale$iv3, ComposeAlignmentHolder.End, $composer2, 48);
                    int rowHash23 = Long.hashCode($composer2.compoundKeyHash);
                    Owner rowOwner5 = $composer2.currentOwner();
                    Modifier rowMaterializedModifier10 = AppHelpers.wrapWithGroup($composer2, companion);
                    $composer2.startReplaceGroup();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory2);
                    } else {
                        $composer2.useNode();
                    }
                    Compose.set(composeContentLambda25, $composer2, painterRememberBottomBarWithBackHandling3);
                    Compose.set(composeContentLambda26, $composer2, rowOwner5);
                    ComposerHelpers.updateCompositeKeyHash(rowHash23, $composer2, composeContentLambda27, $composer2);
                    Compose.set(composeContentLambda28, $composer2, rowMaterializedModifier10);
                    // Same singular and plural rule for the right-column count.
                    Text.text(downloadIndex + " segment" + (downloadIndex == 1 ? "" : "s"), null, rangeColor2, Spacing.sp(12), textAlign11, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 1597440, 0, 261930);

                    Text.text("\u2248 ".concat(CollectionUtils2.formatDuration(durationSeconds2)), null, this.textColor, Spacing.sp(11), null, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 24576, 0, 261994);

                    // Closes the right column, then the summary row.
                    $composer2.endNode(true);
                    $composer2.endNode(true);

                    Spacing.Spacer($composer2, Colors.height(companion, 14.0F));

                    List items2 = uiState.streams;
                    // Selected TwVariant, resolved with getOrNull from the uiState streams list.
                    TwVariant detail = (TwVariant) ListSorter.getOrNull(selectedIndex.getIndex(), items2);

                    Modifier chipModifier2 = StatusSaverUtils.applyBackground(JsonMappers.clip(Colors.fillMaxWidth(companion, 1.0F), CornerShapes.dpCorners(12.0F)), -31165661384278016L, Theme.shape);

                    // Same three keys combined with bitwise | so every changed call runs; the
                    // action here uses tag value 2.
                    boolean changed3 = $composer2.changed(detail) | $composer2.changedInstance(this.content) | $composer2.changed(this.startIndex);
                    Object chipCallback = $composer2.rememberedValue();
                    if (changed3 || chipCallback == EmptySlot.EMPTY) {
                        chipCallback =
                                new SegmentCheckAction(detail, this.content, this.startIndex, segmentIndexState, 2);
                        $composer2.updateRememberedValue(chipCallback);
                    }
                    // Clickable chip with padding, wired to the remembered action.
                    Modifier chipClickable = StatusSaverUtils.applySymmetricPaddingWithDefaults(IoUtils.clickable(chipModifier2, false, null, (Action) chipCallback, 15), 0.0F, 12.0F, 1);
                    BoxMeasurePolicy sizeForcedModifier2 = Modifiers.wrapContentSize(ComposeAlignmentHolder.Center, false);
                    int rowHash26 = Long.hashCode($composer2.compoundKeyHash);
                    Owner rowOwner6 = $composer2.currentOwner();
                    Modifier materializedModifier$iv2 = AppHelpers.wrapWithGroup($composer2, chipClickable);
                    $composer2.startReplaceGroup();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory2);
                    } else {
                        $composer2.useNode();
                    }
                    Compose.set(composeContentLambda25, $composer2, sizeForcedModifier2);
                    Compose.set(composeContentLambda26, $composer2, rowOwner6);
                    ComposerHelpers.updateCompositeKeyHash(rowHash26, $composer2, composeContentLambda27, $composer2);
                    Compose.set(composeContentLambda28, $composer2, materializedModifier$iv2);
                    MeasurePolicy measurePolicy5 = RowKt.rememberRowMeasurePolicy(Theme.columnArrangement, verticalAlignmentCenterVertically2, $composer2, 48);
                    int rowHash28 = Long.hashCode($composer2.compoundKeyHash);
                    Owner rowOwner7 = $composer2.currentOwner();
                    Modifier rowModifier$iv2 = AppHelpers.wrapWithGroup($composer2, companion);
                    $composer2.startReplaceGroup();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory2);
                    } else {
                        $composer2.useNode();
                    }
                    Compose.set(composeContentLambda25, $composer2, measurePolicy5);
                    Compose.set(composeContentLambda26, $composer2, rowOwner7);
                    ComposerHelpers.updateCompositeKeyHash(rowHash28, $composer2, composeContentLambda27, $composer2);
                    Compose.set(composeContentLambda28, $composer2, rowModifier$iv2);
                    // Icon and label in this branch share one color constant that differs from the
                    // first branch's.
                    IconKt.Icon(ComposableLambdas.painterResource(R.drawable.download, $composer2, 0), null, Colors.size(companion, 16.0F), -4294967296L, $composer2, 3512, 0);

                    Spacing.Spacer($composer2, Colors.width(companion, 8.0F));

                    // Label aligned with TextAlign.Start here, where the first branch uses End.
                    Text.text("Download " + downloadIndex + " Segments as MP4", null, -4294967296L, Spacing.sp(13), textAlign7, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 1597824, 0, 261930);
                    // Closes the remaining open nodes out to the outer column.
                    MessageFormat.endGroup($composer2, true, true, true);
                } else {
                    // Skipped composition keeps this panel's previous output.
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

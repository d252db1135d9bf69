/*
 * Builds the downloads panel body as a composable lambda. It draws a full-size column with a
 * vertical gradient, then a header row with a title, a count summary and a circular close button,
 * then a divider, and finally either an empty state or a lazy item list. Every layout node follows
 * the same sequence: compute a measure policy, capture the key hash and locals, create or reuse a
 * node, apply the setters, and end the node. Remembered values such as the click action and the
 * list builder are rebuilt only when their inputs change.
 */
package unnamed;

import android.content.Context;

import funny.bunny9.R;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * The three item lists feed both the header summary and the list builder, while itemsState alone
 * decides between the empty state and the list.
 */
public final class DownloadsContent implements Function3 {
    public final Context context;
    public final List failedItems;
    public final DownloadItem actions;
    public final AppColors colors;
    public final ArrayList inProgressItems;
    public final Action onClose;
    public final ValueSetter itemsState;
    public final List savedItems;

    public DownloadsContent(AppColors appColors, List list, List list2, Context context, DownloadItem downloadItem, ArrayList arrayList, Action onClose, ValueSetter valueSetter) {
        this.colors = appColors;
        this.savedItems = list;
        this.failedItems = list2;
        this.context = context;
        this.actions = downloadItem;
        this.inProgressItems = arrayList;
        this.onClose = onClose;
        this.itemsState = valueSetter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope columnScope = (ContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        // The scope is otherwise unused, and this call only makes a null scope fail early.
        columnScope.getClass();
        // The second argument is false only when, of bits 0x01 and 0x10, just 0x10 is set. For
        // example, changed=16 gives false while changed=17 or 0 gives true. When composing is
        // refused, the body is skipped at the else branch.
        if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
            ModifierChain fullSize = Colors.fullSize;
            Color2[] colors2 = new Color2[2];
            AppColors appColors = this.colors;
            colors2[0] = new Color2(appColors.gradientTop);
            colors2[1] = new Color2(appColors.gradientBottom);
            // The gradient runs from gradientTop to gradientBottom in list order, over the
            // full-size modifier.
            ComposableFunction backgroundModifier = ModifierOps.withBrush(fullSize, TextStyleDefaults.gradientOf(CollectionsKt.listOf(colors2)));
            ImageSource columnTop = Theme.top;
            Alignment start = ComposeAlignmentHolder.start;
            MeasurePolicy columnMeasure = Painters.measurePolicy(columnTop, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Owner completeComposition = composer.currentLocals();
            ComposableFunction columnModifier = AppHelpers.wrapWithGroup(composer, backgroundModifier);
            Animations.DEFAULT.getClass();
            // In inserting mode a new node is built from the shared factory; otherwise the node
            // already at this position is reused.
            composer.startNode();
            boolean z = composer.inserting;
            NodeFactory nodeFactory = Slots.nodeFactory;
            if (z) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // For each node the setters are applied in the same order: measure policy, locals, key
            // hash, modifier. The row, the title column and the close box reuse these same setter
            // objects.
            NodeSetter setMeasurePolicy = ComposeAlignmentHolder.setMeasurePolicy;
            Compose.applyUpdate(setMeasurePolicy, composer, columnMeasure);
            NodeSetter setLocals = ComposeAlignmentHolder.setLocals;
            Compose.applyUpdate(setLocals, composer, completeComposition);
            Integer valueOf = keyHash;
            NodeSetter setKeyHash = ComposeAlignmentHolder.setKeyHash;
            Compose.applyUpdate(setKeyHash, composer, valueOf);
            Compose.syncKey(composer);
            NodeSetter setModifier = ComposeAlignmentHolder.setModifier;
            Compose.applyUpdate(setModifier, composer, columnModifier);
            BaseModifier modifier = BaseModifier.INSTANCE;
            // The header row spans the full width with padding values 18 and 6, and centers its
            // children vertically.
            ComposableFunction headerModifier = ModifierOps.withPadding(Colors.fillWidth(modifier, 1.0F), 18.0F, 6.0F);
            VerticalAlignment centerVertically = ComposeAlignmentHolder.centerVertically;
            MeasurePolicy rowMeasure = RowPolicies.measurePolicy(Theme.start, centerVertically, composer, 48);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            Owner completeComposition2 = composer.currentLocals();
            ComposableFunction rowModifier = AppHelpers.wrapWithGroup(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Compose.applyUpdate(setMeasurePolicy, composer, rowMeasure);
            Compose.applyUpdate(setLocals, composer, completeComposition2);
            HashUtils.applyKeyHash(keyHash1, composer, setKeyHash, composer);
            // The title column gets weight 1 (fill true) inside the row, so the close box follows
            // it.
            WeightedModifier columnState = HashUtils.setModifierWeighted(composer, rowModifier, setModifier, 1.0F, true);
            MeasurePolicy titleMeasure = Painters.measurePolicy(columnTop, start, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            Owner completeComposition3 = composer.currentLocals();
            ComposableFunction titleModifier = AppHelpers.wrapWithGroup(composer, columnState);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Compose.applyUpdate(setMeasurePolicy, composer, titleMeasure);
            Compose.applyUpdate(setLocals, composer, completeComposition3);
            HashUtils.applyKeyHash(keyHash2, composer, setKeyHash, composer);
            Compose.applyUpdate(setModifier, composer, titleModifier);
            long titleSize = Spacing.spInt(26);
            TextWeight titleWeight = TextWeight.TITLE;
            long titleColor = appColors.textPrimary;
            AppFont font = FontFamilies.DEFAULT;
            TextLabel.show("Downloads", null, titleColor, titleSize, titleWeight, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 261930);
            // Only counts above zero contribute a part, always in the order in progress, saved,
            // failed.
            int inProgressCount = this.inProgressItems.size();
            int savedCount = this.savedItems.size();
            int failedCount = this.failedItems.size();
            ListBuilder mutableTagList = CollectionsKt.createListBuilder();
            if (inProgressCount > 0) {
                mutableTagList.add(inProgressCount + " in progress");
            }
            if (savedCount > 0) {
                mutableTagList.add(savedCount + " saved");
            }
            if (failedCount > 0) {
                mutableTagList.add(failedCount + " failed");
            }
            List summaryParts = CollectionsKt.build(mutableTagList);
            // For example, counts 2, 0 and 1 give "2 in progress · 1 failed", and all zeros give
            // "Nothing here yet".
            String summary = summaryParts.isEmpty() ? "Nothing here yet" : ListSorter.joinToString(summaryParts, " · ", null, null, null, 62);
            long summarySize = Spacing.spDouble(11.5);
            // The summary is limited to 1 line, unlike the title.
            TextLabel.show(summary, null, appColors.textSecondary, summarySize, null, font, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241514);
            // Ends the title column while the header row stays open for the close button.
            composer.end(true);
            // The close button is a 38-size circle, clipped and filled with the surface color.
            ComposableFunction closeBackground = ModifierOps.withBackground(JsonMappers.clip(Colors.size(modifier, 38.0F), CornerShapes.DEFAULT_SHAPE), appColors.surface, Theme.circle);
            Action onClose = this.onClose;
            // The click action is kept in the slot table and recreated only when onClose changes
            // or the slot still holds the EMPTY marker.
            boolean z2 = composer.changed(onClose);
            Object rememberedValue = composer.rememberedValue();
            Object empty = EmptySlot.EMPTY;
            if (z2 || rememberedValue == empty) {
                rememberedValue = new IndexedAction(onClose, 4);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposableFunction closeModifier = IoUtils.clickable(closeBackground, false, null, (Action) rememberedValue, 15);
            BoxPolicy boxPolicy = Modifiers.boxPolicy(ComposeAlignmentHolder.center, false);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            Owner completeComposition4 = composer.currentLocals();
            ComposableFunction boxModifier = AppHelpers.wrapWithGroup(composer, closeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Compose.applyUpdate(setMeasurePolicy, composer, boxPolicy);
            Compose.applyUpdate(setLocals, composer, completeComposition4);
            HashUtils.applyKeyHash(keyHash3, composer, setKeyHash, composer);
            Compose.applyUpdate(setModifier, composer, boxModifier);
            Painter icon = Painters.painterResource(R.drawable.minimize_line, composer, 0);
            IconView.show(icon, "Close downloads", Colors.size(modifier, 18.0F), appColors.textPrimary, composer, 440, 0);
            // The first end closes the close box and the second closes the header row.
            composer.end(true);
            composer.end(true);
            Spacing.spacer(composer, Colors.height(modifier, 10.0F));
            // The divider is 1 thick and uses the muted color at 15% alpha.
            Mutator.divider(null, 1.0F, Color2.withAlpha(0.15F, appColors.muted), composer, 48, 1);
            if (((List) this.itemsState.getValue()).isEmpty()) {
                // Separate replace-group keys give the empty and list branches their own groups,
                // so switching branches replaces the slots instead of reusing them.
                composer.startReplaceGroup(-771904643);
                DownloadsHelper.emptyState(appColors, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-771739754);
                WeakHashMap insetsCache = InsetsRegistry.CACHE;
                // Bottom content padding is the system bars' bottom inset plus 28, so an inset of
                // 24 gives 52. Both sides get 18 and the top gets 12.
                float f2 = Launcher.asPadding(InsetsHolder.current(composer).systemBars, composer).bottom + 28.0F + 0.0F;
                FloatInsets m = new FloatInsets(18.0F, 12.0F, 18.0F, f2);
                CornerShape spacing = new CornerShape(8.0F, new ErrorUtils(2));
                // The builder lambda is rebuilt when any of its six captured inputs changes.
                // Colors are compared with changed, and the others by instance. The single |
                // operator evaluates every check.
                boolean z3 = composer.changedInstance(this.savedItems);
                List list = this.failedItems;
                boolean z4 = z3 | composer.changedInstance(list);
                AppColors appColors2 = this.colors;
                boolean z5 = z4 | composer.changed(appColors2);
                Context context = this.context;
                boolean z6 = z5 | composer.changedInstance(context);
                DownloadItem downloadItem = this.actions;
                boolean z7 = z6 | composer.changedInstance(downloadItem);
                ArrayList arrayList = this.inProgressItems;
                boolean z8 = z7 | composer.changedInstance(arrayList);
                Object rememberedValue2 = composer.rememberedValue();
                if (z8 || rememberedValue2 == empty) {
                    SixCaptureLambda multiStepLambda = new SixCaptureLambda(this.savedItems, list, arrayList, appColors2, context, downloadItem, 2);
                    composer.updateRememberedValue(multiStepLambda);
                    rememberedValue2 = multiStepLambda;
                }
                // The lazy list fills the full size and invokes the remembered builder to emit its
                // items.
                TextUtilsKt.lazyList(fullSize, null, m, spacing, null, null, false, null, (Callback3) rememberedValue2, composer, 24582, 490);
                composer.end(false);
            }
            // Closes the outer gradient column opened at the top.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

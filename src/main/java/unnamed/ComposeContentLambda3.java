/*
 * Renders one of several pieces of Compose UI, or starts a download, depending on the kind value
 * fixed at construction. Each branch of invoke casts the four captured objects and the three call
 * arguments to the types it needs, so a caller must pair each kind with captures in the order its
 * branch expects. Branches that draw share one pattern. Objects are kept across recompositions
 * through rememberedValue and updateRememberedValue and rebuilt only when their keys report a
 * change, and layout nodes are opened and closed in strictly nested pairs on the Composer. Kind 7
 * returns a Modifier, every other branch returns Unit, and kind 8 and the default branch never
 * touch a Composer.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import funny.bunny9.R;

import java.util.Arrays;
import java.util.List;

/**
 * Holds four untyped captures whose meaning depends entirely on kind. The same field can be a
 * state object in one kind and a Context in another, so the case that reads a field is the only
 * reliable description of it.
 */
public final class ComposeContentLambda3 implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 through 8 reach their matching case; any other value,
     * negative or above 8, falls to the default branch and is treated as the quality-selection
     * download starter.
     */
    public final int kind;
    /**
     * Stored as Object and cast only inside invoke, so a capture of the wrong type is not caught
     * here and instead fails with a ClassCastException on the first invoke.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * Convenience form that always builds kind 2. The arguments are stored in the same slots that
     * case 2 casts back: label text source, slots, content and click action.
     */
    public ComposeContentLambda3(Function2 function2, final ContentSlots contentSlots, final Function3 function3, final Action action) {
        this.kind = 2;
        this.firstCapture = function2;
        this.secondCapture = contentSlots;
        this.thirdCapture = function3;
        this.fourthCapture = action;
    }

    /**
     * General form used for every other kind. Nothing is checked here; the caller must supply
     * captures in the order and of the types that the chosen case casts them to.
     */
    public ComposeContentLambda3(final Object first, final Object second, final Object third, final Object fourth, final int kind) {
        this.kind = kind;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
    }

    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        int kind = this.kind;
        // Factory that every createNode call below uses whenever the composer is inserting a fresh
        // layout node instead of reusing an existing one.
        NodeFactory nodeFactory = Slots.FACTORY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Starts as the empty modifier. Case 5 and case 6 use it as the base for padding and size,
        // and case 7 replaces it with the cursor-drawing modifier and returns it.
        Modifier baseModifier = emptyModifier;
        // Sentinel that rememberedValue returns for a slot that has never been written. Every `==
        // empty` test below therefore creates its object on first composition and then reuses the
        // stored one.
        EmptyValue empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Fields are copied into locals once so each branch can cast them without reading the
        // fields again.
        Object fourthCapture = this.fourthCapture;
        Object thirdCapture = this.thirdCapture;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        switch (kind) {
            case 0:
                {
                    // Sets up a lazily composed item layout: an item content factory, a subcompose
                    // state built on it, optional prefetch scheduling, and a measure lambda, all
                    // fed into subcomposeLayout.
                    PrefetchState prefetchState = (PrefetchState) firstCapture;
                    Modifier modifier = (Modifier) secondCapture;
                    LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) thirdCapture;
                    State itemProvider = (State) fourthCapture;
                    SaveableHolder saveableHolder = (SaveableHolder) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    // The content factory is created only when the slot is empty. Later
                    // recompositions keep the first factory even if saveableHolder or itemProvider
                    // are different objects, because no change check guards this slot.
                    Object factoryValue = composer.rememberedValue();
                    if (factoryValue == empty) {
                        factoryValue = new ItemContentFactory(saveableHolder, new StateReader(itemProvider, 5));
                        composer.updateRememberedValue(factoryValue);
                    }
                    ItemContentFactory contentFactory = (ItemContentFactory) factoryValue;
                    Object subcomposeValue = composer.rememberedValue();
                    if (subcomposeValue == empty) {
                        // The subcompose state wraps a reuse policy built from the factory
                        // remembered just above, so both live exactly as long as this composition
                        // slot.
                        subcomposeValue = new SubcomposeState(new ItemReusePolicy(contentFactory));
                        composer.updateRememberedValue(subcomposeValue);
                    }
                    SubcomposeState subcomposeState = (SubcomposeState) subcomposeValue;
                    // With a prefetch state, two nested groups are opened: the inner one closes
                    // after the scheduler is chosen and the outer one closes after the disposable
                    // effect. Without one, a separate empty group keeps the slot layout distinct.
                    if (prefetchState != null) {
                        composer.startReplaceableGroup(1743490539);
                        composer.startReplaceableGroup(887527095);
                        // Build.FINGERPRINT is the device build fingerprint. Only an exact match
                        // on "robolectric" selects the immediate scheduler; a null fingerprint or
                        // any other value takes the view-based path.
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchScheduler scheduler;
                        // Under Robolectric there is no real view to schedule prefetches on
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceableGroup(1345548711);
                            Object schedulerValue = composer.rememberedValue();
                            if (schedulerValue == empty) {
                                // Remembered once with no keys, so a single
                                // ImmediatePrefetchScheduler serves this composition for its whole
                                // lifetime.
                                schedulerValue = new ImmediatePrefetchScheduler();
                                composer.updateRememberedValue(schedulerValue);
                            }
                            scheduler = (ImmediatePrefetchScheduler) schedulerValue;
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1345729441);
                            // Reads the hosting View from the composition locals. The view is also
                            // a change key, so moving to a different view makes the scheduler
                            // lookup run again.
                            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
                            boolean viewChanged = composer.changed(view);
                            Object schedulerValue = composer.rememberedValue();
                            if (viewChanged || schedulerValue == empty) {
                                // One scheduler is shared per view through its tag
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                PrefetchScheduler existing;
                                if (tag instanceof PrefetchScheduler) {
                                    existing = (PrefetchScheduler) tag;
                                } else {
                                    existing = null;
                                }
                                if (existing == null) {
                                    schedulerValue = new ViewPrefetchScheduler(view);
                                    // Storing the new scheduler on the view is what lets a later
                                    // lookup on the same view reuse it instead of creating another
                                    // one.
                                    view.setTag(R.id.compose_prefetch_scheduler, schedulerValue);
                                } else {
                                    schedulerValue = existing;
                                }
                                composer.updateRememberedValue(schedulerValue);
                            }
                            scheduler = (PrefetchScheduler) schedulerValue;
                            composer.endReplaceableGroup(false);
                        }
                        composer.endReplaceableGroup(false);
                        Object[] keys = {prefetchState, contentFactory, subcomposeState, scheduler};
                        // Uses `|` rather than `||` so every changed call runs on each pass. With
                        // short-circuiting, later change checks would be skipped whenever an
                        // earlier one was true, and the number of checks would vary between
                        // passes.
                        boolean changed = composer.changed(prefetchState) | composer.changedInstance(contentFactory)
                                | composer.changedInstance(subcomposeState) | composer.changedInstance(scheduler);
                        Object effectValue = composer.rememberedValue();
                        if (changed || effectValue == empty) {
                            // The effect lambda is rebuilt whenever any of the four inputs
                            // changes, so it never holds a stale factory, state or scheduler.
                            PrefetchEffectLambda effectLambda = new PrefetchEffectLambda(prefetchState, contentFactory,
                                    subcomposeState, scheduler, 4);
                            composer.updateRememberedValue(effectLambda);
                            effectValue = effectLambda;
                        }
                        Function1 effect = (Function1) effectValue;
                        // The key count is reported first through changedInt(4), then each of the
                        // four keys. A change in any of them, or an empty slot, replaces the
                        // stored DisposableEffectHolder with one wrapping the current effect.
                        Object[] keysCopy = Arrays.copyOf(keys, 4);
                        boolean keysChanged = composer.changedInt(keysCopy.length);
                        for (Object key : keysCopy) {
                            keysChanged |= composer.changed(key);
                        }
                        Object disposableValue = composer.rememberedValue();
                        if (keysChanged || disposableValue == empty) {
                            composer.updateRememberedValue(new DisposableEffectHolder(effect));
                        }
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1744076749);
                        composer.endReplaceableGroup(false);
                    }
                    if (prefetchState != null) {
                        // Appends the prefetch element after the caller's modifier. If then
                        // returns null, the original modifier is kept unchanged.
                        Modifier combined = modifier.then(new PrefetchModifierElement(prefetchState));
                        if (combined != null) {
                            modifier = combined;
                        }
                    }
                    // The measure lambda depends on both the content factory and the layout
                    // policy, so a change in either one rebuilds it before it is handed to
                    // subcomposeLayout.
                    boolean policyChanged = composer.changed(contentFactory) | composer.changed(measurePolicy);
                    Object measureValue = composer.rememberedValue();
                    if (policyChanged || measureValue == empty) {
                        measureValue = new MeasureLambda(21, contentFactory, measurePolicy);
                        composer.updateRememberedValue(measureValue);
                    }
                    // Hands the subcompose state, the possibly extended modifier and the
                    // remembered measure lambda to the layout, with a fixed flag value of 8.
                    LayoutFunctions.subcomposeLayout(subcomposeState, modifier, (Function2) measureValue, composer, 8);
                    return unit;
                }
            case 1:
                {
                    // Renders one list item. It registers a disposable entry for the item key
                    // firstCapture, records the scope value under that key in the controller, and
                    // then draws the item content.
                    SnapshotStateList list = (SnapshotStateList) secondCapture;
                    ListController controller = (ListController) thirdCapture;
                    ItemContent content = (ItemContent) fourthCapture;
                    ItemScope itemScope = (ItemScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    // When bits 2 and 4 (mask 6) are both clear, the scope is compared and the
                    // flags record the result. For example, flags 0 with an unchanged scope
                    // becomes 2, and with a changed scope it becomes 4.
                    if ((flags & 6) == 0) {
                        // Bit 8 decides how the scope is compared. When it is set, changedInstance
                        // is used instead of changed.
                        flags |= ((flags & 8) == 0 ? composer.changed(itemScope) : composer.changedInstance(itemScope)) ? 4 : 2;
                    }
                    // The second argument is false only when bits 1, 2 and 16 equal exactly 2 and
                    // 16. For example, flags 18 gives 18 & 0x13 = 18 and passes false, while flags
                    // 2 gives 2 and passes true. When shouldExecute returns false, the branch
                    // calls skipToGroupEnd instead.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The entry lambda is rebuilt when the list, the item key or the
                        // controller changes.
                        boolean changed = composer.changed(list) | composer.changedInstance(firstCapture)
                                | composer.changedInstance(controller);
                        Object entryValue = composer.rememberedValue();
                        if (changed || entryValue == empty) {
                            entryValue = new ListEntryLambda(list, firstCapture, controller, 1);
                            composer.updateRememberedValue(entryValue);
                        }
                        // Keyed on the item scope and the item key, so the effect is disposed and
                        // run again whenever either of them changes.
                        Effects.disposableEffect(itemScope, firstCapture, (Function1) entryValue, composer);
                        EntryMap entries = controller.entries;
                        itemScope.getClass();
                        // Casts the scope to ItemScopeImpl to read its value, so any other
                        // ItemScope implementation fails here. Each execution overwrites the entry
                        // stored for the same key.
                        entries.put(firstCapture, ((ItemScopeImpl) itemScope).value);
                        Object stateValue = composer.rememberedValue();
                        if (stateValue == empty) {
                            // One ItemStateHolder per item slot, created on first composition and
                            // kept across recompositions with no change keys.
                            stateValue = new ItemStateHolder();
                            composer.updateRememberedValue(stateValue);
                        }
                        content.render((ItemStateHolder) stateValue, firstCapture, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Renders a labelled slot. The label text is produced by calling a composable
                    // function, checked for blankness, and then passed to the default label-slot
                    // content along with the user content and action.
                    Function2 label = (Function2) firstCapture;
                    ContentSlots slots = (ContentSlots) secondCapture;
                    Function3 content = (Function3) thirdCapture;
                    Action action = (Action) fourthCapture;
                    SlotScope slotScope = (SlotScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if ((flags & 6) == 0) {
                        // Only the scope is compared. A changed scope sets 4 and an unchanged one
                        // sets 2, and this happens only when neither bit was already supplied.
                        flags |= composer.changed(slotScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The label function is called on every execution, with flag 0, and its
                        // result is cast to String.
                        String labelText = (String) label.invoke(composer, 0);
                        // A label that StringUtils.isBlank reports as blank is passed to
                        // Errors.illegalArgument before anything is drawn.
                        if (StringUtils.isBlank(labelText)) {
                            Errors.illegalArgument("Label must not be blank");
                        }
                        // Only a null check on slots; the default LabelSlots instance is what
                        // actually draws.
                        slots.getClass();
                        // Shifts the scope's change bits into a higher flag position. For example,
                        // flags 4 gives 4 << 9 = 0x800, and masking with 0x1c00 keeps exactly that
                        // bit.
                        LabelSlots.DEFAULT.content(labelText, Boolean.TRUE, slotScope, content, action, composer,
                                flags << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Renders a download card. A padded column holds a row with the media icon,
                    // the title and status, and a cancel button, followed by a progress section
                    // chosen from the task's type and status.
                    DownloadTask task = (DownloadTask) firstCapture;
                    AppColors colors = (AppColors) secondCapture;
                    Context context = (Context) thirdCapture;
                    DownloadItem controller = (DownloadItem) fourthCapture;
                    ContentScope scope = (ContentScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    // Only a null check on the scope; the scope's contents are not read.
                    scope.getClass();
                    // The second argument is false only when bits 1 and 16 equal exactly 16. Here
                    // no change bits are computed first, so the caller's flags decide alone.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier padded = ModifierExtras.padding(emptyModifier, 14.0F);
                        VerticalArrangement top = LayoutConstants.TOP;
                        HorizontalAlignment start = UiConstants.START;
                        ColumnPolicy columnPolicy = ColumnPolicies.column(top, start, composer, 0);
                        // The compound key hash, materialized modifier and current locals are
                        // captured before the node is started, then written onto it through the
                        // setters below.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier columnModifier = ModifierUtils.materialize(composer, padded);
                        UiNodeHolder.COMPANION.getClass();
                        // When inserting, a fresh node comes from the factory; otherwise the
                        // existing node at this position is reused and its properties are updated
                        // by the setters that follow.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                        ComposeNode.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = UiConstants.SET_LOCALS;
                        ComposeNode.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
                        ComposeNode.set(setKeyHash, composer, keyHashValue);
                        // Runs between the key-hash setter and the modifier setter. The other
                        // nodes below go through ComposeHelpers.setKeyHash instead.
                        ComposeNode.update(composer);
                        NodeSetter setModifier = UiConstants.SET_MODIFIER;
                        ComposeNode.set(setModifier, composer, columnModifier);
                        VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = RowPolicies.row(LayoutConstants.START, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocals = composer.currentLocals();
                        Modifier rowModifier = ModifierUtils.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNode.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeNode.set(setLocals, composer, rowLocals);
                        ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        ComposeNode.set(setModifier, composer, rowModifier);
                        // A 38 by 38 box clipped to a circle and filled with the surface colour,
                        // which sits behind the media icon.
                        Modifier iconBackground = ModifierExtras.background(
                                ClipModifiers.clip(SizeModifiers.size(emptyModifier, 38.0F), Shapes.CIRCLE),
                                colors.surface, LayoutConstants.RECTANGLE);
                        BoxPolicy boxPolicy = Boxes.policy(UiConstants.CENTER, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap boxLocals = composer.currentLocals();
                        Modifier boxModifier = ModifierUtils.materialize(composer, iconBackground);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNode.set(setMeasurePolicy, composer, boxPolicy);
                        ComposeNode.set(setLocals, composer, boxLocals);
                        ComposeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        ComposeNode.set(setModifier, composer, boxModifier);
                        // Type, processing message and status are read once here and then drive
                        // the icon and the progress branch below.
                        MediaType mediaType = task.type;
                        String processingStep = task.ffmpegMessage;
                        DownloadStatus status = task.status;
                        DownloadWidgets.mediaTypeIcon(mediaType, colors.accent, SizeModifiers.size(emptyModifier, 16.0F),
                                composer, 384);
                        // Passing true closes the icon box node opened just above. The outer row
                        // and column stay open.
                        composer.endReplaceableGroup(true);
                        UiUnits.spacer(composer, SizeModifiers.width(emptyModifier, 12.0F));
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnPolicy textColumnPolicy = ColumnPolicies.column(top, start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap textLocals = composer.currentLocals();
                        Modifier textModifier = ModifierUtils.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNode.set(setMeasurePolicy, composer, textColumnPolicy);
                        ComposeNode.set(setLocals, composer, textLocals);
                        ComposeHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer);
                        ComposeNode.set(setModifier, composer, textModifier);
                        String title = task.label;
                        // A blank or missing title is shown as "Untitled download" instead.
                        String titleText = StringUtils.isBlank(title) ? "Untitled download" : title;
                        FontWeights titleWeight = FontWeights.SEMI_BOLD;
                        long titleColor = colors.textPrimary;
                        long titleSize = UiUnits.sp(13);
                        FontFamilyValue fontFamily = Fonts.DEFAULT;
                        Texts.text(titleText, null, titleColor, titleSize, titleWeight, fontFamily, 0L, null, null, 0L, 2,
                                false, 1, 0, null, composer, 1597440, 24960, 241450);
                        UiUnits.spacer(composer, SizeModifiers.height(emptyModifier, 2.0F));
                        Texts.text(task.getStatusText(), null, colors.textSecondary, UiUnits.sp(11), null, fontFamily, 0L, null,
                                null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241514);
                        // Closes the text column and passes an 8 wide spacer, which separates the
                        // text from the cancel button.
                        ComposeHelpers.endNodeWithWidthSpacer(composer, true, emptyModifier, 8.0F, composer);
                        long danger = colors.notifError;
                        // The error colour at 10 percent alpha serves as the cancel button
                        // background, while the full colour tints its icon.
                        long dangerBackground = ColorValue.withAlpha(0.1F, danger);
                        // The cancel action is rebuilt when the context, controller or task
                        // instance changes. Identity is compared, so a different task object with
                        // equal fields still rebuilds it.
                        boolean changed = composer.changedInstance(context) | composer.changedInstance(controller)
                                | composer.changedInstance(task);
                        Object cancelValue = composer.rememberedValue();
                        if (changed || cancelValue == empty) {
                            cancelValue = new DownloadActionLambda(context, controller, task, 0);
                            composer.updateRememberedValue(cancelValue);
                        }
                        DownloadWidgets.iconButton(R.drawable.cancel, "Cancel download", danger, dangerBackground,
                                (Action) cancelValue, composer, 48);
                        // Closes the header row and passes a 12 high spacer before the progress
                        // section.
                        LayoutHelpers.endNodeWithHeightSpacer(composer, true, emptyModifier, 12.0F, composer);
                        MediaType audioVideo = MediaType.AUDIO_VIDEO;
                        DownloadStatus downloading = DownloadStatus.DOWNLOADING;
                        // Branch order matters. An audio-video task that is downloading shows
                        // separate audio and video rows before the general downloading case is
                        // ever tested. Each branch opens its own group key, so a status change
                        // replaces the previous progress UI.
                        if (mediaType == audioVideo && status == downloading) {
                            composer.startReplaceableGroup(-1578427964);
                            DownloadWidgets.progressRow(R.drawable.audio_file, "Audio", task.audioDownloadProgress, colors.accent,
                                    null, composer, 48, 16);
                            UiUnits.spacer(composer, SizeModifiers.height(emptyModifier, 6.0F));
                            DownloadWidgets.progressRow(R.drawable.video, "Video", task.videoDownloadProgress, colors.accent, null,
                                    composer, 48, 16);
                            composer.endReplaceableGroup(false);
                        } else if (status == DownloadStatus.PROCESSING) {
                            composer.startReplaceableGroup(-1577987051);
                            // The message is tested for "Extract" first, then "Remux", and
                            // anything else is labelled "Encoding". For example, "Remux streams"
                            // gives "Remuxing", and "Scaling" gives "Encoding".
                            String stepLabel = StringUtils.contains(processingStep, "Extract", true) ? "Extracting"
                                    : StringUtils.contains(processingStep, "Remux", true) ? "Remuxing" : "Encoding";
                            float processingProgress = task.ffmpegProgress;
                            long processingColor = colors.accent;
                            // Only this row passes an explicit colour value along with the
                            // progress colour, and it uses flag values 0 and 0 where the other
                            // rows use 48 and 16.
                            DownloadWidgets.progressRow(R.drawable.tools, stepLabel, processingProgress, processingColor,
                                    new ColorValue(processingColor), composer, 0, 0);
                            composer.endReplaceableGroup(false);
                        } else if (status == downloading) {
                            composer.startReplaceableGroup(-1577351303);
                            // Picks the icon from the media type ordinal. Ordinal 0 gives the
                            // audio icon, 1 the video icon, 3 the image icon, and anything else,
                            // including 2, gives the generic download icon.
                            int ordinal = mediaType.ordinal();
                            DownloadWidgets.progressRow(ordinal != 0
                                    ? ordinal != 1 ? ordinal != 3 ? R.drawable.download : R.drawable.image
                                    : R.drawable.video : R.drawable.audio_file, "Download", task.downloadProgress, colors.accent,
                                    null, composer, 48, 16);
                            composer.endReplaceableGroup(false);
                        } else if (status == DownloadStatus.QUEUED) {
                            composer.startReplaceableGroup(-1576789180);
                            // A queued task has no known progress, so it shows a full-width 6 high
                            // indeterminate bar on a faint muted track.
                            ProgressBars.indeterminate(
                                    SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 6.0F),
                                    colors.accent, ColorValue.withAlpha(0.18F, colors.muted),
                                    new StrokeSpec(6.0F, 0.0F, 1, 0, 26), new StrokeSpec(6.0F, 0.0F, 1, 0, 26), 0.0F, 0.0F,
                                    12.0F, 0.0F, composer, 12619782);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1576256352);
                            composer.endReplaceableGroup(false);
                        }
                        // Closes the outer padded column opened at the start of this branch.
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    int unchangedFlag = 2;
                    float hiddenAlpha = 0.0F;
                    // Wraps navigation content in a box that animates alpha and scale depending on
                    // whether destination equals current. A completion action is bound to the
                    // destination, and semantics carry the description.
                    Destination destination = (Destination) firstCapture;
                    Destination current = (Destination) secondCapture;
                    Navigator navigator = (Navigator) thirdCapture;
                    String description = (String) fourthCapture;
                    Function2 content = (Function2) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if ((flags & 6) == 0) {
                        // Compares the content lambda by identity and sets 4 if it changed or 2 if
                        // it did not.
                        flags |= composer.changedInstance(content) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Equality.areEqual decides the starting points of the animations and
                        // serves as the key that restarts their effects.
                        boolean same = Equality.areEqual(destination, current);
                        MotionSpec fadeSpec = LayoutFunctions.motionSpec(4, composer);
                        boolean changed = composer.changed(destination) | composer.changedInstance(navigator);
                        Object finishValue = composer.rememberedValue();
                        if (changed || finishValue == empty) {
                            // Remembered against the destination and the navigator, then passed to
                            // the fade effect as the action to run when it finishes.
                            finishValue = new NavigationLambda(12, destination, navigator);
                            composer.updateRememberedValue(finishValue);
                        }
                        Action onFinished = (Action) finishValue;
                        Object alphaValue = composer.rememberedValue();
                        if (alphaValue == empty) {
                            // The starting alpha is chosen only on first composition: 1 when
                            // destination differs from current, 0 when they are equal. Later flips
                            // are left to the launched effect.
                            alphaValue = ComposeFactories.animatable(!same ? 1.0F : hiddenAlpha);
                            composer.updateRememberedValue(alphaValue);
                        }
                        AnimatableValue alpha = (AnimatableValue) alphaValue;
                        Boolean sameKey = same;
                        boolean fadeChanged = composer.changedInstance(alpha) | composer.changedBoolean(same)
                                | composer.changedInstance(fadeSpec) | composer.changed(onFinished);
                        Object fadeValue = composer.rememberedValue();
                        if (fadeChanged || fadeValue == empty) {
                            // The fade effect is keyed on the same flag, so it relaunches each
                            // time the comparison flips. It is rebuilt when the animatable, the
                            // flag, the spec or the finish action changes.
                            fadeValue = new FadeEffectLambda(alpha, same, fadeSpec, onFinished, null);
                            composer.updateRememberedValue(fadeValue);
                        }
                        Effects.launchedEffect((Function2) fadeValue, composer, sameKey);
                        AnimationState alphaState = alpha.state;
                        MotionSpec scaleSpec = LayoutFunctions.motionSpec(1, composer);
                        Object scaleValue = composer.rememberedValue();
                        if (scaleValue == empty) {
                            // Scale starts at 1 for a different destination and at 0.8 for the
                            // same one, and again only on first composition.
                            scaleValue = ComposeFactories.animatable(!same ? 1.0F : 0.8F);
                            composer.updateRememberedValue(scaleValue);
                        }
                        AnimatableValue scale = (AnimatableValue) scaleValue;
                        Boolean scaleKey = same;
                        boolean scaleChanged = composer.changedInstance(scale) | composer.changedBoolean(same)
                                | composer.changedInstance(scaleSpec);
                        Object scaleEffectValue = composer.rememberedValue();
                        if (scaleChanged || scaleEffectValue == empty) {
                            scaleEffectValue = new ScaleEffectLambda(scale, same, scaleSpec, null);
                            composer.updateRememberedValue(scaleEffectValue);
                        }
                        Effects.launchedEffect((Function2) scaleEffectValue, composer, scaleKey);
                        AnimationState scaleState = scale.state;
                        // Both scale axes read the same animated value, so scaling stays uniform.
                        // The current alpha is read from its own state.
                        float scaleX = ((Number) ((ObservableValue) scaleState.current).getValue()).floatValue();
                        float scaleY = ((Number) ((ObservableValue) scaleState.current).getValue()).floatValue();
                        float alphaNow = ((Number) ((ObservableValue) alphaState.current).getValue()).floatValue();
                        // The layer applies the animated scale and alpha to everything inside the
                        // box.
                        Modifier layer = ModifierUtils.graphicsLayer(EmptyModifier.INSTANCE, scaleX, scaleY, alphaNow, 0.0F,
                                0.0F, null, false, 1048568);
                        // The semantics lambda is rebuilt when the flag, the destination or the
                        // description changes.
                        boolean semanticsChanged = composer.changedBoolean(same) | composer.changed(destination)
                                | composer.changed(description);
                        Object semanticsValue = composer.rememberedValue();
                        if (semanticsChanged || semanticsValue == empty) {
                            semanticsValue = new SemanticsLambda(same, description, destination);
                            composer.updateRememberedValue(semanticsValue);
                        }
                        Modifier described = Semantics.semantics(layer, false, (Function1) semanticsValue);
                        BoxPolicy boxPolicy = Boxes.policy(UiConstants.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier boxModifier = ModifierUtils.materialize(composer, described);
                        UiNodeHolder.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNode.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
                        ComposeNode.set(UiConstants.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeNode.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
                        ComposeNode.update(composer);
                        ComposeNode.set(UiConstants.SET_MODIFIER, composer, boxModifier);
                        // Passes bits 2, 4 and 8 of the flags to the content. For example, flags 5
                        // gives 5 & 0xe = 4.
                        content.invoke(composer, flags & 0xe);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Draws a 16 sized copy icon that switches between the clipboard and tick
                    // images according to the copied flag, and is clickable only while the lyrics
                    // have not been copied.
                    Context context = (Context) firstCapture;
                    String lyrics = (String) secondCapture;
                    kotlinx.coroutines.CoroutineScope clipboardScope = (kotlinx.coroutines.CoroutineScope) thirdCapture;
                    State copiedState = (State) fourthCapture;
                    boolean copied = (Boolean) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if ((flags & 6) == 0) {
                        // The copied boolean is the only argument that is change-checked: 4 if it
                        // changed, 2 if not.
                        flags |= composer.changedBoolean(copied) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        IconPainter painter = ComposeResources.painter(copied ? R.drawable.tick : R.drawable.clipboard,
                                composer, 0);
                        String contentDescription = copied ? "Copied" : "Copy lyrics";
                        long tint = copied ? -50472737675673600L : -37089907344146432L;
                        Modifier sized = SizeModifiers.size(baseModifier, 16.0F);
                        // Clicking is disabled once copied is true, so the copy action cannot run
                        // again until the flag goes back to false.
                        boolean enabled = !copied;
                        // The click action captures copiedState but is keyed only on context,
                        // lyrics and scope, so a different copiedState instance alone does not
                        // rebuild it.
                        boolean changed = composer.changedInstance(context) | composer.changed(lyrics)
                                | composer.changedInstance(clipboardScope);
                        Object clickValue = composer.rememberedValue();
                        if (changed || clickValue == empty) {
                            clickValue = new ActionTask(context, lyrics, clipboardScope, copiedState, 5);
                            composer.updateRememberedValue(clickValue);
                        }
                        IconWidgets.icon(painter, contentDescription,
                                ClickModifiers.clickable(sized, enabled, null, (Action) clickValue, 14), tint, composer, 8,
                                0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    NodeSetter setModifier = UiConstants.SET_MODIFIER;
                    NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
                    NodeSetter setLocals = UiConstants.SET_LOCALS;
                    NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                    // Renders a platform detail panel: a header with the platform icon, name,
                    // format count and close button, then a divider, a scrollable list of link
                    // formats, and a hint line.
                    AppColors colors = (AppColors) firstCapture;
                    ScrollPosition scrollPosition = (ScrollPosition) secondCapture;
                    PlatformInfo platform = (PlatformInfo) thirdCapture;
                    Action onClose = (Action) fourthCapture;
                    ContentScope scope = (ContentScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    HorizontalArrangement startArrangement = LayoutConstants.START;
                    VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
                    scope.getClass();
                    // The same 0x11 versus 16 test as the download card, based only on the
                    // caller's flags.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier padded = ModifierExtras.padding(baseModifier, 20.0F);
                        VerticalArrangement top = LayoutConstants.TOP;
                        HorizontalAlignment start = UiConstants.START;
                        ColumnPolicy columnPolicy = ColumnPolicies.column(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier columnModifier = ModifierUtils.materialize(composer, padded);
                        UiNodeHolder.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNode.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeNode.set(setLocals, composer, locals);
                        ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
                        ComposeNode.set(setModifier, composer, columnModifier);
                        RowPolicy headerPolicy = RowPolicies.row(startArrangement, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap headerLocals = composer.currentLocals();
                        Modifier headerModifier = ModifierUtils.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNode.set(setMeasurePolicy, composer, headerPolicy);
                        ComposeNode.set(setLocals, composer, headerLocals);
                        ComposeHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
                        ComposeNode.set(setModifier, composer, headerModifier);
                        // Draws the platform icon using the colour scheme, with 12 of horizontal
                        // space before the title column.
                        PlatformIcons.icon(platform, colors, null, composer, 0);
                        UiUnits.spacer(composer, SizeModifiers.width(emptyModifier, 12.0F));
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnPolicy titlePolicy = ColumnPolicies.column(top, start, composer, 0);
                        int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap titleLocals = composer.currentLocals();
                        Modifier titleModifier = ModifierUtils.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNode.set(setMeasurePolicy, composer, titlePolicy);
                        ComposeNode.set(setLocals, composer, titleLocals);
                        ComposeHelpers.setKeyHash(titleKeyHash, composer, setKeyHash, composer);
                        ComposeNode.set(setModifier, composer, titleModifier);
                        String platformName = platform.name;
                        List linkFormats = platform.linkFormats;
                        FontWeights titleWeight = FontWeights.BOLD;
                        long titleSize = UiUnits.sp(16);
                        long titleColor = colors.textPrimary;
                        FontFamilyValue fontFamily = Fonts.DEFAULT;
                        Texts.text(platformName, null, titleColor, titleSize, titleWeight, fontFamily, 0L, null, null, 0L,
                                2, false, 1, 0, null, composer, 1597440, 24960, 241450);
                        // Chooses the singular phrase only for exactly one format. For example, 3
                        // formats give "3 supported link formats" and 0 give "0 supported link
                        // formats".
                        String formatCount = linkFormats.size() == 1 ? "1 supported link format"
                                : linkFormats.size() + " supported link formats";
                        long countSize = UiUnits.sp(11);
                        Texts.text(formatCount, null, colors.muted, countSize, null, fontFamily, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 24576, 0, 261994);
                        // Closes the title column. The header row stays open until the close
                        // button has been added.
                        composer.endReplaceableGroup(true);
                        // The close button's content is a composable lambda built from the
                        // colours. The key 1972835344 identifies that lambda, not the button.
                        DownloadWidgets.button(onClose, null, false, null, null,
                                ComposeResources.composableLambda(1972835344, new ColorsLambda(colors, 7), composer),
                                composer, 1572864, 62);
                        // Closes the header row and passes a 14 high spacer before the divider.
                        LayoutHelpers.endNodeWithHeightSpacer(composer, true, emptyModifier, 14.0F, composer);
                        Dividers.divider(null, 1.0F, ColorValue.withAlpha(0.25F, colors.muted), composer, 48, 1);
                        UiUnits.spacer(composer, SizeModifiers.height(emptyModifier, 12.0F));
                        // The list fills the width, its height is limited to between 0 and 300,
                        // and it scrolls vertically with scrollPosition, so long format lists
                        // scroll instead of growing the panel.
                        Modifier listModifier = Scrolls.verticalScroll(
                                SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 300.0F, 1),
                                scrollPosition, true);
                        // Places 8 of space between consecutive format rows.
                        ColumnPolicy listPolicy = ColumnPolicies.column(new SpacedArrangement(8.0F, new AlignmentLambda(2)),
                                start, composer, 6);
                        int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap listLocals = composer.currentLocals();
                        Modifier listMaterialized = ModifierUtils.materialize(composer, listModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNode.set(setMeasurePolicy, composer, listPolicy);
                        ComposeNode.set(setLocals, composer, listLocals);
                        ComposeHelpers.setKeyHash(listKeyHash, composer, setKeyHash, composer);
                        ComposeNode.set(setModifier, composer, listMaterialized);
                        // Group around the loop. Each iteration opens a row node and closes it
                        // with endReplaceableGroup(true), and this group is closed after the loop.
                        composer.startReplaceableGroup(300926027);
                        // The cast is unchecked. A non-String element fails only when it is
                        // assigned to the loop variable.
                        for (String format : (List<String>) linkFormats) {
                            Modifier rounded = ClipModifiers.clip(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F),
                                    Shapes.rounded(10.0F));
                            // Each row gets a half-transparent surface background inside
                            // 10-rounded corners, with 12 horizontal and 10 vertical padding.
                            long rowBackground = ColorValue.withAlpha(0.5F, colors.surface);
                            ShapeValue rectangle = LayoutConstants.RECTANGLE;
                            Modifier rowModifier = ModifierExtras.paddingSymmetric(
                                    ModifierExtras.background(rounded, rowBackground, rectangle), 12.0F, 10.0F);
                            RowPolicy rowPolicy = RowPolicies.row(startArrangement, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap rowLocals = composer.currentLocals();
                            Modifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                            UiNodeHolder.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNode.set(setMeasurePolicy, composer, rowPolicy);
                            ComposeNode.set(setLocals, composer, rowLocals);
                            ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                            ComposeNode.set(setModifier, composer, rowMaterialized);
                            // Small colored bar marking each format
                            Boxes.box(ModifierExtras.background(
                                    ClipModifiers.clip(SizeModifiers.sizeWithHeight(emptyModifier, 3.0F, 12.0F),
                                            Shapes.rounded(2.0F)),
                                    ColorValue.withAlpha(0.75F, platform.color), rectangle), composer, 0);
                            UiUnits.spacer(composer, SizeModifiers.width(emptyModifier, 10.0F));
                            long formatSize = UiUnits.sp(11);
                            long formatLineHeight = UiUnits.sp(16);
                            long formatColor = ColorValue.withAlpha(0.85F, colors.accent);
                            FontFamilyValue formatFont = Fonts.DEFAULT;
                            // The weight lets the format text take the remaining row width after
                            // the marker bar and spacer.
                            Texts.text(format, new WeightModifier(1.0F, true), formatColor, formatSize, null, formatFont,
                                    0L, null, null, formatLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259944);
                            composer.endReplaceableGroup(true);
                        }
                        // The first call closes the loop group and the second closes the scrolling
                        // list column.
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(true);
                        UiUnits.spacer(composer, SizeModifiers.height(emptyModifier, 12.0F));
                        long hintSize = UiUnits.spDecimal(10.5);
                        long hintLineHeight = UiUnits.sp(15);
                        // Shown after the list at 10.5 size and 15 line height in the muted
                        // colour.
                        Texts.text("xxxxxxx stands for the post or video id \u2014 paste your own link, these are shapes to compare against.",
                                null, colors.muted, hintSize, null, Fonts.DEFAULT, 0L, null, null, hintLineHeight, 0, false,
                                0, 0, null, composer, 24576, 48, 259946);
                        // Closes the outer padded column opened at the start of this branch.
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Builds the text-field cursor modifier. It returns a draw-with-content
                    // modifier while the cursor should show, and EmptyModifier.INSTANCE otherwise.
                    CursorBrush cursorBrush = (CursorBrush) firstCapture;
                    FieldState fieldState = (FieldState) secondCapture;
                    TextValue textValue = (TextValue) thirdCapture;
                    // The selection is packed into a single long. TextRange.isCollapsed tests it
                    // below, and it is wrapped in a TextRange as an effect key.
                    long selection = textValue.selection;
                    OffsetMapping offsetMapping = (OffsetMapping) fourthCapture;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    composer.startReplaceableGroup(-84507373);
                    // Whether the cursor blinks comes from a composition local. A change in that
                    // setting creates a new CursorAnimation.
                    boolean blinkEnabled = (Boolean) composer.consume(Locals.CURSOR_BLINK);
                    boolean blinkChanged = composer.changedBoolean(blinkEnabled);
                    // Any brush colour other than the unspecified marker maps to this value, which
                    // the visibility check below requires to be non-zero.
                    int specifiedFlag = 1;
                    Object animationValue = composer.rememberedValue();
                    if (blinkChanged || animationValue == empty) {
                        animationValue = new CursorAnimation(blinkEnabled);
                        composer.updateRememberedValue(animationValue);
                    }
                    CursorAnimation cursorAnimation = (CursorAnimation) animationValue;
                    // 16L marks an unspecified cursor color
                    int brushSpecified = cursorBrush.color == 16L ? 0 : specifiedFlag;
                    // All four conditions must hold to draw: the window has focus, the field has
                    // focus, the selection is a caret with no range, and the brush colour is
                    // specified. Failing any one takes the empty branch.
                    if (((WindowInfoImpl) (WindowInfo) composer.consume(Locals.WINDOW_INFO)).isWindowFocused()
                            && fieldState.hasFocus() && TextRange.isCollapsed(selection) && brushSpecified != 0) {
                        composer.startReplaceableGroup(-707487962);
                        AnnotatedText text = textValue.text;
                        TextRange range = new TextRange(selection);
                        boolean animationChanged = composer.changedInstance(cursorAnimation);
                        Object blinkValue = composer.rememberedValue();
                        if (animationChanged || blinkValue == empty) {
                            // The blink lambda is rebuilt only when the animation instance
                            // changes.
                            blinkValue = new CursorBlinkLambda(cursorAnimation, null, 18);
                            composer.updateRememberedValue(blinkValue);
                        }
                        // Keyed on the text and the caret range, so the blink effect restarts
                        // whenever the text or the caret position changes.
                        Effects.launchedEffectWithKeys(text, range, (Function2) blinkValue, composer);
                        // The draw lambda depends on the animation, the offset mapping, the text
                        // value, the field state and the brush, and is rebuilt if any of them
                        // changes.
                        boolean changed = composer.changedInstance(cursorAnimation) | composer.changedInstance(offsetMapping)
                                | composer.changed(textValue) | composer.changedInstance(fieldState)
                                | composer.changed(cursorBrush);
                        Object drawValue = composer.rememberedValue();
                        if (changed || drawValue == empty) {
                            CursorDrawLambda drawLambda = new CursorDrawLambda(cursorAnimation, offsetMapping, textValue,
                                    fieldState, cursorBrush, 5);
                            composer.updateRememberedValue(drawLambda);
                            drawValue = drawLambda;
                        }
                        baseModifier = ComposeFactories.drawWithContent(modifier, (Function1) drawValue);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-705473241);
                        composer.endReplaceableGroup(false);
                    }
                    // Closes the group opened at the start of this branch, after either inner
                    // branch has closed its own group.
                    composer.endReplaceableGroup(false);
                    return baseModifier;
                }
            case 8:
                {
                    // Starts a download for the chosen track option. The two integer arguments and
                    // the captured selection, controller and state are passed through
                    // ContextRunner, and no composer is involved.
                    TrackSelection selection = (TrackSelection) firstCapture;
                    Context context = (Context) secondCapture;
                    DownloadController controller = (DownloadController) thirdCapture;
                    State state = (State) fourthCapture;
                    TrackOption option = (TrackOption) first;
                    int firstIndex = (Integer) second;
                    int secondIndex = (Integer) third;
                    // Only a null check on the option, so a null option throws here before any
                    // work is scheduled.
                    option.getClass();
                    ContextRunner.run(context, new DownloadStartLambda(selection, context, controller, option, firstIndex,
                            secondIndex, state, 1));
                    return unit;
                }
            default:
                {
                    // Reached for kind 9 and for any value outside 0 through 8. It mirrors case 8
                    // but takes a quality option and passes 0 as the final argument.
                    QualitySelection selection = (QualitySelection) firstCapture;
                    Context context = (Context) secondCapture;
                    DownloadController controller = (DownloadController) thirdCapture;
                    State state = (State) fourthCapture;
                    QualityOption option = (QualityOption) first;
                    int firstIndex = (Integer) second;
                    int secondIndex = (Integer) third;
                    // Same null check as case 8. A null option throws before ContextRunner is
                    // called.
                    option.getClass();
                    ContextRunner.run(context, new DownloadStartLambda(selection, context, controller, option, firstIndex,
                            secondIndex, state, 0));
                    return unit;
                }
        }
    }
}

/*
 * Hosts twenty lambda bodies in one class: invoke switches on tag and casts owner and lambdaIndex
 * to the two values that body captured. Most bodies take a Composer and an Integer flag word from
 * the arguments. They either skip their group or emit UI, and they cache click actions in the
 * composer's remembered slots. A cached action is rebuilt when its inputs change or its slot still
 * holds TextStyleDefaults.EMPTY. Tags 10 and 11 instead take a MenuScope and a Context and open a
 * text menu, and tag 1 updates a held float. Every body returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import android.content.Context;
import android.graphics.drawable.Drawable;

import funny.bunny9.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

// Bodies of several compose lambdas, dispatched on tag; owner and lambdaIndex are the two captured values.
public final class SwitchedComposeLambda implements Function2 {
    /**
     * Cases 0 to 18 each have their own body, and every other value runs the default
     * update-failure body.
     */
    public final int tag;
    /**
     * owner and lambdaIndex are typed only as Object, and each case casts them to its own types. A
     * tag paired with values of the wrong types therefore fails with ClassCastException when
     * invoked, not when constructed.
     */
    public final Object owner;
    public final Object lambdaIndex;

    public SwitchedComposeLambda(int tag, Object owner, Object lambdaIndex) {
        this.tag = tag;
        this.owner = owner;
        this.lambdaIndex = lambdaIndex;
    }

    // The leading int is ignored.
    public SwitchedComposeLambda(int unused, int tag, Object owner, Object lambdaIndex) {
        this.tag = tag;
        this.owner = owner;
        this.lambdaIndex = lambdaIndex;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.tag) {
            case 0: {
                ShareSession session = (ShareSession) this.owner;
                AppColors colorScheme = (AppColors) this.lambdaIndex;
                Composer composer = (Composer) object;
                int flags = ((Integer) object2).intValue();
                // The second argument is false only when the two low flag bits are exactly 2; for
                // example, flags 6 gives 6 & 3 = 2. When shouldExecute returns false, nothing is
                // emitted and skipToGroupEnd moves past the group instead.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The IndexedAction is rebuilt when changedInstance reports a different
                    // session or the slot still holds the EMPTY sentinel. Otherwise the remembered
                    // instance is reused, so the button receives the same action object across
                    // recompositions.
                    boolean changed = composer.changedInstance(session);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == TextStyleDefaults.EMPTY) {
                        remembered = new IndexedAction(session, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Action action = (Action) remembered;
                    JsonMappers.IconButton(action, null, false, null, null, null, ComposableLambdas.composableLambda(-239765716, new ColorSchemeContent(colorScheme, 5), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FloatHolder floatHolder = (FloatHolder) this.owner;
                FloatTransform transform = (FloatTransform) this.lambdaIndex;
                // Moves the held value by the transformed remaining distance. With previous 10 and
                // target 14, a transform that halves its input gives 10 + 2 = 12. The second Float
                // is only type-checked, and a null there throws NullPointerException.
                float target = ((Float) object).floatValue();
                ((Float) object2).getClass();
                float previous = floatHolder.value;
                floatHolder.value = transform.apply(target - previous) + previous;
                return Unit.INSTANCE;
            }
            case 2: {
                ImagePreview imagePreview = (ImagePreview) this.owner;
                Modifier modifier = (Modifier) this.lambdaIndex;
                Composer composer2 = (Composer) object;
                ((Integer) object2).getClass();
                // The flag word passed to ImagePreviewContent comes from
                // AppUpdateComposables.spreadBits on every call. The incoming Integer is only
                // type-checked and is not forwarded.
                int bitsPlus1 = AppUpdateComposables.spreadBits(49);
                ColorFactory.ImagePreviewContent(imagePreview, modifier, composer2, bitsPlus1);
                return Unit.INSTANCE;
            }
            case 3: {
                IconPreview iconPreview = (IconPreview) this.owner;
                Modifier modifier2 = (Modifier) this.lambdaIndex;
                Composer composer3 = (Composer) object;
                ((Integer) object2).getClass();
                int bitsPlus = AppUpdateComposables.spreadBits(1);
                ColorFactory.IconPreviewContent(iconPreview, modifier2, composer3, bitsPlus);
                return Unit.INSTANCE;
            }
            case 4: {
                SlotContent slotContent = (SlotContent) this.owner;
                SnackbarResult snackbarResult = (SnackbarResult) this.lambdaIndex;
                Composer composer4 = (Composer) object;
                int flags = ((Integer) object2).intValue();
                if (composer4.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A null snackbarResult throws NullPointerException here, before slotContent
                    // runs. slotContent always receives the flag value 0.
                    snackbarResult.getClass();
                    slotContent.invoke(snackbarResult, composer4, Integer.valueOf(0));
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                PlatformInfo platformInfo = (PlatformInfo) this.owner;
                AppColors colorScheme2 = (AppColors) this.lambdaIndex;
                Composer composer5 = (Composer) object;
                int flags = ((Integer) object2).intValue();
                if (composer5.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Shows the warning triangle drawable at size 20, tinted with the accent
                    // color. Its content description is built from the platform's name, so a
                    // platform named X gives X icon unavailable.
                    IconKt.Icon(ComposableLambdas.painterResource(R.drawable.warning_triangle, composer5, 0), platformInfo.name + " icon unavailable", Colors.size(Arrangement.INSTANCE, 20.0f), colorScheme2.accent, composer5, 392, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Context context = (Context) this.owner;
                AppColors colorScheme3 = (AppColors) this.lambdaIndex;
                Composer composer6 = (Composer) object;
                int flags = ((Integer) object2).intValue();
                if (composer6.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Emits a header paragraph, five title lines, a spacer, two link rows, a
                    // divider and a last-updated line, in that order.
                    String notice = "The developer reserves the right to change, add to, or remove any part of this policy at any time, at sole discretion and without prior notice. No announcement is made when it happens.";
                    AppHelpers.HeaderText(notice, composer6, 0);
                    AppHelpers.TitleText("A change takes effect the moment it appears on the published page", composer6, 6);
                    AppHelpers.TitleText("The date below is the only record of when it last changed", composer6, 6);
                    AppHelpers.TitleText("Checking back from time to time is your responsibility", composer6, 6);
                    AppHelpers.TitleText("Continuing to use the app after a change means you accept the updated version", composer6, 6);
                    AppHelpers.TitleText("If you do not agree with a change, stop using Bunny9 and uninstall it", composer6, 6);
                    Spacing.Spacer(composer6, Colors.height(Arrangement.INSTANCE, 2.0f));
                    // Each link row has its own remembered slot, read one after the other. Each
                    // slot holds a ContextAction with its own index (8 for the web row, 9 for the
                    // second row), and a changed context rebuilds both.
                    boolean changedWeb = composer6.changedInstance(context);
                    Object webAction = composer6.rememberedValue();
                    if (changedWeb || webAction == TextStyleDefaults.EMPTY) {
                        webAction = new ContextAction(context, 8);
                        composer6.updateRememberedValue(webAction);
                    }
                    Action action2 = (Action) webAction;
                    AppHelpers.ArrowRow("Read this policy on the web", action2, composer6, 6);
                    boolean changedGoogle = composer6.changedInstance(context);
                    Object googleAction = composer6.rememberedValue();
                    if (changedGoogle || googleAction == TextStyleDefaults.EMPTY) {
                        googleAction = new ContextAction(context, 9);
                        composer6.updateRememberedValue(googleAction);
                    }
                    Action action3 = (Action) googleAction;
                    AppHelpers.ArrowRow("Google Privacy Policy (covers Firebase)", action3, composer6, 6);
                    Modifier dividerModifier = StatusSaverUtils.padding(Arrangement.INSTANCE, 0.0f, 6.0f, 1);
                    // The divider color is the scheme's accent at 0.18 alpha.
                    Mutator.Divider(dividerModifier, 0.0f, Color2.withAlpha(0.18f, colorScheme3.accent), composer6, 6, 2);
                    String lastUpdatedDate;
                    // Formats the current date with a full month name, day and four-digit year in
                    // the default locale. If formatting throws any exception, the line reads Last
                    // updated recently instead.
                    try {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMMM d, yyyy", Locale.getDefault());
                        lastUpdatedDate = simpleDateFormat.format(new Date());
                    } catch (Exception e) {
                        lastUpdatedDate = "recently";
                    }
                    long fontSize = Spacing.sp(10.5d);
                    Text.Body("Last updated ".concat(lastUpdatedDate), null, colorScheme3.textPrimary, fontSize, null, FontFamilies.DEFAULT, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 24576, 0, 261994);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                JobKey jobKey = (JobKey) this.owner;
                Drawable drawable = (Drawable) this.lambdaIndex;
                Composer composer7 = (Composer) object;
                ((Integer) object2).getClass();
                jobKey.Draw(drawable, composer7, AppUpdateComposables.spreadBits(49));
                return Unit.INSTANCE;
            }
            case 8: {
                ContentContainer container = (ContentContainer) this.owner;
                SlotContent slotContent2 = (SlotContent) this.lambdaIndex;
                Composer composer8 = (Composer) object;
                ((Integer) object2).getClass();
                container.Content(slotContent2, composer8, AppUpdateComposables.spreadBits(7));
                return Unit.INSTANCE;
            }
            case 9: {
                Content contentLambda = (Content) this.owner;
                SlotScope slotScope = (SlotScope) this.lambdaIndex;
                Composer composer9 = (Composer) object;
                int flags = ((Integer) object2).intValue();
                if (composer9.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The content lambda receives the fixed flag value 6 rather than the incoming
                    // flags.
                    contentLambda.invoke(slotScope, composer9, 6);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                TextFieldState textFieldState = (TextFieldState) this.owner;
                CoroutineScope scope = (CoroutineScope) this.lambdaIndex;
                MenuScope view = (MenuScope) object;
                Context context2 = (Context) object2;
                // Collects the focus state, the current text and the selection, then opens the
                // text menu with an ActionDispatchLambda bound to the state, the scope and the
                // context. The text is null when there is no current value.
                boolean focused = textFieldState.isFocused();
                TextFieldValue textFieldValue = textFieldState.currentValue();
                String text = textFieldValue != null ? textFieldValue.content : null;
                SelectionRange selectionRange = null;
                SelectionRange range = textFieldState.selection;
                if (range != null) {
                    // For example, packed = (3L << 32) | 7 splits into ends 3 and 7 before
                    // mapping. Without a selection, the menu receives null.
                    long packed = range.packedValue;
                    OffsetMapper mapper = textFieldState.offsetMapper;
                    // Maps both packed ends (high and low 32 bits) through the offset mapper.
                    long mapped = DoubleMath.packRange(mapper.map((int) (packed >> 32)), mapper.map((int) (packed & 4294967295L)));
                    selectionRange = new SelectionRange(mapped);
                }
                TextMenus.show(view, context2, focused, text, selectionRange, textFieldState.toolbarHost, new ActionDispatchLambda(textFieldState, scope, context2, 24));
                return Unit.INSTANCE;
            }
            case 11: {
                WarmupOwner warmupOwner = (WarmupOwner) this.owner;
                CoroutineScope scope2 = (CoroutineScope) this.lambdaIndex;
                MenuScope view2 = (MenuScope) object;
                Context context3 = (Context) object2;
                boolean focused2 = warmupOwner.isFocused();
                // Passes the buffer snapshot's text and selection straight to the menu, with no
                // offset mapping, unlike tag 10.
                TextBuffer buffer = warmupOwner.buffer;
                CharSequence text2 = buffer.snapshot().text;
                long selection = buffer.snapshot().selection;
                SelectionRange selectionRange2 = new SelectionRange(selection);
                TextMenus.show(view2, context3, focused2, text2, selectionRange2, warmupOwner.toolbarHost, new ActionDispatchLambda(warmupOwner, scope2, context3, 27));
                return Unit.INSTANCE;
            }
            case 12: {
                TextStyle textStyle = (TextStyle) this.owner;
                SlotContent slot = (SlotContent) this.lambdaIndex;
                Composer composer10 = (Composer) object;
                ((Integer) object2).getClass();
                int bitsPlus4 = AppUpdateComposables.spreadBits(1);
                Text.WithStyle(textStyle, slot, composer10, bitsPlus4);
                return Unit.INSTANCE;
            }
            case 13: {
                ContentWrapper wrapper = (ContentWrapper) this.owner;
                SlotContent slotContent3 = (SlotContent) this.lambdaIndex;
                Composer composer11 = (Composer) object;
                ((Integer) object2).getClass();
                // Calls the wrapper's content lambda directly with the captured slot content and a
                // flag value from spreadBits.
                wrapper.content.invoke(slotContent3, composer11, AppUpdateComposables.spreadBits(7));
                return Unit.INSTANCE;
            }
            case 14: {
                BooleanState booleanState = (BooleanState) this.owner;
                Function2 function2 = (Function2) this.lambdaIndex;
                Composer composer12 = (Composer) object;
                int flags = ((Integer) object2).intValue();
                if (composer12.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // This callback has no change check. It is created only while the slot still
                    // holds EMPTY, and the same instance is reused on later passes.
                    Object callback = composer12.rememberedValue();
                    if (callback == TextStyleDefaults.EMPTY) {
                        callback = new IndexedCallback(booleanState, 14);
                        composer12.updateRememberedValue(callback);
                    }
                    Modifier modifier = CollectionUtils2.withCallback(Arrangement.INSTANCE, (Function1) callback);
                    MeasurePolicy measurePolicy = Modifiers.boxPolicy(ComposeAlignmentHolder.TopStart, false);
                    // Long.hashCode folds the 64-bit key into an int as the high 32 bits XOR the
                    // low 32 bits; for example, 0x1_00000002L becomes 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(composer12.compoundKeyHash);
                    Owner compositionLocalMap = composer12.currentCompositionLocalMap();
                    Modifier wrappedModifier = AppHelpers.wrapWithGroup(composer12, modifier);
                    Animations.Companion.getClass();
                    // The node is set up in order. It starts a reusable node, creates it when
                    // inserting or reuses the existing one, and applies the measure policy,
                    // composition locals and key hash. It then runs afterUpdate and sets the
                    // modifier. The content lambda runs before end(true) closes the node, so the
                    // content is emitted inside this box.
                    composer12.startReusableNode();
                    if (composer12.inserting) {
                        composer12.createNode(Slots.NodeFactory);
                    } else {
                        composer12.useNode();
                    }
                    Compose.set(ComposeAlignmentHolder.SetMeasurePolicy, composer12, measurePolicy);
                    Compose.set(ComposeAlignmentHolder.SetLocalMap, composer12, compositionLocalMap);
                    Integer keyHash = compositeKeyHash;
                    Compose.set(ComposeAlignmentHolder.SetCompositeKeyHash, composer12, keyHash);
                    Compose.afterUpdate(composer12);
                    Compose.set(ComposeAlignmentHolder.SetModifier, composer12, wrappedModifier);
                    function2.invoke(composer12, 0);
                    composer12.end(true);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                String title = (String) this.owner;
                String subtitle = (String) this.lambdaIndex;
                Composer composer13 = (Composer) object;
                ((Integer) object2).getClass();
                int bitsPlus6 = AppUpdateComposables.spreadBits(55);
                // Delegates to Builders.EmptyStateMessage with the captured title and subtitle
                // strings.
                Builders.EmptyStateMessage(title, subtitle, composer13, bitsPlus6);
                return Unit.INSTANCE;
            }
            case 16: {
                UpdateInfo updateInfo = (UpdateInfo) this.owner;
                ProgressEvent progressEvent = (ProgressEvent) this.lambdaIndex;
                Composer composer14 = (Composer) object;
                ((Integer) object2).getClass();
                int bitsPlus7 = AppUpdateComposables.spreadBits(1);
                AppUpdateComposables.DownloadProgress(updateInfo, progressEvent, composer14, bitsPlus7);
                return Unit.INSTANCE;
            }
            case 17: {
                Available idle = (Available) this.owner;
                UpdateInfo updateInfo2 = idle.updateInfo;
                UpdateManager dialogController = (UpdateManager) this.lambdaIndex;
                Composer composer15 = (Composer) object;
                int flags = ((Integer) object2).intValue();
                // Default text for the secondary dismiss button; the required check below can
                // clear it.
                String label = "Later";
                if (composer15.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    AppUpdateComposables.PackageInfo(updateInfo2, composer15, 0);
                    Spacing.Spacer(composer15, Colors.size(Arrangement.INSTANCE, 18.0f));
                    // The non-short-circuit | runs both change checks on every pass, even when the
                    // first one already reports a change.
                    boolean changedDownload = composer15.changed(dialogController) | composer15.changedInstance(idle);
                    Object downloadAction = composer15.rememberedValue();
                    if (changedDownload || downloadAction == TextStyleDefaults.EMPTY) {
                        downloadAction = new DialogAction(2, dialogController, idle);
                        composer15.updateRememberedValue(downloadAction);
                    }
                    Action action4 = (Action) downloadAction;
                    // No secondary label when the update is required.
                    if (updateInfo2.required) {
                        label = null;
                    }
                    boolean changedDismiss = composer15.changed(dialogController);
                    Object dismissAction = composer15.rememberedValue();
                    if (changedDismiss || dismissAction == TextStyleDefaults.EMPTY) {
                        // Dismiss is a bound reference to UpdateManager.dismiss, rebuilt only when
                        // the controller changes or the slot is still EMPTY.
                        dismissAction = new MethodReferenceAction(0, dialogController, UpdateManager.class, "dismiss", "dismiss()V", 0, 21);
                        composer15.updateRememberedValue(dismissAction);
                    }
                    // Download is the primary label and action, followed by the secondary label,
                    // which is null for a required update, and the dismiss action.
                    AppUpdateComposables.LabeledItem("Download", action4, label, (Action) ((ReferenceFunction) dismissAction), composer15, 6, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Installed installed = (Installed) this.owner;
                UpdateInfo updateInfo3 = installed.updateInfo;
                UpdateManager dialogController2 = (UpdateManager) this.lambdaIndex;
                Composer composer16 = (Composer) object;
                int flags = ((Integer) object2).intValue();
                String label = "Later";
                if (composer16.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    long fontSize = Spacing.sp(12.5d);
                    String readyText = "The download is verified and ready. Android will ask you to confirm the install.";
                    // The text color is read through LocalColorScheme at this point in
                    // composition, not taken from a captured value.
                    Text.Body(readyText, null, ((AppColors) composer16.consume(LocalColorScheme.provider)).textPrimary, fontSize, null, null, 0L, null, null, Spacing.intSp(18), 0, false, 0, 0, null, composer16, 24582, 48, 260074);
                    Spacing.Spacer(composer16, Colors.size(Arrangement.INSTANCE, 14.0f));
                    AppUpdateComposables.DownloadSizeInfo(updateInfo3, composer16, 0);
                    Spacing.Spacer(composer16, Colors.size(Arrangement.INSTANCE, 18.0f));
                    boolean changedInstall = composer16.changed(dialogController2) | composer16.changedInstance(installed);
                    Object installAction = composer16.rememberedValue();
                    if (changedInstall || installAction == TextStyleDefaults.EMPTY) {
                        installAction = new DialogAction(1, dialogController2, installed);
                        composer16.updateRememberedValue(installAction);
                    }
                    Action action5 = (Action) installAction;
                    // No secondary label when the update is required.
                    if (updateInfo3.required) {
                        label = null;
                    }
                    boolean changedDismiss = composer16.changed(dialogController2);
                    Object dismissAction = composer16.rememberedValue();
                    if (changedDismiss || dismissAction == TextStyleDefaults.EMPTY) {
                        dismissAction = new MethodReferenceAction(0, dialogController2, UpdateManager.class, "dismiss", "dismiss()V", 0, 14);
                        composer16.updateRememberedValue(dismissAction);
                    }
                    AppUpdateComposables.LabeledItem("Install", action5, label, (Action) ((ReferenceFunction) dismissAction), composer16, 6, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Failed failed = (Failed) this.owner;
                UpdateManager dialogController3 = (UpdateManager) this.lambdaIndex;
                Composer composer17 = (Composer) object;
                int flags = ((Integer) object2).intValue();
                if (composer17.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Shows the failure message, then an optional retry hint and a spacer. It ends
                    // with either Retry and Close buttons or a lone Close button, both chosen by
                    // canRetry.
                    String message = failed.message;
                    boolean canRetry = failed.canRetry;
                    long fontSize = Spacing.sp(12.5d);
                    Object colorSchemeLocal = LocalColorScheme.provider;
                    Text.Body(message, null, ((AppColors) composer17.consume(colorSchemeLocal)).textPrimary, fontSize, null, null, 0L, null, null, Spacing.intSp(18), 0, false, 0, 0, null, composer17, 24576, 48, 260074);
                    if (canRetry) {
                        // Each branch of both canRetry checks opens a replace group with its own
                        // key, so flipping canRetry replaces that part instead of reusing slots
                        // from the other branch. The empty else branch still opens and ends its
                        // own group.
                        composer17.startReplaceGroup(2134248975);
                        Spacing.Spacer(composer17, Colors.size(Arrangement.INSTANCE, 8.0f));
                        long hintSize = Spacing.intSp(11);
                        Text.Body("Retrying starts the download fresh.", null, ((AppColors) composer17.consume(colorSchemeLocal)).accent, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 24582, 0, 262122);
                        composer17.end(false);
                    } else {
                        composer17.startReplaceGroup(2134489225);
                        composer17.end(false);
                    }
                    Spacing.Spacer(composer17, Colors.size(Arrangement.INSTANCE, 18.0f));
                    if (canRetry) {
                        composer17.startReplaceGroup(2134567221);
                        // Retry and dismiss each take their own remembered slot, read in this
                        // order, and each is rebuilt only when the controller changes or its slot
                        // is EMPTY.
                        boolean changedRetry = composer17.changed(dialogController3);
                        Object retryAction = composer17.rememberedValue();
                        if (changedRetry || retryAction == TextStyleDefaults.EMPTY) {
                            retryAction = new MethodReferenceAction(0, dialogController3, UpdateManager.class, "retry", "retry()V", 0, 16);
                            composer17.updateRememberedValue(retryAction);
                        }
                        Action action6 = (Action) ((ReferenceFunction) retryAction);
                        boolean changedDismiss = composer17.changed(dialogController3);
                        Object dismissAction = composer17.rememberedValue();
                        if (changedDismiss || dismissAction == TextStyleDefaults.EMPTY) {
                            dismissAction = new MethodReferenceAction(0, dialogController3, UpdateManager.class, "dismiss", "dismiss()V", 0, 17);
                            composer17.updateRememberedValue(dismissAction);
                        }
                        AppUpdateComposables.LabeledItem("Retry", action6, "Close", (Action) ((ReferenceFunction) dismissAction), composer17, 390, 0);
                        composer17.end(false);
                    } else {
                        composer17.startReplaceGroup(2134810509);
                        boolean changedDismiss = composer17.changed(dialogController3);
                        Object dismissAction = composer17.rememberedValue();
                        if (changedDismiss || dismissAction == TextStyleDefaults.EMPTY) {
                            dismissAction = new MethodReferenceAction(0, dialogController3, UpdateManager.class, "dismiss", "dismiss()V", 0, 18);
                            composer17.updateRememberedValue(dismissAction);
                        }
                        // Close is the only button here, with a null secondary label and a null
                        // secondary action.
                        AppUpdateComposables.LabeledItem("Close", (Action) ((ReferenceFunction) dismissAction), null, null, composer17, 6, 12);
                        composer17.end(false);
                    }
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Composable body of a bottom sheet. It emits one layout node whose modifier chain adds insets,
 * peek-height padding and sheet-state behaviour. When a drag handle is given, it shows the handle
 * with click-to-dismiss and accessibility actions, and then it runs the sheet content inside that
 * same node. The dismiss action and the action builder live in the composer's remembered slots and
 * are rebuilt only when one of their inputs changes, so recomposition reuses them. It must run
 * inside composition, since every step works through the passed Composer.
 */
package unnamed;

import funny.bunny9.R;

public final class BottomSheetContent implements Function2 {
    /**
     * Called with the composer to get the InsetsValue that becomes the sheet's padding.
     */
    public final Function2 content;
    public final float peekHeight;
    public final SheetState sheetState;
    /**
     * Optional; when null, no handle, click target or accessibility actions are created.
     */
    public final Function2 dragHandle;
    public final Action onDismiss;
    public final CoroutineScope scope;
    /**
     * Passed to SheetActions, and one of the inputs whose change forces those actions to be
     * rebuilt.
     */
    public final boolean dismissible;
    public final Content sheetContent;

    public BottomSheetContent(Function2 function2, float f, SheetState sheetState, Function2 function22, Action action, CoroutineScope coroutineScope, boolean z, Content function3) {
        this.content = function2;
        this.peekHeight = f;
        this.sheetState = sheetState;
        this.dragHandle = function22;
        this.onDismiss = action;
        this.scope = coroutineScope;
        this.dismissible = z;
        this.sheetContent = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // The low bits of the changed mask tell whether anything must be redone; when the composer
        // can skip, the whole body becomes skipToGroupEnd and no node is emitted.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            Modifier modifierApplyFillRemainingHeight = Colors.applyFillRemainingHeight(Arrangement.companion, 1.0f);
            InsetsValue insetsValue = (InsetsValue) this.content.invoke(composer, 0);
            float f = this.peekHeight;
            // Chain order is fraction 1.0 from the companion, then insets padding, then
            // PaddingLambda with peekHeight, then SheetStateLambda(sheetState, 2); reordering
            // changes the modifier the node receives.
            Modifier modifierApplySizePadding = AppHelpers.applyPlaceableModifier(CornerShapes.applyInsetsPadding(modifierApplyFillRemainingHeight, insetsValue), new PaddingLambda(f, 0));
            int i = ModalBottomSheetHost.DEFAULT_PEEK;
            Modifier modifierApplyPlaceableModifier = AppHelpers.applyPlaceableModifier(modifierApplySizePadding, new SheetStateLambda(this.sheetState, 2));
            Painter painterRememberPainter = Painters.rememberPainter(Theme.PRIMARY_COLOR, ComposeAlignmentHolder.Start, composer, 0);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            Owner ownerCurrentOwner = composer.currentOwner();
            Modifier modifierWrapWithGroup = AppHelpers.wrapWithGroup(composer, modifierApplyPlaceableModifier);
            Animations.INSTANCE.getClass();
            // On first composition (inserting) a new layout node is created, and later passes
            // reuse the existing one; either way the remembered painter, owner, key hash and
            // modifier are then written to it through Compose.set.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Compose.set(ComposeAlignmentHolder.SET_CONTENT, composer, painterRememberPainter);
            Compose.set(ComposeAlignmentHolder.SET_OWNER, composer, ownerCurrentOwner);
            Integer num = iHashCode;
            Compose.set(ComposeAlignmentHolder.SET_HASH, composer, num);
            Compose.endComposeNode(composer);
            Compose.set(ComposeAlignmentHolder.SET_MODIFIER, composer, modifierWrapWithGroup);
            Function2 function22 = this.dragHandle;
            if (function22 != null) {
                // The handle and no-handle branches use distinct group keys, with an empty group
                // in the null case, so their remembered slots stay apart when dragHandle switches
                // between null and non-null.
                composer.startReplaceableGroup(-444181086);
                String strStringResource = Compose.stringResource(R.string.m3c_bottom_sheet_collapse_description, composer);
                String strStringResource2 = Compose.stringResource(R.string.m3c_bottom_sheet_dismiss_description, composer);
                String strStringResource3 = Compose.stringResource(R.string.m3c_bottom_sheet_expand_description, composer);
                boolean zChanged = composer.changed(this.sheetState);
                Action action = this.onDismiss;
                boolean zChanged2 = zChanged | composer.changed(action);
                CoroutineScope coroutineScope = this.scope;
                boolean zChanged3 = zChanged2 | composer.changedInstance(coroutineScope);
                Object objRememberedValue = composer.rememberedValue();
                TextStyleDefaults textStyleDefaults = EmptySlot.EMPTY;
                // EmptySlot.EMPTY marks a slot never filled; the dismiss action is built then, or
                // when sheetState, onDismiss or scope changed, and reused otherwise.
                if (zChanged3 || objRememberedValue == textStyleDefaults) {
                    objRememberedValue = new SheetDismissLambda(this.sheetState, action, coroutineScope);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Action action2 = (Action) objRememberedValue;
                Modifier modifierApplyClickable = IoUtils.applyClickable(Arrangement.companion, false, null, action2, 15);
                boolean z = this.dismissible;
                // Bitwise | evaluates every changed() call, so all seven inputs are recorded in
                // the composer even after an earlier one has already reported a change.
                boolean zChanged4 = composer.changed(z) | composer.changed(this.sheetState) | composer.changed(strStringResource2) | composer.changed(action) | composer.changed(strStringResource3) | composer.changedInstance(coroutineScope) | composer.changed(strStringResource);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged4 || objRememberedValue2 == textStyleDefaults) {
                    objRememberedValue2 = new SheetActions(this.dismissible, this.sheetState, strStringResource2, strStringResource3, strStringResource, action, coroutineScope);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Function1 function1 = (Function1) objRememberedValue2;
                // The handle's modifier combines the click that runs the remembered dismiss action
                // with a flagged wrapper carrying the SheetActions function.
                ModalBottomSheetHost.show(FlowUtils.wrapWithFlag(modifierApplyClickable, true, function1), function22, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-441815104);
                composer.endGroup(false);
            }
            int i2 = 6;
            // The sheet content runs after the handle, inside the same layout node, with changed
            // flags 6.
            this.sheetContent.invoke(ContentScope.INSTANCE, composer, Integer.valueOf(i2));
            // Closes the node opened by startNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

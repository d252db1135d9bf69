/*
 * Composable content for a panel that asks for an unlock token before restricted tools are turned
 * on. invoke lays out a padded column holding a header row with a lock badge and title, body text,
 * a bordered token field with a placeholder, an optional status line, a help row that expands a
 * help section, and a row with a text button and an unlock button. Shared state lives in
 * ValueSetter holders for the token text, status message, expired flag and help visibility, which
 * the field and callbacks read and write. Callbacks are stored with the composer's remembered
 * values, so they survive recomposition and are rebuilt only when their inputs change. Every
 * layout node is set up in the same order: start a reusable node, create or reuse it, then set
 * measure policy, local map, key hash and modifier.
 */
package unnamed;

import android.content.Context;

import funny.bunny9.R;

public final class RestrictedToolsLockContent implements TriFunction {
   /**
    * Palette for every color in the panel; textSecondary and accent are also cached in locals at
    * the start of invoke.
    */
   public final AppColors $colors;
   /**
    * Holds a nullable string: when it is not null it is shown under the field, and it turns the
    * field border to the accent color.
    */
   public final ValueSetter $unlockToken;
   /**
    * Passed to both remembered callbacks and to the unlock button; a change in it rebuilds both
    * callbacks.
    */
   public final boolean $debugEnabled;
   /**
    * Handed to the callbacks and compared by instance when deciding whether to rebuild them.
    */
   public final TaskScope $onDismiss;
   public final Context $context;
   public final Action $onEnterToken;
   public final Action $onLearnMore;
   /**
    * Current token text; an empty string shows the placeholder, and the value is read with
    * length(), so it must not be null.
    */
   public final ValueSetter $tokenText;
   /**
    * Its negation is passed to the text field and to the learn-more text button.
    */
   public final ValueSetter $tokenExpired;
   /**
    * Read to rotate the caret by 180 degrees and to show or hide the help section; it is also
    * handed to the help row's click handler.
    */
   public final ValueSetter $showHelp;
   /**
    * Passed only to the help section's content.
    */
   public final Action $onHelpToggle;

   public RestrictedToolsLockContent(AppColors colors, ValueSetter unlockToken, boolean debugEnabled, TaskScope onDismiss, Context context, Action onEnterToken, Action onLearnMore, ValueSetter tokenText, ValueSetter tokenExpired, ValueSetter showHelp, Action onHelpToggle) {
      this.$colors = colors;
      this.$unlockToken = unlockToken;
      this.$debugEnabled = debugEnabled;
      this.$onDismiss = onDismiss;
      this.$context = context;
      this.$onEnterToken = onEnterToken;
      this.$onLearnMore = onLearnMore;
      this.$tokenText = tokenText;
      this.$tokenExpired = tokenExpired;
      this.$showHelp = showHelp;
      this.$onHelpToggle = onHelpToggle;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      AppColors colors = this.$colors;
      long secondaryText = colors.textSecondary;
      long accent = colors.accent;
      ContentScope contentScope = (ContentScope)scopeArg;
      UiComposer composer = (UiComposer)composerArg;
      int flags = (Integer)flagsArg;
      // getClass here throws NullPointerException when the scope argument is null.
      contentScope.getClass();
      // Only bit 16 set with bit 0 clear passes false as the second argument; a true result
      // composes the whole panel, otherwise the group is skipped.
      if(composer.shouldSkip(flags & 1, (flags & 0x11) != 16)) {
         ModifierChain base = ModifierChain.EMPTY;
         ComposableFunction outerPadding = StatusSaverUtils.applyUniformPadding(base, 20.0F);
         // Outer column aligned to top and start, wrapped in 20 of padding on every side.
         ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Theme.top, ComposeAlignmentHolder.Start, composer, 0);
         // The key hash, local map and modifier are captured before the node is started, then
         // written onto it after it exists.
         int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
         LocalMap columnLocals = composer.currentCompositionLocalMap();
         ComposableFunction columnModifier = AppHelpers.wrapWithGroup(composer, outerPadding);
         Animations.instance.getClass();
         // startReusableNode must come before createNode or useNode; createNode runs while the
         // composer is inserting, and useNode reuses the node otherwise.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = Slots.NODE_FACTORY;
         if(inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = ComposeAlignmentHolder.setMeasurePolicy;
         Compose.set(setPolicy, composer, columnPolicy);
         NodeSetter setLocalMap = ComposeAlignmentHolder.setLocalMap;
         Compose.set(setLocalMap, composer, columnLocals);
         Integer columnKey = columnKeyHash;
         NodeSetter setKeyHash = ComposeAlignmentHolder.setKeyHash;
         Compose.set(setKeyHash, composer, columnKey);
         // initNode sits between the key hash and modifier setters for the column, while the inner
         // nodes write the key hash through HashUtils.setKeyHash.
         Compose.initNode(composer);
         NodeSetter setModifier = ComposeAlignmentHolder.setModifier;
         Compose.set(setModifier, composer, columnModifier);
         VerticalAlign rowAlignment = ComposeAlignmentHolder.CenterVertically;
         RowArrangement rowStart = Theme.start;
         // Header row, arranged from the start and vertically centered, holding the lock badge and
         // the title.
         RowPolicy headerPolicy = RowLayouts.rowPolicy(rowStart, rowAlignment, composer, 48);
         int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
         LocalMap headerLocals = composer.currentCompositionLocalMap();
         ComposableFunction headerModifier = AppHelpers.wrapWithGroup(composer, base);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Compose.set(setPolicy, composer, headerPolicy);
         Compose.set(setLocalMap, composer, headerLocals);
         HashUtils.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
         Compose.set(setModifier, composer, headerModifier);
         // Lock badge: a 34 box clipped to a circle on the background color, centering a 17 lock
         // icon tinted with textSecondary.
         ComposableFunction iconSize = Colors.size(base, 34.0F);
         q13 circle = CornerShapes.circle;
         ComposableFunction iconClip = JsonMappers.clip(iconSize, circle);
         long iconBackground = colors.background;
         RectShape plainShape = Theme.rectangleShape;
         ComposableFunction iconBoxModifier = StatusSaverUtils.applyBackground(iconClip, iconBackground, plainShape);
         BoxPolicy iconBoxPolicy = Modifiers.boxPolicy(ComposeAlignmentHolder.Center, false);
         int iconKeyHash = Long.hashCode(composer.compositeKeyHash);
         LocalMap iconLocals = composer.currentCompositionLocalMap();
         ComposableFunction iconModifier = AppHelpers.wrapWithGroup(composer, iconBoxModifier);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Compose.set(setPolicy, composer, iconBoxPolicy);
         Compose.set(setLocalMap, composer, iconLocals);
         HashUtils.setKeyHash(iconKeyHash, composer, setKeyHash, composer);
         Compose.set(setModifier, composer, iconModifier);
         Painter lockIcon = ComposableLambdas.painterResource(R.drawable.locked, composer, 0);
         long lockTint = colors.textSecondary;
         IconKt.icon(lockIcon, null, Colors.size(base, 17.0F), lockTint, composer, 440, 0);
         HashUtils.endNodeThenSpacer(composer, true, base, 11.0F, composer);
         long titleSize = Spacing.sp(15);
         TextWeight titleWeight = TextWeight.titleWeight;
         long titleColor = colors.textPrimary;
         FontFamily font = FontFamilies.DEFAULT;
         // Title at 15 sp in textPrimary with the title weight.
         Text.render("Unlock restricted tools", null, titleColor, titleSize, titleWeight, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 261930);
         LayoutSteps.endNodeWithSpacer(composer, true, base, 10.0F, composer);
         long bodySize = Spacing.sp(12);
         long bodyLineHeight = Spacing.sp(18);
         // Body text at 12 sp with an 18 sp line height in textSecondary.
         Text.render("Enter your unlock token to turn on the restricted tools. They stay on until the token expires.", null, colors.textSecondary, bodySize, null, font, 0L, null, null, bodyLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259946);
         Spacing.spacer(composer, Colors.height(base, 16.0F));
         RoundedShape fieldShape = CornerShapes.rounded(13.0F);
         // Token field box: weight 1, clipped to a 13-radius rounded shape and filled with
         // fieldBackground.
         ComposableFunction fieldBackground = StatusSaverUtils.applyBackground(JsonMappers.clip(Colors.weight(base, 1.0F), fieldShape), colors.fieldBackground, plainShape);
         ValueSetter statusState = this.$unlockToken;
         long fieldBorder;
         // the border takes the accent color while a status message is shown
         if((String)statusState.getValue() != null) {
            // The border uses the accent color at 0.5 alpha when a status is shown, and
            // textSecondary at 0.25 alpha when none is.
            fieldBorder = Color2.withAlpha(0.5F, accent);
         } else {
            fieldBorder = Color2.withAlpha(0.25F, secondaryText);
         }

         // A 1-wide border in the chosen color, then padding of 14 and 13 inside it.
         ComposableFunction fieldBoxModifier = StatusSaverUtils.applySymmetricPadding(ColorFactory.border(fieldBackground, 1.0F, fieldBorder, fieldShape), 14.0F, 13.0F);
         // Content is aligned center-start, and both the text field and the placeholder are drawn
         // in this same box.
         BoxPolicy fieldBoxPolicy = Modifiers.boxPolicy(Alignment.CENTER_START, false);
         int fieldKeyHash = Long.hashCode(composer.compositeKeyHash);
         LocalMap fieldLocals = composer.currentCompositionLocalMap();
         ComposableFunction fieldModifier = AppHelpers.wrapWithGroup(composer, fieldBoxModifier);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Compose.set(setPolicy, composer, fieldBoxPolicy);
         Compose.set(setLocalMap, composer, fieldLocals);
         HashUtils.setKeyHash(fieldKeyHash, composer, setKeyHash, composer);
         Compose.set(setModifier, composer, fieldModifier);
         ValueSetter tokenState = this.$tokenText;
         String token = (String)tokenState.getValue();
         ValueSetter expiredState = this.$tokenExpired;
         // The field is enabled only while $tokenExpired holds false.
         boolean fieldEnabled = !(Boolean)expiredState.getValue();
         long fieldColor = colors.textPrimary;
         long fieldSize = Spacing.sp(15);
         TextWeight fieldWeight = TextWeight.fieldWeight;
         // The placeholder below uses the same 15 sp size and 1.5 sp letter spacing as this style.
         long letterSpacing = Spacing.sp(1.5D);
         TextStyle fieldStyle = new TextStyle(fieldColor, fieldSize, (FontWeights)fieldWeight, font, letterSpacing, 0L);
         SolidPaintBrush cursorColor = new SolidPaintBrush(secondaryText);
         KeyboardOptions keyboardOptions = new KeyboardOptions(1, 0, 7, 118);
         boolean debugEnabled = this.$debugEnabled;
         // debugEnabled, the scope, the context and both actions are checked; the three state
         // holders are not part of the check.
         boolean submitChanged = composer.changedFlag(debugEnabled);
         TaskScope scope = this.$onDismiss;
         submitChanged |= composer.changedInstance(scope);
         Context context = this.$context;
         submitChanged |= composer.changedInstance(context);
         Action onEnterToken = this.$onEnterToken;
         submitChanged |= composer.changed(onEnterToken);
         Action onLearnMore = this.$onLearnMore;
         submitChanged |= composer.changed(onLearnMore);
         // The stored value is compared with EmptySlot.EMPTY to tell a missing callback from a
         // stale one.
         Object submitHandler = composer.rememberedValue();
         SlotMarker empty = EmptySlot.EMPTY;
         // the callback is rebuilt only when one of its inputs changed
         if(submitChanged || submitHandler == empty) {
            // Built from the same inputs as LearnMoreCallback below, but stored in its own
            // remembered slot.
            submitHandler = new TokenSubmitCallback(debugEnabled, scope, expiredState, statusState, context, onEnterToken, onLearnMore, tokenState);
            composer.updateRememberedValue(submitHandler);
         }

         Callback3 submitAction = (Callback3)submitHandler;
         // The submit callback becomes the keyboard action, so the keyboard action runs the same
         // handler.
         KeyboardCallbacks keyboardActions = new KeyboardCallbacks(submitAction, 62);
         ComposableFunction fieldWidth = Colors.weight(base, 1.0F);
         Object valueListener = composer.rememberedValue();
         // The value listener is created only when its slot is empty; later compositions keep that
         // first instance.
         if(valueListener == empty) {
            valueListener = new FieldUpdateListener(tokenState, statusState, 6);
            composer.updateRememberedValue(valueListener);
         }

         UiToolkit.textField(token, (Callback3)valueListener, fieldWidth, fieldEnabled, fieldStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorColor, null, composer, 102236592, 0, 48656);
         // Both branches open and close a replace group with different keys, so the slot table
         // keeps the placeholder and no-placeholder shapes apart.
         if(((String)tokenState.getValue()).length() == 0) {
            composer.startReplaceGroup(1329984974);
            long hintSize = Spacing.sp(15);
            long hintColor = colors.muted;
            long hintSpacing = Spacing.sp(1.5D);
            // Placeholder at weight 1 in the muted color, with TextAlign(3) passed as its
            // alignment.
            Text.render("B9-XXXX-XXXX-XXXX", Colors.weight(base, 1.0F), hintColor, hintSize, null, font, hintSpacing, null, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 100687926, 0, 260712);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1330403691);
            composer.endGroup(false);
         }

         // Closes the token field box.
         composer.endGroup(true);
         String status = (String)statusState.getValue();
         // With no status an empty replace group is still opened and closed, so group positions
         // stay the same in both states.
         if(status == null) {
            composer.startReplaceGroup(-1940576964);
            composer.endGroup(false);
         } else {
            // The shown case opens its group through LayoutSteps with key -1940576963, one above
            // the empty case's key.
            LayoutSteps.startGroupWithSpacer(composer, -1940576963, base, 9.0F, composer);
            RowPolicy statusPolicy = RowLayouts.rowPolicy(rowStart, ComposeAlignmentHolder.Top, composer, 48);
            int statusKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap statusLocals = composer.currentCompositionLocalMap();
            ComposableFunction statusModifier = AppHelpers.wrapWithGroup(composer, base);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Compose.set(setPolicy, composer, statusPolicy);
            Compose.set(setLocalMap, composer, statusLocals);
            HashUtils.setKeyHash(statusKeyHash, composer, setKeyHash, composer);
            Compose.set(setModifier, composer, statusModifier);
            // A 5-size circle filled with the accent color, drawn beside the message.
            Modifiers.box(StatusSaverUtils.applyBackground(JsonMappers.clip(Colors.size(StatusSaverUtils.applyPadding(base, 0.0F, 5.0F, 0.0F, 0.0F, 13), 5.0F), circle), accent, plainShape), composer, 0);
            Spacing.spacer(composer, Colors.offsetY(base, 7.0F));
            long statusSize = Spacing.sp(11);
            long statusLineHeight = Spacing.sp(16);
            // Status message at 11 sp in the accent color with a 16 sp line height.
            Text.render(status, null, colors.accent, statusSize, null, font, 0L, null, null, statusLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259946);
            // Closes the status row and then its replace group.
            composer.endGroup(true);
            composer.endGroup(false);
         }

         Spacing.spacer(composer, Colors.height(base, 14.0F));
         ComposableFunction helpClip = JsonMappers.clip(Colors.weight(base, 1.0F), CornerShapes.rounded(10.0F));
         // The toggle handler is built once with the help holder and reused on later compositions.
         Object toggleHandler = composer.rememberedValue();
         ValueSetter showHelpState = this.$showHelp;
         if(toggleHandler == empty) {
            toggleHandler = new ClearSelectionCallback(showHelpState, 0);
            composer.updateRememberedValue(toggleHandler);
         }

         // Help row: weight 1, clipped to a 10-radius rounded shape, clickable with the remembered
         // handler, padded by 0 and 6.
         ComposableFunction helpRowModifier = StatusSaverUtils.applySymmetricPadding(Clickables.clickable(helpClip, false, null, (Action)toggleHandler, 15), 0.0F, 6.0F, 1);
         RowPolicy helpPolicy = RowLayouts.rowPolicy(rowStart, rowAlignment, composer, 48);
         ValueSetter showHelp = showHelpState;
         int helpKeyHash = Long.hashCode(composer.compositeKeyHash);
         LocalMap helpLocals = composer.currentCompositionLocalMap();
         ComposableFunction helpModifier = AppHelpers.wrapWithGroup(composer, helpRowModifier);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Compose.set(setPolicy, composer, helpPolicy);
         Compose.set(setLocalMap, composer, helpLocals);
         HashUtils.setKeyHash(helpKeyHash, composer, setKeyHash, composer);
         Compose.set(setModifier, composer, helpModifier);
         long linkSize = Spacing.sp(11.5D);
         TextWeight linkWeight = TextWeight.linkWeight;
         long linkColor = colors.textSecondary;
         // LayoutWeight(1, true) gives the link text the row's remaining width, which leaves the
         // caret at the end.
         Text.render("How do I get a token?", new LayoutWeight(1.0F, true), linkColor, linkSize, linkWeight, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 261928);
         Painter caretIcon = ComposableLambdas.painterResource(R.drawable.caret_down, composer, 0);
         long caretTint = colors.textSecondary;
         // The caret is rotated 180 degrees while help is shown and 0 otherwise.
         IconKt.icon(caretIcon, null, Transforms.rotate(Colors.size(base, 13.0F), ((Boolean)showHelp.getValue()).booleanValue() ? 180.0F : 0.0F), caretTint, composer, 56, 0);
         composer.endGroup(true);
         // The help section is visible while $showHelp is true, with 180 and 120 passed as the
         // fade-in and fade-out tween durations; its content lambda is remembered under a fixed
         // key.
         ColorFactory.animatedVisibility((Boolean)showHelp.getValue(), null, Fades.fadeIn(AnimationSpecs.tween(180, 0, null, 6), 0.0F, 2), Fades.fadeOut(AnimationSpecs.tween(120, 0, null, 6), 0.0F, 2), null, UiToolkit.rememberLambda(-892112411, new HelpToggleContent(colors, this.$onHelpToggle, 2), composer), composer, 1600518);
         Spacing.spacer(composer, Colors.height(base, 16.0F));
         ComposableFunction actionsWidth = Colors.weight(base, 1.0F);
         // Actions row with the spaced arrangement: the learn-more text button first, then the
         // unlock button.
         RowPolicy actionsPolicy = RowLayouts.rowPolicy(Theme.spacedRow, rowAlignment, composer, 54);
         int actionsKeyHash = Long.hashCode(composer.compositeKeyHash);
         LocalMap actionsLocals = composer.currentCompositionLocalMap();
         ComposableFunction actionsModifier = AppHelpers.wrapWithGroup(composer, actionsWidth);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Compose.set(setPolicy, composer, actionsPolicy);
         Compose.set(setLocalMap, composer, actionsLocals);
         HashUtils.setKeyHash(actionsKeyHash, composer, setKeyHash, composer);
         Compose.set(setModifier, composer, actionsModifier);
         // The text button runs $onLearnMore directly and receives the negated expired flag.
         JsonMappers.textButton(onLearnMore, null, !(Boolean)expiredState.getValue(), null, null, null, UiToolkit.rememberLambda(-1249163772, new TokenInfoContent(colors, 11), composer), composer, 805306368, 506);
         Spacing.spacer(composer, Colors.offsetY(base, 6.0F));
         RoundedShape buttonShape = CornerShapes.rounded(12.0F);
         // Unlock button with height 38, and 118 passed through offsetY.
         ComposableFunction buttonSize = Colors.offsetY(Colors.height(base, 38.0F), 118.0F);
         PaddingSpec noPadding = new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F);
         PaddingSpec defaultPadding = ButtonStyles.contentPadding;
         long buttonColor = colors.textSecondary;
         // Button colors are based on textSecondary, with a 0.35-alpha variant of it.
         ButtonColors buttonColors = ButtonStyles.colors(buttonColor, 0L, Color2.withAlpha(0.35F, buttonColor), composer, 10);
         // Repeats the submit callback's change check for this button's own remembered slot.
         boolean unlockChanged = composer.changedFlag(debugEnabled) | composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(onEnterToken) | composer.changed(onLearnMore);
         Object unlockHandler = composer.rememberedValue();
         if(unlockChanged || unlockHandler == empty) {
            unlockHandler = new LearnMoreCallback(debugEnabled, scope, expiredState, statusState, context, onEnterToken, onLearnMore, tokenState);
            composer.updateRememberedValue(unlockHandler);
         }

         // debugEnabled is passed as the button's third argument, and the label content receives
         // the expired holder.
         JsonMappers.button((Action)unlockHandler, buttonSize, debugEnabled, buttonShape, buttonColors, null, noPadding, UiToolkit.rememberLambda(1276134257, new ActionContent(2, colors, expiredState), composer), composer, 817889328, 352);
         // Closes the actions row and then the outer column; these closes must mirror the opens
         // above.
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         // Skipping leaves the previously composed panel as it was.
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }
}

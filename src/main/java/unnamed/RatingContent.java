/*
 * Composable content for a rating prompt in a padded, horizontally centered column. It shows a
 * title, a short body text, star rating, a label for the chosen rating, name and comment inputs,
 * an optional error line, and a row of two text buttons plus a submit button. The state holders
 * passed to the constructor are read on each composition and written by remembered callbacks;
 * while the loading state is true, the stars, both inputs and the text buttons are disabled. The
 * submit action is remembered, rebuilt when enabled, scope, context or onSubmit change, and given
 * every state holder. The column and the row each open with startReusableNode and must close with
 * a matching end(true).
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class RatingContent implements Function3 {

    /**
     * Palette supplying the text, muted, accent and error colours used below.
     */
    public final AppColors theme;
    /**
     * Holds an Integer rating; 0 or less means nothing has been chosen yet.
     */
    public final ValueSetter ratingState;
    /**
     * Holds a nullable String; null hides the error line.
     */
    public final ValueSetter errorState;
    /**
     * Holds a Boolean; true disables the stars, both inputs and the two text buttons.
     */
    public final ValueSetter loadingState;
    public final ValueSetter nameText;
    public final ValueSetter commentState;
    public final Action onSubmit;
    /**
     * Enables the submit button and is passed into the submit action.
     */
    public final boolean enabled;
    public final CoroutineScope scope;
    public final Context context;

    public RatingContent(AppColors theme, ValueSetter ratingState, ValueSetter errorState, ValueSetter loadingState, ValueSetter nameText, ValueSetter commentState, Action onSubmit, boolean enabled, CoroutineScope scope, Context context) {

        this.theme = theme;
        this.ratingState = ratingState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.nameText = nameText;
        this.commentState = commentState;
        this.onSubmit = onSubmit;
        this.enabled = enabled;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        ContentScope columnScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;

        // The composer decides from bit 0 and from whether flags & 0x11 equals 16 whether to emit
        // content; when it declines, the whole group is skipped to its end.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {

            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier column = Paddings.padding(modifier, 20.0f);

            HorizontalAlign centerHorizontally = ComposeAlignmentHolder.centerHorizontally;
            ColumnPolicy flow = ColumnLayouts.columnPolicy(Arrangements.columnArrangement, centerHorizontally, composer, 48);
            // The compound key hash is folded to an int so it can be stored on the column node
            // below.
            int slot = Long.hashCode(composer.compoundKeyHash);
            LocalMap owner = composer.currentLocalMap();
            UiModifier auto = ModifierMaterializer.materialize(composer, column);

            Animations.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNodeFactory;
            // When inserting, a new layout node is created; otherwise the existing one is reused,
            // and the setters below apply to whichever node is current.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeSetter setPolicy = ComposeAlignmentHolder.setMeasurePolicy;
            NodeUpdates.set(setPolicy, composer, flow);
            NodeSetter setLocalMap = ComposeAlignmentHolder.setLocalMap;
            NodeUpdates.set(setLocalMap, composer, owner);
            Integer slotKey = slot;
            NodeSetter setKeyHash = ComposeAlignmentHolder.setCompositeKeyHash;
            NodeUpdates.set(setKeyHash, composer, slotKey);
            NodeUpdates.updateKeyHash(composer);
            NodeSetter setModifier = ComposeAlignmentHolder.setModifier;
            NodeUpdates.set(setModifier, composer, auto);

            long titleSize = Spacing.sp(16);
            TextWeight titleWeight = TextWeight.strong;
            AppColors theme = this.theme;
            long titleColor = theme.textPrimary;
            FontFamily font = FontFamilies.appFont;
            Text.render("Enjoying Bunny9? \ud83e\udd7a", null, titleColor, titleSize, titleWeight, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 261930);

            Spacing.spacer(composer, SizeModifiers.height(modifier, 7.0f));
            long bodySize = Spacing.sp(12);
            long bodyLineHeight = Spacing.sp(18);
            Text.render("A rating helps more than you'd think. No account needed — just a name you pick and a tap.", null, theme.textSecondary, bodySize, null, font, 0L, null, null, bodyLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259946);
            Spacing.spacer(composer, SizeModifiers.height(modifier, 18.0f));

            int ratingValue = ((Number) ratingState.getValue()).intValue();
            // Each rememberedValue call reads the next slot, so these remember blocks must keep
            // the same order on every composition.
            Object ratingCallback = composer.rememberedValue();
            SlotMarker empty = EmptySlot.VALUE;
            if (ratingCallback == empty) {
                // Built once with the rating and error holders; no changed() check is done here,
                // so it is never rebuilt.
                ratingCallback = new FieldUpdateListener(ratingState, errorState, 4);
                composer.updateRememberedValue(ratingCallback);
            }

            Spacing.ratingStars(ratingValue, (Callback3) ratingCallback, !(Boolean) loadingState.getValue(), composer, 48);

            Spacing.spacer(composer, SizeModifiers.height(modifier, 7.0f));

            String ratingText;
            if (((Number) ratingState.getValue()).intValue() <= 0) {
                ratingText = "Tap to rate";
            } else {
                int rating = ((Number) ratingState.getValue()).intValue();
                // 1 gives "Not good", 2 "Could be better", 3 "Decent", 4 "Good", and any value of
                // 5 or more "Love it".
                ratingText = rating != 1 ? rating != 2 ? rating != 3 ? rating != 4 ? "Love it" : "Good" : "Decent" : "Could be better" : "Not good";
            }

            long ratingTextSize = Spacing.sp(11);
            TextWeight labelWeight = TextWeight.semiStrong;
            long ratingTextColor;

            // An unrated state uses the muted colour; a chosen rating uses the secondary text
            // colour.
            if (((Number) ratingState.getValue()).intValue() <= 0) {
                ratingTextColor = theme.muted;
            } else {
                ratingTextColor = theme.textSecondary;
            }

            Text.render(ratingText, null, ratingTextColor, ratingTextSize, labelWeight, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);

            Spacing.spacer(composer, SizeModifiers.height(modifier, 18.0f));

            String nameTextState = (String) nameText.getValue();
            Object nameCallback = composer.rememberedValue();
            if (nameCallback == empty) {
                nameCallback = new FieldUpdateListener(nameText, errorState, 5);
                composer.updateRememberedValue(nameCallback);
            }

            // The enabled argument is the negation of the loading state, so typing is blocked
            // while loading is true.
            Spacing.textInput(nameTextState, (Callback3) nameCallback, "Your name", theme, !(Boolean) loadingState.getValue(), true, 0, composer, 197040, 64);

            Spacing.spacer(composer, SizeModifiers.height(modifier, 9.0f));

            String commentText = (String) commentState.getValue();
            Object commentCallback = composer.rememberedValue();
            if (commentCallback == empty) {
                commentCallback = new StateSetterLambda(commentState, 8);
                composer.updateRememberedValue(commentCallback);
            }

            Spacing.textInput(commentText, (Callback3) commentCallback, "Anything you'd like to add (optional)", theme, !(Boolean) loadingState.getValue(), false, 74, composer, 1769904, 0);

            String errorText = (String) errorState.getValue();

            // Each branch opens a replace group under its own key and ends it, so showing or
            // hiding the error swaps one keyed group for the other.
            if (errorText == null) {
                composer.startReplaceGroup(35347462);
                composer.end(false);
            } else {
                InlineHelpers.spacerGroup(composer, 35347463, modifier, 10.0f, composer);

                long errorTextSize = Spacing.sp(11);
                long errorLineHeight = Spacing.sp(16);
                Text.render(errorText, null, theme.notifError, errorTextSize, null, font, 0L, null,
                        null, errorLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259946);

                composer.end(false);
            }

            Spacing.spacer(composer, SizeModifiers.height(modifier, 18.0f));

            UiModifier line = SizeModifiers.fillMaxWidth(modifier, 1.0f);

            VerticalAlign centerVertically = ComposeAlignmentHolder.centerVertically;
            RowPolicy row = RowLayouts.rowPolicy(Arrangements.rowArrangement, centerVertically, composer, 48);

            int rowSlot = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowOwner = composer.currentLocalMap();

            UiModifier autoLine = ModifierMaterializer.materialize(composer, line);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdates.set(setPolicy, composer, row);
            NodeUpdates.set(setLocalMap, composer, rowOwner);
            // The helper stores the row's compound key hash, like the separate set and update
            // calls used for the column.
            ComposeHelpers.setKeyHash(rowSlot, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, autoLine);

            Action onSubmit = this.onSubmit;
            // Rebuilt when onSubmit changes, so a new onSubmit replaces the callback held in the
            // slot.
            boolean cancelChanged = composer.changed(onSubmit);
            Object cancelState = composer.rememberedValue();
            if (cancelChanged || cancelState == empty) {
                cancelState = new ActionLambda(onSubmit, 15);
                composer.updateRememberedValue(cancelState);
            }

            JsonMappers.textButton((Action) cancelState, null, !(Boolean) loadingState.getValue(), null, null, null, ComposableLambdas.lambda(168449680, new TokenInfoContent(theme, 8), composer), composer, 805306368, 506);

            Spacing.spacer(composer, SizeModifiers.width(modifier, 4.0f));

            // A weighted spacer takes the remaining width and pushes the following buttons toward
            // the end of the row.
            Spacing.spacer(composer, new WeightModifier(1.0f, true));

            boolean submitChanged = composer.changed(onSubmit);
            Object submitState = composer.rememberedValue();
            if (submitChanged || submitState == empty) {
                submitState = new ActionLambda(onSubmit, 14);
                composer.updateRememberedValue(submitState);
            }

            JsonMappers.textButton((Action) submitState, null, !(Boolean) loadingState.getValue(), null, null, null, ComposableLambdas.lambda(2078267385, new TokenInfoContent(theme, 7), composer), composer, 805306368, 506);

            Spacing.spacer(composer, SizeModifiers.width(modifier, 4.0f));

            q13 radius = CornerShapes.dpCorners(12.0f);
            // The submit button has a fixed size of 112 by 38.
            UiModifier rowModifier = SizeModifiers.width(SizeModifiers.height(modifier, 38.0f), 112.0f);

            PaddingSpec zeroPadding = new PaddingSpec(0.0f, 0.0f, 0.0f, 0.0f);
            PaddingSpec defaultPadding = ButtonStyles.contentPadding;

            long accent = theme.accent;
            // The accent colour at 35% alpha is passed alongside the accent itself.
            ButtonColors buttonColors = ButtonStyles.colors(accent, 0L, ColorUtils.withAlpha(0.35f, accent), composer, 10);

            boolean enabled = this.enabled;
            boolean enabledChanged = composer.changedBoolean(enabled);
            CoroutineScope scope = this.scope;
            boolean scopeChanged = enabledChanged | composer.changedInstance(scope);
            Context context = this.context;
            // Bitwise | is used instead of || so every changed call runs and consumes its slot on
            // each composition.
            boolean anyChanged = scopeChanged | composer.changedInstance(context) | composer.changed(onSubmit);

            Object value = composer.rememberedValue();
            if (anyChanged || value == empty) {
                // Captures enabled, scope, context and onSubmit plus all five state holders; only
                // the first four are compared, and the final holder fields are not.
                SubmitRatingAction submitRating = new SubmitRatingAction(enabled, scope, this.loadingState, this.errorState, context, onSubmit, this.nameText, this.ratingState, this.commentState);

                composer.updateRememberedValue(submitRating);
                value = submitRating;
            }

            // Uses enabled rather than the loading state, with zero content padding; its content
            // also receives the loading state.
            JsonMappers.button((Action) value, rowModifier, enabled, radius, buttonColors, null, zeroPadding, ComposableLambdas.lambda(622797757, new ActionContent(1, theme, this.loadingState), composer), composer, 817889328, 352);

            // The first end closes the row node and the second closes the column node, matching
            // the two startReusableNode calls.
            composer.end(true);

            composer.end(true);
        } else {
            // A skipped composition leaves the previously emitted nodes as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

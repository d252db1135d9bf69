/*
 * Composes a settings screen as a sequence of rows separated by dividers. It starts with a palette
 * header that has a dark-mode toggle and a picker. Toggles for hiding system navigation and for
 * live search follow, then link rows for feedback, contact, privacy policy, about and sharing, and
 * finally a version card. Each row's click handler is cached with composer.rememberedValue and is
 * rebuilt only when the slot is EMPTY or a captured input has changed. The remembered slots are
 * read in call order, so the rows must keep their order for each handler to come back from its own
 * slot.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import funny.bunny9.R;

import java.util.List;
import kotlin.Unit;

/**
 * Settings list: theme, navigation bar, live search and app links.
 */
public final class SettingsContent implements Function2 {
    /**
     * Palette position used to index both Palettes.colors and Palettes.names, each checked against
     * its own list size.
     */
    public final int index;
    public final AppColors theme;
    public final SharedPreferences prefs;
    public final Context context;
    public final ShareSession feedbackActions;
    public final ValueSetter darkModeState;
    public final Callback3 onThemeClick;
    public final ValueSetter hideNavState;
    public final ProgressState2 suggestState;

    public SettingsContent(
        int paletteIndex,
        AppColors accent,
        SharedPreferences prefs,
        Context context,
        ShareSession feedbackActions,
        ValueSetter darkModeState,
        Callback3 onThemeClick,
        ValueSetter hideNavState,
        ProgressState2 suggestState) {
        this.index = paletteIndex;
        this.theme = accent;
        this.prefs = prefs;
        this.context = context;
        this.feedbackActions = feedbackActions;
        this.darkModeState = darkModeState;
        this.onThemeClick = onThemeClick;
        this.hideNavState = hideNavState;
        this.suggestState = suggestState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 1), (changed & 3) != 2)) {
            List paletteColors = Palettes.colors;
            int paletteIndex = index;
            // Out-of-range indices fall back to the first palette
            AppColors paletteColor = (AppColors) (paletteIndex >= 0 && paletteIndex < paletteColors.size() ? paletteColors.get(paletteIndex) : (AppColors) paletteColors.get(0));
            List paletteNames = Palettes.names;
            // Names have their own bounds check, so with lists of different lengths the color and
            // the name can fall back separately; for example, index 3 with three colors but four
            // names gives the first color and the fourth name.
            Object paletteName = paletteIndex >= 0 && paletteIndex < paletteNames.size() ? paletteNames.get(paletteIndex) : (String) paletteNames.get(0);
            // The suffix follows the chosen palette's isDark, not darkModeState; a dark palette
            // named N yields the label "N · Dark".
            String modeSuffix = paletteColor.isDark ? " · Dark" : " · Light";
            String paletteLabel = paletteName + modeSuffix;
            AppColors colors = theme;
            long accentColor = colors.accent;
            ValueSetter darkMode = darkModeState;
            boolean isDark = (Boolean) darkMode.getValue();
            Object darkModeAction = composer.rememberedValue();
            SlotMarker empty = EmptySlot.EMPTY;
            // Created only when the slot is EMPTY, so the same action object is kept across
            // recompositions even if a different darkModeState is supplied later.
            if (darkModeAction == empty) {
                darkModeAction = new StateAction(darkMode, 10);
                composer.updateRememberedValue(darkModeAction);
            }

            // The header gets the label, accent color, dark flag and remembered toggle action,
            // plus picker content built from the current index and onThemeClick.
            ThemeUiKt.themeSectionHeader(paletteLabel, accentColor, isDark, ((Action) darkModeAction), true, 0.0F, ComposableLambdas.rememberLambda(-1276540198, new PalettePickerContent(paletteIndex, onThemeClick), composer), composer, 115015686);
            ThemeUiKt.divider(0, composer);
            ValueSetter hideNav = hideNavState;
            String hideNavLabel;
            if (((Boolean) hideNav.getValue()).booleanValue())
                hideNavLabel = "Navigation bar hidden";
            else
                hideNavLabel = "Navigation bar visible";
            // The row's label and its checked state both read the current value of hideNav.
            boolean isHidden = (Boolean) hideNav.getValue();

            // Uses |= instead of || so composer.changed(context) runs on every pass and the number
            // of compared values stays constant; the action is rebuilt when either prefs or
            // context differs.
            boolean hideNavChanged = composer.changed(prefs);
            hideNavChanged |= composer.changed(context);
            Object hideNavAction = composer.rememberedValue();
            if (hideNavChanged || (hideNavAction == empty)) {
                hideNavAction = new ActionDispatchLambda(prefs, context, hideNav, 20);
                composer.updateRememberedValue(hideNavAction);
            }
            ThemeUiKt.themeListItem(R.drawable.hide, "Hide System Navigation", hideNavLabel, isHidden, ((Callback3) (hideNavAction)), composer, 48);
            ThemeUiKt.divider(0, composer);
            ProgressState2 liveSearch = suggestState;
            String searchLabel;
            if (((Boolean) liveSearch.getValue()).booleanValue())
                searchLabel = "Type a song or video name to get suggestions";
            else
                searchLabel = "Paste links only — no search suggestions";
            boolean searchEnabled = (Boolean) liveSearch.getValue();

            // The search action depends only on context, so a new context rebuilds it while
            // changes to suggestState do not.
            boolean contextChanged = composer.changed(context);
            Object searchAction = composer.rememberedValue();
            if (contextChanged || (searchAction == empty)) {
                searchAction = new ContextAction(context, 1);
                composer.updateRememberedValue(searchAction);
            }
            ThemeUiKt.themeListItem(R.drawable.search, "Live Search", searchLabel, searchEnabled, ((Callback3) (searchAction)), composer, 48);
            ThemeUiKt.divider(0, composer);
            // The feedback, contact, privacy and about rows each check feedbackActions on their
            // own and remember their own ShareSessionAction; the four differ only in the integer
            // passed with the session.
            boolean feedbackChanged = composer.changed(feedbackActions);
            Object feedbackAction = composer.rememberedValue();
            if (feedbackChanged || (feedbackAction == empty)) {
                feedbackAction = new ShareSessionAction(feedbackActions, 11);
                composer.updateRememberedValue(feedbackAction);
            }
            // All link rows use the same icon-row call; only the drawable, the action and the
            // title and subtitle strings change.
            ThemeUiKt.labeledIconRow(R.drawable.bug, 432, ((Action) (feedbackAction)), composer, "Feedback", "report bug or suggest feature");
            ThemeUiKt.divider(0, composer);
            boolean contactChanged = composer.changed(feedbackActions);
            Object contactAction = composer.rememberedValue();
            if (contactChanged || (contactAction == empty)) {
                contactAction = new ShareSessionAction((ShareSession) (feedbackActions), 7);
                composer.updateRememberedValue(contactAction);
            }

            ThemeUiKt.labeledIconRow(R.drawable.mail, 432, ((Action) (contactAction)), composer, "Contact us", "Send us a message directly");
            ThemeUiKt.divider(0, composer);
            boolean privacyChanged = composer.changed(feedbackActions);
            Object privacyAction = composer.rememberedValue();
            if (privacyChanged || (privacyAction == empty)) {
                privacyAction = new ShareSessionAction((ShareSession) (feedbackActions), 8);
                composer.updateRememberedValue(privacyAction);
            }

            ThemeUiKt.labeledIconRow(R.drawable.toc, 432, ((Action) (privacyAction)), composer, "Privacy Policy", "How we handle data");
            ThemeUiKt.divider(0, composer);
            boolean aboutChanged = composer.changed(feedbackActions);
            Object aboutAction = composer.rememberedValue();
            if (aboutChanged || (aboutAction == empty)) {
                aboutAction = new ShareSessionAction((ShareSession) (feedbackActions), 9);
                composer.updateRememberedValue(aboutAction);
            }

            ThemeUiKt.labeledIconRow(R.drawable.about, 432, ((Action) (aboutAction)), composer, "About", "Bunny9");
            ThemeUiKt.divider(0, composer);
            // The share action is rebuilt only when context changes.
            boolean shareChanged = composer.changed(context);
            Object shareAction = composer.rememberedValue();
            if (shareChanged || (shareAction == empty)) {
                shareAction = new LazyProvider(context, 7);
                composer.updateRememberedValue(shareAction);
            }
            ThemeUiKt.labeledIconRow(R.drawable.share, 432, ((Action) (shareAction)), composer, "Share App", "Share with friends");
            ThemeUiKt.divider(0, composer);
            // Ends the list with the version card, given the theme's card color.
            AppUpdateComposables.CurrentVersionCard(colors.card, composer, 0);
        } else {
            // When the composer skips, no rows are emitted and no remembered action is rebuilt.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

/*
 * Lays out the Settings screen's column: a full-size area filled with the palette background and
 * pushed down by topPadding, holding a title row and then a vertically scrolling list built by
 * SettingsContent. Colours are read from the composer's current AppTheme palette on each invoke,
 * while everything else comes from the constructor. The Back arrow calls the ShareSession's
 * dismissCurrent. The list receives the palette index, prefs, context, session and callback, plus
 * three untyped state objects that it gets only after they are cast.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The Settings screen's body under the chosen palette: a title row with a Back arrow (pops the
 * navigator), then the scrolling settings list (SettingsContent). The palette index, the
 * theme-click callback and the three states are handed on to the list unchanged.
 */
public final class ScreenContent implements Function2 {
    public final float topPadding;
    public final ShareSession vm;
    public final int paletteIndex;
    public final SharedPreferences prefs;
    public final Context context;
    /**
     * Held as Object and cast to ValueSetter when SettingsContent is built; a value of another
     * type fails there with ClassCastException.
     */
    public final Object expandedState;
    public final Callback3 onThemeClick;
    public final Object hideNavState;
    /**
     * Cast to ProgressState2 at the same point.
     */
    public final Object liveSearchState;

    public ScreenContent(float topPadding, ShareSession vm, int paletteIndex, SharedPreferences prefs, Context context, Object expandedState, Callback3 onThemeClick, Object hideNavState, Object liveSearchState) {
        this.topPadding = topPadding;
        this.vm = vm;
        this.paletteIndex = paletteIndex;
        this.prefs = prefs;
        this.context = context;
        this.expandedState = expandedState;
        this.onThemeClick = onThemeClick;
        this.hideNavState = hideNavState;
        this.liveSearchState = liveSearchState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
        // Only the top edge is padded, by topPadding; the left, right and bottom edges get 0.
        ModifierChain screen = ModifierChain.padding(ModifierChain.background(ModifierChain.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), colors.background, null), 0.0F, topPadding, 0.0F, 0.0F);
        Widgets.layout(composer, MeasurePolicy.column(null, null), screen, (kotlin.jvm.functions.Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            // Gives 14 dp horizontally and 12 dp vertically around the title row's contents.
            ModifierChain bar = ModifierChain.padding(ModifierChain.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 14.0F, 12.0F, 14.0F, 12.0F);
            Widgets.layout(inner, MeasurePolicy.row(null, Alignment.CENTER_VERTICALLY), bar, (kotlin.jvm.functions.Function2) (c2, ch2) -> {
                Composer row = (Composer) c2;
                // The arrow is a 22 dp square whose click is always enabled, with "Back" passed as
                // its description.
                Widgets.icon(row, Painter.resource(funny.bunny9.R.drawable.left_arrow, row), "Back", ModifierChain.clickable(ModifierChain.size(EmptyModifier.INSTANCE, 22.0F, 22.0F), true, (Action) () -> {
                    vm.dismissCurrent();
                    return kotlin.Unit.INSTANCE;
                }), colors.textPrimary);
                Spacing.spacer(row, Sizes.width(EmptyModifier.INSTANCE, 12.0F));
                // The title is drawn at Spacing.sp(18) in the primary text colour.
                Widgets.text(row, "Settings", ModifierChain.EMPTY, colors.textPrimary, Spacing.sp(18), 700, 0, 1);
                return kotlin.Unit.INSTANCE;
            });
            // Only this second column scrolls; the title row above it stays in place.
            Widgets.layout(inner, MeasurePolicy.column(null, null), ModifierChain.verticalScroll(ModifierChain.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F)),
                    new SettingsContent(paletteIndex, colors, prefs, context, vm, (ValueSetter) expandedState, onThemeClick, (ValueSetter) hideNavState, (ProgressState2) liveSearchState));
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Restart lambda that calls textField again with every captured argument and the current composer,
 * so that text field can be recomposed by itself.
 */
package unnamed;

import kotlin.Unit;

public final class ToolbarLambda implements Function2 {
    public final Callback3 $colors;
    public final int $$changed;
    public final int $$default;
    public final boolean $byteArray;
    public final boolean $checkin;
    public final EventBus $extras;
    public final TransportRegistrarAdapter $handler;
    public final int $i;
    public final ComposableFunction $modifier;
    public final int $minLines;
    public final ColorsConfig $onValueChange;
    public final LayoutProvider $optString;
    public final ActionEvent $style;
    public final TextStyle $values;
    public final Callback3 $visualTransformation;
    public final Function3 $content;
    /**
     * Holds the constructor's interaction argument and is passed on in that slot of textField.
     */
    public final HardwareConfig this$0;

    public ToolbarLambda(ActionEvent actionEvent, Callback3 callback3, ComposableFunction composableFunction, TextStyle textStyle, TransportRegistrarAdapter transportRegistrarAdapter, Callback3 callback32, EventBus eventBus, LayoutProvider layoutProvider, boolean z, int i, int i2, HardwareConfig interaction, ColorsConfig colorsConfig, boolean z2, Function3 content, int i3, int i4) {
        this.$style = actionEvent;
        this.$colors = callback3;
        this.$modifier = composableFunction;
        this.$values = textStyle;
        this.$handler = transportRegistrarAdapter;
        this.$visualTransformation = callback32;
        this.$extras = eventBus;
        this.$optString = layoutProvider;
        this.$checkin = z;
        // The constructor's first int goes to $minLines and the second to $i; textField receives
        // them in that order after $checkin.
        this.$minLines = i;
        this.$i = i2;
        this.this$0 = interaction;
        this.$onValueChange = colorsConfig;
        this.$byteArray = z2;
        this.$content = content;
        this.$$changed = i3;
        this.$$default = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the changed mask before spreading, the bit shouldExecute takes as its
        // first argument elsewhere; the default mask is spread as stored.
        int m = SpreadBits.spreadBits(this.$$changed | 1);
        int m2 = SpreadBits.spreadBits(this.$$default);
        CourseUiKt.textField(this.$style, this.$colors, this.$modifier, this.$values, this.$handler, this.$visualTransformation, this.$extras, this.$optString, this.$checkin, this.$minLines, this.$i, this.this$0, this.$onValueChange, this.$byteArray, this.$content, composer, m, m2);
        return Unit.INSTANCE;
    }
}

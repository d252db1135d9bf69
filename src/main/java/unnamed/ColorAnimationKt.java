/*
 * Animates a color by handing it to animateValue with a converter that is keyed to the color's
 * color space and remembered in the composer, so the converter is built only when needed.
 */
package unnamed;

public abstract class ColorAnimationKt {
    public static final SpringAnimationSpec defaultSpring = AnimationSpecKt.spring(0.0f, 0.0f, null, 7);

    public static final State animateColor(long color, AnimationSpec animationSpec, String str, Composer composer, int changedFlags, int defaults) {
        AnimationSpec spec = (defaults & 2) != 0 ? defaultSpring : animationSpec;
        String label = (defaults & 4) != 0 ? "ColorAnimation" : str;
        boolean changed = composer.changed(Color2.colorSpace(color));
        Object remembered = composer.rememberedValue();
        // The converter is rebuilt only on first composition or when the color space changes;
        // otherwise the remembered ParamSpec is reused.
        if (changed || remembered == EmptySlot.EMPTY) {
            ColorSpaceRef colorSpace = Color2.colorSpace(color);
            Source3 toVector = Source3.COLOR_TO_VECTOR;
            ConverterLambda fromVector = new ConverterLambda(2, colorSpace);
            ParamSpec created = new ParamSpec(toVector, fromVector);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        ParamSpec converter = (ParamSpec) remembered;
        Color2 initial = new Color2(color);
        // The caller's changed flags are masked and shifted into new bit positions before being
        // forwarded.
        int shifted = changedFlags << 6;
        return AnimateKt.animateValue(initial, converter, spec, null, label, composer, (changedFlags & 14) | ((changedFlags << 3) & 896) | (shifted & 57344) | (shifted & 458752), 8);
    }
}

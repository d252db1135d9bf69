// Stand-in for Compose's Spacer and sp TextUnit helpers under the holder name Spacing.
package unnamed;

public final class Spacing {
    private Spacing() {
    }

    public static void spacer(Composer composer, Object modifier) {
        Widgets.spacer(composer, ModifierChain.of(modifier));
    }

    public static long sp(int value) {
        return ComposeColors.sp(value);
    }

    public static long sp(double value) {
        return ComposeColors.sp((float) value);
    }

    // media partition: sp under the name QualityPickerContent uses.
    public static long textSize(int value) {
        return sp(value);
    }

    // --- settings partition ---
    public static long spInt(int value) {
        return sp(value);
    }

    // --- text partition: the app's labelled action button (ContentLambda5): a button with its label, hidden when not visible ---
    public static void ActionItem(String label, kotlin.jvm.functions.Function1 onClick, String description, Object modifier, boolean enabled, boolean visible, int flags,
            Composer composer, int changed, int defaults) {
        if (!visible) {
            return;
        }
        Widgets.button(composer, (kotlin.jvm.functions.Function0) () -> onClick.invoke(label), ModifierChain.description(modifier, description), enabled, 0L, null,
                (kotlin.jvm.functions.Function3) (scope, c, ch) -> { Widgets.text((Composer) c, label, null, 0L, 0L, 0, 0, 1); return kotlin.Unit.INSTANCE; });
    }

    // ---- misc partition ----
    /** updateChangedFlags: the stand-in never skips, so the flags pass as they are. */
    public static int A(int flags) {
        return flags;
    }

    public static void Spacer(Composer composer, Object modifier) {
        spacer(composer, modifier);
    }

    public static void space(Composer composer, Object modifier) {
        spacer(composer, modifier);
    }

    public static long intSp(int value) {
        return sp(value);
    }

    /** A row of text actions: the link always, the second only when its label is given. */
    public static void a(String linkText, Action onLink, String secondLabel, Action onSecond, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1702136375);
        Widgets.text(composer, linkText, ModifierChain.clickable(null, true, onLink), 0L, 0L, 600, 0, 1);
        if (secondLabel != null) {
            Widgets.text(composer, secondLabel, ModifierChain.clickable(null, true, onSecond), 0L, 0L, 400, 0, 1);
        }
        composer.endReplaceGroup();
    }

    // --- a fractional sp size (11.5.sp) under the name the Downloads panel calls ---
    public static long spDouble(double value) {
        return sp(value);
    }

    // --- the rating form's star picker and text fields (RatingFields) under the names RatingContent calls ---
    public static void ratingStars(int rating, Callback3 onRate, boolean enabled, Composer composer, int changed) {
        RatingFields.stars(rating, onRate, enabled, composer);
    }

    public static void textInput(String value, Callback3 onValueChange, String placeholder, AppColors colors, boolean enabled, boolean singleLine, int minHeight, Composer composer, int changed, int defaults) {
        RatingFields.textInput(value, onValueChange, placeholder, colors, enabled, singleLine, minHeight, composer);
    }

    /** sp(value) under the name the TeraBox card calls. */
    public static long spExact(double value) {
        return sp(value);
    }

    /** kotlinx-serialization's hashCodeImpl: the serial name's and type parameters' hash (the elements' names and kinds it also mixes in are left out; equal descriptors still hash equal). */
    public static int combine(ResolvedKey descriptor, ResolvedKey[] typeParameters) {
        return 31 * descriptor.getKey().hashCode() + java.util.Arrays.hashCode(typeParameters);
    }
}

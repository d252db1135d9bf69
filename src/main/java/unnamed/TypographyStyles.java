/*
 * An immutable set of thirty text styles: fifteen base roles from display down to label, each with
 * an emphasized twin. equals, hashCode and toString all walk the fields in declaration order. The
 * no-argument constructor builds the fifteen defaults and passes them to an array constructor that
 * puts each base style into both its base slot and its emphasized slot. of returns its argument
 * when it already is an instance and otherwise falls back to that default construction.
 */
package unnamed;

public final class TypographyStyles {
    /**
     * The first fifteen fields are the base roles; their order matches the constructor parameters
     * and the defaults array.
     */
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    /**
     * The emphasized styles follow in the same role order as the base group, and the default path
     * fills each with the very object used for its base counterpart.
     */
    public final TextStyle displayLargeEmphasized;
    public final TextStyle displayMediumEmphasized;
    public final TextStyle displaySmallEmphasized;
    public final TextStyle headlineLargeEmphasized;
    public final TextStyle headlineMediumEmphasized;
    public final TextStyle headlineSmallEmphasized;
    public final TextStyle titleLargeEmphasized;
    public final TextStyle titleMediumEmphasized;
    public final TextStyle titleSmallEmphasized;
    public final TextStyle bodyLargeEmphasized;
    public final TextStyle bodyMediumEmphasized;
    public final TextStyle bodySmallEmphasized;
    public final TextStyle labelLargeEmphasized;
    public final TextStyle labelMediumEmphasized;
    public final TextStyle labelSmallEmphasized;

    /**
     * Arguments are assigned purely by position, so swapping two swaps their roles without any
     * error. No null checks are made here, yet hashCode needs displayLarge and
     * labelSmallEmphasized to be non-null.
     */
    public TypographyStyles(TextStyle textStyle, TextStyle textStyle2, TextStyle textStyle3, TextStyle textStyle4, TextStyle textStyle5, TextStyle textStyle6, TextStyle textStyle7, TextStyle textStyle8, TextStyle textStyle9, TextStyle textStyle10, TextStyle textStyle11, TextStyle textStyle12, TextStyle textStyle13, TextStyle textStyle14, TextStyle textStyle15, TextStyle textStyle16, TextStyle textStyle17, TextStyle textStyle18, TextStyle textStyle19, TextStyle textStyle20, TextStyle textStyle21, TextStyle textStyle22, TextStyle textStyle23, TextStyle textStyle24, TextStyle textStyle25, TextStyle textStyle26, TextStyle textStyle27, TextStyle textStyle28, TextStyle textStyle29, TextStyle textStyle30) {
        this.displayLarge = textStyle;
        this.displayMedium = textStyle2;
        this.displaySmall = textStyle3;
        this.headlineLarge = textStyle4;
        this.headlineMedium = textStyle5;
        this.headlineSmall = textStyle6;
        this.titleLarge = textStyle7;
        this.titleMedium = textStyle8;
        this.titleSmall = textStyle9;
        this.bodyLarge = textStyle10;
        this.bodyMedium = textStyle11;
        this.bodySmall = textStyle12;
        this.labelLarge = textStyle13;
        this.labelMedium = textStyle14;
        this.labelSmall = textStyle15;
        this.displayLargeEmphasized = textStyle16;
        this.displayMediumEmphasized = textStyle17;
        this.displaySmallEmphasized = textStyle18;
        this.headlineLargeEmphasized = textStyle19;
        this.headlineMediumEmphasized = textStyle20;
        this.headlineSmallEmphasized = textStyle21;
        this.titleLargeEmphasized = textStyle22;
        this.titleMediumEmphasized = textStyle23;
        this.titleSmallEmphasized = textStyle24;
        this.bodyLargeEmphasized = textStyle25;
        this.bodyMediumEmphasized = textStyle26;
        this.bodySmallEmphasized = textStyle27;
        this.labelLargeEmphasized = textStyle28;
        this.labelMediumEmphasized = textStyle29;
        this.labelSmallEmphasized = textStyle30;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true first; anything that is not an instance, null included, is
        // unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypographyStyles)) {
            return false;
        }
        TypographyStyles o = (TypographyStyles) other;
        // Each field goes through ValueEquality.areEqual in declaration order and the method
        // returns at the first mismatch, so all thirty must match for true.
        if (!ValueEquality.areEqual(displayLarge, o.displayLarge)) {
            return false;
        }
        if (!ValueEquality.areEqual(displayMedium, o.displayMedium)) {
            return false;
        }
        if (!ValueEquality.areEqual(displaySmall, o.displaySmall)) {
            return false;
        }
        if (!ValueEquality.areEqual(headlineLarge, o.headlineLarge)) {
            return false;
        }
        if (!ValueEquality.areEqual(headlineMedium, o.headlineMedium)) {
            return false;
        }
        if (!ValueEquality.areEqual(headlineSmall, o.headlineSmall)) {
            return false;
        }
        if (!ValueEquality.areEqual(titleLarge, o.titleLarge)) {
            return false;
        }
        if (!ValueEquality.areEqual(titleMedium, o.titleMedium)) {
            return false;
        }
        if (!ValueEquality.areEqual(titleSmall, o.titleSmall)) {
            return false;
        }
        if (!ValueEquality.areEqual(bodyLarge, o.bodyLarge)) {
            return false;
        }
        if (!ValueEquality.areEqual(bodyMedium, o.bodyMedium)) {
            return false;
        }
        if (!ValueEquality.areEqual(bodySmall, o.bodySmall)) {
            return false;
        }
        if (!ValueEquality.areEqual(labelLarge, o.labelLarge)) {
            return false;
        }
        if (!ValueEquality.areEqual(labelMedium, o.labelMedium)) {
            return false;
        }
        if (!ValueEquality.areEqual(labelSmall, o.labelSmall)) {
            return false;
        }
        if (!ValueEquality.areEqual(displayLargeEmphasized, o.displayLargeEmphasized)) {
            return false;
        }
        if (!ValueEquality.areEqual(displayMediumEmphasized, o.displayMediumEmphasized)) {
            return false;
        }
        if (!ValueEquality.areEqual(displaySmallEmphasized, o.displaySmallEmphasized)) {
            return false;
        }
        if (!ValueEquality.areEqual(headlineLargeEmphasized, o.headlineLargeEmphasized)) {
            return false;
        }
        if (!ValueEquality.areEqual(headlineMediumEmphasized, o.headlineMediumEmphasized)) {
            return false;
        }
        if (!ValueEquality.areEqual(headlineSmallEmphasized, o.headlineSmallEmphasized)) {
            return false;
        }
        if (!ValueEquality.areEqual(titleLargeEmphasized, o.titleLargeEmphasized)) {
            return false;
        }
        if (!ValueEquality.areEqual(titleMediumEmphasized, o.titleMediumEmphasized)) {
            return false;
        }
        if (!ValueEquality.areEqual(titleSmallEmphasized, o.titleSmallEmphasized)) {
            return false;
        }
        if (!ValueEquality.areEqual(bodyLargeEmphasized, o.bodyLargeEmphasized)) {
            return false;
        }
        if (!ValueEquality.areEqual(bodyMediumEmphasized, o.bodyMediumEmphasized)) {
            return false;
        }
        if (!ValueEquality.areEqual(bodySmallEmphasized, o.bodySmallEmphasized)) {
            return false;
        }
        if (!ValueEquality.areEqual(labelLargeEmphasized, o.labelLargeEmphasized)) {
            return false;
        }
        if (!ValueEquality.areEqual(labelMediumEmphasized, o.labelMediumEmphasized)) {
            return false;
        }
        if (!ValueEquality.areEqual(labelSmallEmphasized, o.labelSmallEmphasized)) {
            return false;
        }
        // Reached only after all thirty comparisons pass.
        return true;
    }

    @Override
    public int hashCode() {
        // displayLarge and labelSmallEmphasized are hashed by direct calls, so either being null
        // throws NullPointerException; the twenty-eight fields between them go through
        // HashUtils.combine with multiplier 31.
        int result = displayLarge.hashCode() * 31;
        result = HashUtils.combine(displayMedium, result, 31);
        result = HashUtils.combine(displaySmall, result, 31);
        result = HashUtils.combine(headlineLarge, result, 31);
        result = HashUtils.combine(headlineMedium, result, 31);
        result = HashUtils.combine(headlineSmall, result, 31);
        result = HashUtils.combine(titleLarge, result, 31);
        result = HashUtils.combine(titleMedium, result, 31);
        result = HashUtils.combine(titleSmall, result, 31);
        result = HashUtils.combine(bodyLarge, result, 31);
        result = HashUtils.combine(bodyMedium, result, 31);
        result = HashUtils.combine(bodySmall, result, 31);
        result = HashUtils.combine(labelLarge, result, 31);
        result = HashUtils.combine(labelMedium, result, 31);
        result = HashUtils.combine(labelSmall, result, 31);
        result = HashUtils.combine(displayLargeEmphasized, result, 31);
        result = HashUtils.combine(displayMediumEmphasized, result, 31);
        result = HashUtils.combine(displaySmallEmphasized, result, 31);
        result = HashUtils.combine(headlineLargeEmphasized, result, 31);
        result = HashUtils.combine(headlineMediumEmphasized, result, 31);
        result = HashUtils.combine(headlineSmallEmphasized, result, 31);
        result = HashUtils.combine(titleLargeEmphasized, result, 31);
        result = HashUtils.combine(titleMediumEmphasized, result, 31);
        result = HashUtils.combine(titleSmallEmphasized, result, 31);
        result = HashUtils.combine(bodyLargeEmphasized, result, 31);
        result = HashUtils.combine(bodyMediumEmphasized, result, 31);
        result = HashUtils.combine(bodySmallEmphasized, result, 31);
        result = HashUtils.combine(labelLargeEmphasized, result, 31);
        result = HashUtils.combine(labelMediumEmphasized, result, 31);
        // The last field's hash is added without a further multiply.
        return labelSmallEmphasized.hashCode() + result;
    }

    @Override
    public String toString() {
        // Lists all thirty fields in declaration order after the Typography( prefix.
        return "Typography(displayLarge=" + displayLarge + ", displayMedium=" + displayMedium + "," +
                "displaySmall=" + displaySmall + ", headlineLarge=" + headlineLarge +
                ", headlineMedium=" + headlineMedium + ", headlineSmall=" + headlineSmall +
                ", titleLarge=" + titleLarge + ", titleMedium=" + titleMedium + ", " +
                "titleSmall=" + titleSmall + ", bodyLarge=" + bodyLarge + ", bodyMedium=" + bodyMedium +
                ", bodySmall=" + bodySmall + ", labelLarge=" + labelLarge + ", labelMedium=" + labelMedium +
                ", labelSmall=" + labelSmall + ", displayLargeEmphasized=" + displayLargeEmphasized + ", " +
                "displayMediumEmphasized=" + displayMediumEmphasized + ", displaySmallEmphasized=" + displaySmallEmphasized +
                ", headlineLargeEmphasized=" + headlineLargeEmphasized + ", headlineMediumEmphasized=" + headlineMediumEmphasized +
                ", headlineSmallEmphasized=" + headlineSmallEmphasized + ", titleLargeEmphasized=" + titleLargeEmphasized +
                ", titleMediumEmphasized=" + titleMediumEmphasized + ", titleSmallEmphasized=" + titleSmallEmphasized +
                ", bodyLargeEmphasized=" + bodyLargeEmphasized + ", bodyMediumEmphasized=" + bodyMediumEmphasized +
                ", bodySmallEmphasized=" + bodySmallEmphasized + ", labelLargeEmphasized=" + labelLargeEmphasized +
                ", labelMediumEmphasized=" + labelMediumEmphasized + ", labelSmallEmphasized=" + labelSmallEmphasized + ')';
    }

    /**
     * Each call runs defaultStyles again rather than sharing one prepared set.
     */
    public TypographyStyles() {
        this(defaultStyles());
    }

    // The emphasized styles reuse the fifteen base styles.
    private TypographyStyles(TextStyle[] styles) {
        // The array needs at least fifteen elements in role order. Indices 0 to 14 fill the base
        // slots, then the same indices fill the emphasized slots, so for example
        // displayLargeEmphasized receives styles[0].
        this(styles[0], styles[1], styles[2], styles[3], styles[4], styles[5], styles[6], styles[7], styles[8],
                styles[9], styles[10], styles[11], styles[12], styles[13], styles[14], styles[0], styles[1],
                styles[2], styles[3], styles[4], styles[5], styles[6], styles[7], styles[8], styles[9], styles[10],
                styles[11], styles[12], styles[13], styles[14]);
    }

    /**
     * Builds the fifteen base styles from one base style and one family, varying only size,
     * weight, letter spacing and line height between roles.
     */
    private static TextStyle[] defaultStyles() {
        TextStyle base = BaseTextStyles.DEFAULT;
        FontWeights normal = FontWeights.NORMAL;
        // displayLarge is the largest of the set: size 57 on a line of 64.
        long displayLargeSize = TextUnits.spFromInt(57);
        long displayLargeLineHeight = TextUnits.spFromDouble(64.0);
        // This 0.2 is negated below, so displayLarge ends up with -0.2 spacing, the only negative
        // spacing in the set.
        long spacing = TextUnits.spFromDouble(0.2);
        // the upper bits hold the unit type; zero means unspecified
        long spacingType = 0xff00000000L & spacing;
        // pack below reuses this unit type with the negated raw value, so the sign flips but the
        // unit stays; a zero type is sent to the failure path first.
        if (spacingType == 0L) {
            TextUnitChecks.fail("Cannot perform operation for Unspecified type.");
        }
        long displayLargeSpacing = TextUnits.pack(-TextUnitValues.rawValue(spacing), spacingType);
        FontFamily family = FontFamilies.DEFAULT;
        // The leading 0L and the trailing null and 16645977 repeat unchanged in all fifteen calls.
        TextStyle displayLarge = TextStyle.copy(base, 0L, displayLargeSize, normal, family, displayLargeSpacing, displayLargeLineHeight, null, 16645977);
        long displayMediumSize = TextUnits.spFromInt(45);
        long displayMediumLineHeight = TextUnits.spFromDouble(52.0);
        // displayMedium through titleLarge all use 0.0 spacing and normal weight.
        TextStyle displayMedium = TextStyle.copy(base, 0L, displayMediumSize, normal, family, TextUnits.spFromDouble(0.0), displayMediumLineHeight, null, 16645977);
        long displaySmallSize = TextUnits.spFromInt(36);
        long displaySmallLineHeight = TextUnits.spFromDouble(44.0);
        // Display and headline sizes step down 57, 45, 36, 32, 28, 24, and each line is 7 or 8
        // taller than its size.
        TextStyle displaySmall = TextStyle.copy(base, 0L, displaySmallSize, normal, family, TextUnits.spFromDouble(0.0), displaySmallLineHeight, null, 16645977);
        long headlineLargeSize = TextUnits.spFromInt(32);
        long headlineLargeLineHeight = TextUnits.spFromDouble(40.0);
        TextStyle headlineLarge = TextStyle.copy(base, 0L, headlineLargeSize, normal, family, TextUnits.spFromDouble(0.0), headlineLargeLineHeight, null, 16645977);
        long headlineMediumSize = TextUnits.spFromInt(28);
        long headlineMediumLineHeight = TextUnits.spFromDouble(36.0);
        TextStyle headlineMedium = TextStyle.copy(base, 0L, headlineMediumSize, normal, family, TextUnits.spFromDouble(0.0), headlineMediumLineHeight, null, 16645977);
        long headlineSmallSize = TextUnits.spFromInt(24);
        long headlineSmallLineHeight = TextUnits.spFromDouble(32.0);
        TextStyle headlineSmall = TextStyle.copy(base, 0L, headlineSmallSize, normal, family, TextUnits.spFromDouble(0.0), headlineSmallLineHeight, null, 16645977);
        long titleLargeSize = TextUnits.spFromInt(22);
        long titleLargeLineHeight = TextUnits.spFromDouble(28.0);
        // titleLarge, at 22 on 28, is the last title role with normal weight.
        TextStyle titleLarge = TextStyle.copy(base, 0L, titleLargeSize, normal, family, TextUnits.spFromDouble(0.0), titleLargeLineHeight, null, 16645977);
        // From here the title and label roles switch to medium weight, while the body roles return
        // to normal.
        FontWeights medium = FontWeights.MEDIUM;
        long titleMediumSize = TextUnits.spFromInt(16);
        long titleMediumLineHeight = TextUnits.spFromDouble(24.0);
        TextStyle titleMedium = TextStyle.copy(base, 0L, titleMediumSize, medium, family, TextUnits.spFromDouble(0.2), titleMediumLineHeight, null, 16645977);
        long titleSmallSize = TextUnits.spFromInt(14);
        long titleSmallLineHeight = TextUnits.spFromDouble(20.0);
        TextStyle titleSmall = TextStyle.copy(base, 0L, titleSmallSize, medium, family, TextUnits.spFromDouble(0.1), titleSmallLineHeight, null, 16645977);
        long bodyLargeSize = TextUnits.spFromInt(16);
        long bodyLargeLineHeight = TextUnits.spFromDouble(24.0);
        // The line here is 1.5 times the size (16 to 24).
        TextStyle bodyLarge = TextStyle.copy(base, 0L, bodyLargeSize, normal, family, TextUnits.spFromDouble(0.5), bodyLargeLineHeight, null, 16645977);
        long bodyMediumSize = TextUnits.spFromInt(14);
        long bodyMediumLineHeight = TextUnits.spFromDouble(20.0);
        TextStyle bodyMedium = TextStyle.copy(base, 0L, bodyMediumSize, normal, family, TextUnits.spFromDouble(0.2), bodyMediumLineHeight, null, 16645977);
        long bodySmallSize = TextUnits.spFromInt(12);
        long bodySmallLineHeight = TextUnits.spFromDouble(16.0);
        TextStyle bodySmall = TextStyle.copy(base, 0L, bodySmallSize, normal, family, TextUnits.spFromDouble(0.4), bodySmallLineHeight, null, 16645977);
        long labelLargeSize = TextUnits.spFromInt(14);
        long labelLargeLineHeight = TextUnits.spFromDouble(20.0);
        TextStyle labelLarge = TextStyle.copy(base, 0L, labelLargeSize, medium, family, TextUnits.spFromDouble(0.1), labelLargeLineHeight, null, 16645977);
        long labelMediumSize = TextUnits.spFromInt(12);
        long labelMediumLineHeight = TextUnits.spFromDouble(16.0);
        // labelMedium and labelSmall share 0.5 spacing with bodyLarge, the widest spacing in the
        // set.
        TextStyle labelMedium = TextStyle.copy(base, 0L, labelMediumSize, medium, family, TextUnits.spFromDouble(0.5), labelMediumLineHeight, null, 16645977);
        long labelSmallSize = TextUnits.spFromInt(11);
        long labelSmallLineHeight = TextUnits.spFromDouble(16.0);
        TextStyle labelSmall = TextStyle.copy(base, 0L, labelSmallSize, medium, family, TextUnits.spFromDouble(0.5), labelSmallLineHeight, null, 16645977);
        // This order must match the private constructor's index use; reordering it here would
        // reassign roles.
        return new TextStyle[] {displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge,
                labelMedium, labelSmall};
    }

    /** The theme's typography, or the default styles when the theme in force carries none. */
    public static TypographyStyles of(Object typography) {
        // Null and every other type fail the instanceof test and get a freshly built default set,
        // so repeated calls with such input build a new instance each time.
        return typography instanceof TypographyStyles ? (TypographyStyles) typography : new TypographyStyles();
    }
}

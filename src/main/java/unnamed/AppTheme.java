package unnamed;

/**
 * Holds app-wide theme constants and the composable entry point that gives nested content an
 * animated copy of a caller's AppColors.
 */
public abstract class AppTheme {
    /**
     * Constructor arguments are positional, so moving any rgb call changes which scheme slot it
     * fills; the blank lines only group the calls visually.
     */
    public static final ColorScheme colors = new ColorScheme(
        ColorFactory.rgb(208, 188, 255),
        ColorFactory.rgb(56, 30, 114),
        ColorFactory.rgb(79, 55, 139),
        ColorFactory.rgb(234, 221, 255),
        ColorFactory.rgb(103, 80, 164),
        ColorFactory.rgb(204, 194, 220),
        ColorFactory.rgb(51, 45, 65),
        ColorFactory.rgb(74, 68, 88),
        ColorFactory.rgb(232, 222, 248),
        ColorFactory.rgb(239, 184, 200),
        ColorFactory.rgb(73, 37, 50),
        ColorFactory.rgb(99, 59, 72),
        ColorFactory.rgb(255, 216, 228),

        ColorFactory.rgb(20, 18, 24),
        ColorFactory.rgb(230, 224, 233),
        ColorFactory.rgb(20, 18, 24),
        ColorFactory.rgb(230, 224, 233),
        ColorFactory.rgb(73, 69, 79),
        ColorFactory.rgb(202, 196, 208),
        ColorFactory.rgb(208, 188, 255),
        ColorFactory.rgb(230, 224, 233),
        ColorFactory.rgb(50, 47, 53),
        ColorFactory.rgb(242, 184, 181),
        ColorFactory.rgb(96, 20, 16),
        ColorFactory.rgb(140, 29, 24),
        ColorFactory.rgb(249, 222, 220),

        ColorFactory.rgb(147, 143, 153),
        ColorFactory.rgb(73, 69, 79),
        ColorFactory.rgb(0, 0, 0),
        ColorFactory.rgb(59, 56, 62),

        ColorFactory.rgb(20, 18, 24),
        ColorFactory.rgb(33, 31, 38),
        ColorFactory.rgb(43, 41, 48),
        ColorFactory.rgb(54, 52, 59),
        ColorFactory.rgb(29, 27, 32),
        ColorFactory.rgb(15, 13, 19),

        ColorFactory.rgb(234, 221, 255),
        ColorFactory.rgb(208, 188, 255),
        ColorFactory.rgb(33, 0, 93),
        ColorFactory.rgb(79, 55, 139),
        ColorFactory.rgb(232, 222, 248),
        ColorFactory.rgb(204, 194, 220),
        ColorFactory.rgb(29, 25, 43),
        ColorFactory.rgb(74, 68, 88),
        ColorFactory.rgb(255, 216, 228),
        ColorFactory.rgb(239, 184, 200),
        ColorFactory.rgb(49, 17, 29),
        ColorFactory.rgb(99, 59, 72)
    );
    /**
     * Each alias field below refers to this same Shapes instance, so changing it here changes what
     * every alias returns.
     */
    public static final Shapes shapes = new Shapes(new CornerSize(24), 1);
    /** The palette local under the name the screens read it by. */
    public static final Shapes localColors = shapes;
    /** The same local under the name BrowserUi reads it by. */
    public static final Shapes LOCAL_COLORS = localColors;
    /**
     * Despite its name, this field holds the ColorScheme returned by
     * TypographyDefaults.defaultColorScheme(), computed once when the class is initialised.
     */
    public static final ColorScheme typography = TypographyDefaults.defaultColorScheme();

    /**
     * Restartable composable body that animates each color field of the given palette, rebuilds an
     * AppColors from the current animated values and provides it, through shapes, to content; the
     * else branch skips the whole body.
     */
    public static void ProvideTheme(AppColors colors, Content content, Composer composer, int i) {
        composer.startRestartGroup(1817772942);
        // Bit value 4 marks colors as changed and 2 as unchanged, OR-ed with the caller's flags;
        // for example, unchanged colors with i = 16 give 2 | 16 = 18, and 18 & 0x13 == 18, so
        // shouldExecute receives false as its second argument, with dirty & 1 as 0.
        int dirty = (composer.changed(colors) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // When bit 1 of i is set and the composer is not already skipping, the defaults group
            // is skipped to its end.
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Every palette entry animates toward its new value over 500 ms
            FiniteAnimationSpec tween = AnimationSpecKt.tween(500, 0, null, 6);
            // Each animateColor call keeps its own State by call position, so these calls must run
            // in the same order on every composition; adding or removing one shifts the rest.
            State animateColor = ColorAnimationKt.animateColor(colors.background, tween, "bg", composer, 432, 8);
            State animateColor2 = ColorAnimationKt.animateColor(colors.gradientTop, tween, "gradTop", composer, 432, 8);
            State animateColor3 = ColorAnimationKt.animateColor(colors.gradientBottom, tween, "gradBot", composer, 432, 8);
            State animateColor4 = ColorAnimationKt.animateColor(colors.accent, tween, "accent", composer, 432, 8);
            State animateColor5 = ColorAnimationKt.animateColor(colors.accentDim, tween, "accentDim", composer, 432, 8);
            State animateColor6 = ColorAnimationKt.animateColor(colors.surface, tween, "surface", composer, 432, 8);
            State animateColor7 = ColorAnimationKt.animateColor(colors.card, tween, "card", composer, 432, 8);
            State animateColor8 = ColorAnimationKt.animateColor(colors.muted, tween, "muted", composer, 432, 8);
            State animateColor9 = ColorAnimationKt.animateColor(colors.tabBackground, tween, "tabBg", composer, 432, 8);
            State animateColor10 = ColorAnimationKt.animateColor(colors.tabActiveText, tween, "tabActiveText", composer, 432, 8);
            State animateColor11 = ColorAnimationKt.animateColor(colors.textPrimary, tween, "textPrimary", composer, 432, 8);
            State animateColor12 = ColorAnimationKt.animateColor(colors.textSecondary, tween, "textSecondary", composer, 432, 8);
            State animateColor13 = ColorAnimationKt.animateColor(colors.playingCardBackground, tween, "playingCardBg", composer, 432, 8);
            State animateColor14 = ColorAnimationKt.animateColor(colors.notifInfo, tween, "notifInfo", composer, 432, 8);
            State animateColor15 = ColorAnimationKt.animateColor(colors.notifSuccess, tween, "notifSuccess", composer, 432, 8);
            State animateColor16 = ColorAnimationKt.animateColor(colors.notifWarning, tween, "notifWarning", composer, 432, 8);
            State animateColor17 = ColorAnimationKt.animateColor(colors.notifError, tween, "notifError", composer, 432, 8);
            // The values are read in AppColors constructor order; isDark is passed through
            // directly, without animation.
            AppColors animated = new AppColors(((Color) animateColor.getValue()).value, ((Color) animateColor2.getValue()).value, ((Color) animateColor3.getValue()).value, ((Color) animateColor4.getValue()).value, ((Color) animateColor5.getValue()).value, ((Color) animateColor6.getValue()).value, ((Color) animateColor7.getValue()).value, ((Color) animateColor8.getValue()).value, ((Color) animateColor9.getValue()).value, ((Color) animateColor10.getValue()).value, ((Color) animateColor11.getValue()).value, ((Color) animateColor12.getValue()).value, ((Color) animateColor13.getValue()).value, ((Color) animateColor14.getValue()).value, ((Color) animateColor15.getValue()).value, ((Color) animateColor16.getValue()).value, ((Color) animateColor17.getValue()).value, colors.isDark);
            // Content is wrapped in ThemeTest with the animated palette, so nested code sees the
            // tweened colors rather than the target ones; shapes.withColors(animated) supplies the
            // provided local value.
            DownloadsHelper.ProvideLocalEntry(shapes.withColors(animated), ComposableLambdaKt.composableLambda(1232414414, new ThemeTest(animated, content, 0, (byte) 0), composer), composer, 56);
        } else {
            // Nothing relevant changed, so the group's previous output is kept.
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        // A null result means this group has no restart scope to fill in.
        if (endRestartGroup != null) {
            // Re-run with the original arguments on recomposition
            endRestartGroup.block = new ThemeTest(colors, content, i);
        }
    }

    // --- settings partition ---
    /** ProvideTheme under the name ThemeUiKt calls it by. */
    public static void provide(AppColors colors, Content content, Composer composer, int i) {
        // Pure delegation; the colors, content, composer and flags pass through unchanged.
        ProvideTheme(colors, content, composer, i);
    }

    /**
     * Another alias of the same Shapes instance held by shapes, localColors and LOCAL_COLORS.
     */
    public static final Shapes COLORS = localColors;
}

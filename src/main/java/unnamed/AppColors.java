package unnamed;

/**
 * One app palette. Colours are packed Compose colour values (sRGB ARGB in the high 32 bits);
 * the order of the constructor's parameters is the order AppTheme.ProvideTheme animates them in.
 */
public final class AppColors {
    public final long background;
    public final long gradientTop;
    public final long gradientBottom;
    public final long accent;
    public final long accentDim;
    public final long surface;
    public final long card;
    public final long muted;
    public final long tabBackground;
    public final long tabActiveText;
    public final long textPrimary;
    public final long textSecondary;
    public final long playingCardBackground;
    public final long notifInfo;
    public final long notifSuccess;
    public final long notifWarning;
    public final long notifError;
    /** Whether this is a dark palette: the bars get light icons and the settings say " · Dark". */
    public final boolean isDark;
    /** The browser bar's names for palette entries: title and icon colour, text on it, secondary text, field and button fills. */
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long iconTint;
    public final long fieldBackground;
    public final long buttonBackground;

    public AppColors(long background, long gradientTop, long gradientBottom, long accent, long accentDim,
                     long surface, long card, long muted, long tabBackground, long tabActiveText,
                     long textPrimary, long textSecondary, long playingCardBackground, long notifInfo,
                     long notifSuccess, long notifWarning, long notifError, boolean isDark) {
        this.background = background;
        this.gradientTop = gradientTop;
        this.gradientBottom = gradientBottom;
        this.accent = accent;
        this.accentDim = accentDim;
        this.surface = surface;
        this.card = card;
        this.muted = muted;
        this.tabBackground = tabBackground;
        this.tabActiveText = tabActiveText;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.playingCardBackground = playingCardBackground;
        this.notifInfo = notifInfo;
        this.notifSuccess = notifSuccess;
        this.notifWarning = notifWarning;
        this.notifError = notifError;
        this.isDark = isDark;
        this.primary = textPrimary;
        this.onPrimary = background;
        this.secondary = textSecondary;
        this.iconTint = textPrimary;
        this.fieldBackground = surface;
        this.buttonBackground = card;
    }
}

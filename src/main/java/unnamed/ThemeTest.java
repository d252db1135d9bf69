package unnamed;

/**
 * AppTheme.ProvideTheme's two lambdas: with the marker byte it is the themed body, which composes
 * the content under the palette just provided; without it, it is the restart block that provides
 * the theme again with the same arguments.
 */
public final class ThemeTest implements Function2 {
    public final AppColors colors;
    public final Content content;
    public final int changed;
    public final boolean body;

    /** The restart block: ProvideTheme(colors, content) again. */
    public ThemeTest(AppColors colors, Content content, int changed) {
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.body = false;
    }

    /** The themed body: the content itself. */
    public ThemeTest(AppColors colors, Content content, int changed, byte marker) {
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.body = true;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (body) {
            content.invoke(composer, 0);
        } else {
            AppTheme.ProvideTheme(colors, content, (Composer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** Restarts BrowserUi.MenuItem (the round icon button) with the same arguments; kind names the merged lambda's case. */
public final class IconButtonRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int icon;
    private final int changed;
    private final int kind;
    private final Action onClick;
    private final String description;

    public IconButtonRestart(int icon, int changed, int kind, Action onClick, String description) {
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
        this.description = description;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BrowserUi.MenuItem(icon, description, onClick, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

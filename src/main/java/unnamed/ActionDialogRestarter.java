/*
 * Holds one ActionDialog call's arguments so that invoke can replay the whole call later with
 * whatever composer it is given.
 */
package unnamed;

/**
 * Restarts AppUpdateComposables.ActionDialog with the same arguments.
 */
public final class ActionDialogRestarter implements Function2 {
    public final Content body;
    public final SlotContent header;
    public final SlotContent button;
    public final TextStyle headerStyle;
    public final long headerColor;
    public final long buttonColor;
    public final int changed;

    public ActionDialogRestarter(Content body, SlotContent header, SlotContent button, TextStyle headerStyle, long headerColor, long buttonColor, int changed) {
        this.body = body;
        this.header = header;
        this.button = button;
        this.headerStyle = headerStyle;
        this.headerColor = headerColor;
        this.buttonColor = buttonColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Bit 0 of the saved flags is set on every replay, so a saved 6 becomes 7 and a saved 7
        // stays 7. The second invoke argument is never read.
        AppUpdateComposables.ActionDialog(body, header, button, headerStyle, headerColor, buttonColor, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Repeats one BrowserUi.ToolsBar call through the two-argument Function2 interface, using fourteen
 * values captured at construction. The constructor stores them in public final fields. invoke
 * takes the composer as its first argument and derives a flag value from
 * AppUpdateComposables.spreadBits. It then forwards the fields, the composer and that value, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

// Calls Flows.ToolsBar again with the captured arguments.
public final class ForwardingComposeLambda implements Function2 {
    public final ToolbarMode chain;
    public final int spreadBitsSrc;
    public final int spreadBitsDst;
    public final Action slotA;
    public final Action toolsBar;
    public final Action toolsBarBody;
    public final Modifier modifier;
    public final String slotD;
    public final boolean dimension;
    public final Function1 onValueChange;
    public final Action slotB;
    public final Action toolsBar3;
    public final Action loader;
    public final Action slotE;

    public ForwardingComposeLambda(ToolbarMode chain, int spreadBitsSrc, int spreadBitsDst, Action slotA, Action toolsBar, Action toolsBarBody, Modifier modifier, String slotD, boolean dimension, Function1 onValueChange, Action slotB, Action toolsBar3, Action loader, Action slotE, int flags) {
        this.chain = chain;
        this.spreadBitsSrc = spreadBitsSrc;
        this.spreadBitsDst = spreadBitsDst;
        this.slotA = slotA;
        this.toolsBar = toolsBar;
        this.toolsBarBody = toolsBarBody;
        this.modifier = modifier;
        this.slotD = slotD;
        this.dimension = dimension;
        this.onValueChange = onValueChange;
        this.slotB = slotB;
        this.toolsBar3 = toolsBar3;
        this.loader = loader;
        this.slotE = slotE;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        // The first argument must be a Composer and the second an Integer. The Integer is only
        // checked by its cast and the getClass call, which throws on null, and its value is never
        // read.
        Composer composer = (Composer) a1;
        ((Integer) a2).getClass();
        int iSpreadBits = AppUpdateComposables.spreadBits(27649);
        // modifier, onValueChange and composer are narrowed to UiModifier, ValueAction and
        // UiComposer only here. An object of another type therefore fails with ClassCastException
        // on each invocation, not at construction.
        BrowserUi.ToolsBar(this.chain, this.spreadBitsSrc, this.spreadBitsDst, this.slotA, this.toolsBar, this.toolsBarBody, (UiModifier) this.modifier, this.slotD, this.dimension, (ValueAction) this.onValueChange, this.slotB, this.toolsBar3, this.loader, this.slotE, (UiComposer) composer, iSpreadBits);
        return Unit.INSTANCE;
    }
}

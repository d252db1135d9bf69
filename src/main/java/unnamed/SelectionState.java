/*
 * Holds a set of text inputs (source, anchor, range, focus, extra) and a changed flag state that
 * starts TRUE and is set TRUE again whenever update stores a different value. update merges new
 * values with the current ones under a mask and writes back only when something differs.
 */
package unnamed;

public final class SelectionState
{
    public final ValueSetter changed;
    public TextStyle focus;
    public Object extra;
    public FontFamilyResolver range;
    public ActionCallback anchor;
    public LayoutDirection2 source;
    public long timestamp;
    
    public SelectionState(final LayoutDirection2 source, final ActionCallback anchor, final FontFamilyResolver range, final TextStyle focus, final Object extra) {
        this.source = source;
        this.anchor = anchor;
        this.range = range;
        this.focus = focus;
        this.extra = extra;
        this.changed = androidx.compose.runtime.e.f(Boolean.TRUE);
        this.timestamp = 0L;
    }
    
    /**
     * Mask bit 0x1 keeps the current source, 0x2 the current anchor and 0x8 the current focus;
     * range and extra are always taken from the state itself. For example mask 9 keeps source and
     * focus and takes only the new anchor.
     */
    public static void update(final SelectionState selectionState, LayoutDirection2 source, ActionCallback anchor, TextStyle focus, final int mask) {
        final LayoutDirection2 newSource = (mask & 0x1) != 0x0 ? selectionState.source : source;
        if ((mask & 0x2) != 0x0) {
            anchor = selectionState.anchor;
        }
        final FontFamilyResolver currentRange = selectionState.range;
        if ((mask & 0x8) != 0x0) {
            focus = selectionState.focus;
        }
        final Object extra = selectionState.extra;
        source = selectionState.source;
        final ValueSetter changed = selectionState.changed;
        // Equal inputs return without touching the fields, so the changed flag is not raised when
        // nothing differs.
        if (newSource == source && ValueEquality.areEqual(anchor, selectionState.anchor) && ValueEquality.areEqual(currentRange, selectionState.range) && ValueEquality.areEqual(focus, selectionState.focus)) {
            if (!ValueEquality.areEqual(extra, selectionState.extra)) {
                selectionState.extra = extra;
                ((MutableStateImpl)changed).setValue(Boolean.TRUE);
            }
            return;
        }
        selectionState.source = newSource;
        selectionState.anchor = anchor;
        selectionState.range = currentRange;
        selectionState.focus = focus;
        ((MutableStateImpl)changed).setValue(Boolean.TRUE);
    }
}

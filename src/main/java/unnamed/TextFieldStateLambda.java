/*
 * One Action class serves several text-selection callbacks, each picked by mode, and all of them
 * work on one shared TextSelectionState. Modes 0 to 2 read handle states and mode 3 computes the
 * rectangle where a toolbar may appear. Modes 4 and 5 read stored values, 6 resets the state, 7
 * negates the toolbar request and 8 selects all text. Any other mode runs the optional extra
 * action. The mode is fixed at construction, so one instance always takes the same branch.
 */
package unnamed;

public final class TextFieldStateLambda implements Action {
    public final int mode;
    public final TextSelectionState $state;

    public TextFieldStateLambda(TextSelectionState state, int mode) {
        this.mode = mode;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        TextSelectionState state = this.$state;
        switch (i) {
            case 0:
                // Modes 0 and 1 differ only in the first flag passed to handleState: true for 0
                // and false for 1.
                return state.handleState(true, false);
            case 1:
                return state.handleState(false, false);
            case 2:
                return state.cursorHandleState(false).value;
            // A rectangle is produced only under three conditions: the toolbar mode matches the
            // selection shape (Cursor when collapsed, Selection otherwise), no handle is active,
            // and the field is focused. In every other case the result is null.
            case 3: {
                StateRef toolbarState = state.toolbarState;
                TextFieldHolder textField = state.textFieldState;
                boolean collapsed = RangeUtils.isCollapsed(textField.currentValue().selection);
                if ((collapsed && (ToolbarMode) ((ObservableState) toolbarState).getValue() == ToolbarMode.Cursor
                        || !collapsed && (ToolbarMode) ((ObservableState) toolbarState).getValue() == ToolbarMode.Selection)
                        && state.activeHandle() == null
                        && ((Boolean) ((ObservableState) state.focused).getValue()).booleanValue()) {
                    TextPositionMapper coordinates = state.layoutCoordinates();
                    if (coordinates != null) {
                        RectF2 visibleBounds = LayoutBounds.visibleBounds(coordinates);
                        // visibleRect is the visible bounds moved through mapPosition, with their
                        // size kept.
                        RectF2 visibleRect = Rects.of(coordinates.mapPosition(visibleBounds.topLeft()), visibleBounds.size());
                        TextPositionMapper coordinates2 = state.layoutCoordinates();
                        if (coordinates2 != null) {
                            long selection = textField.currentValue().selection;
                            RectF2 contentRect;
                            // A collapsed selection uses the mapped cursor rectangle, with its
                            // size unchanged.
                            if (RangeUtils.isCollapsed(selection)) {
                                RectF2 cursor = state.cursorRect();
                                contentRect = Rects.of(coordinates2.mapPosition(cursor.topLeft()), cursor.size());
                            } else {
                                // Both handle positions are mapped to get their packed x and y.
                                // Without a layout result the rectangle falls back to ZERO, which
                                // the overlap test below then decides on.
                                long startHandle = coordinates2.mapPosition(state.handleOffset(true));
                                long endHandle = coordinates2.mapPosition(state.handleOffset(false));
                                LayoutResult layoutResult = state.layoutState.layoutResult();
                                if (layoutResult == null) {
                                    contentRect = RectF2.ZERO;
                                } else {
                                    // Offsets are packed as two float bit patterns: x in the high, y in the low 32 bits
                                    float startTop = layoutResult.cursorRect((int) (selection >> 32)).top;
                                    // The start offset comes from the high 32 bits of selection.
                                    // The point (0, startTop) is mapped and only its low 32 bits,
                                    // the y, are kept, so just the vertical position of the start
                                    // line's top is used.
                                    long zeroBits = Float.floatToRawIntBits(0.0f);
                                    float startY = Float.intBitsToFloat((int) (coordinates2.mapPosition(Float.floatToRawIntBits(startTop)
                                            & 0xffffffffL | zeroBits << 32) & 0xffffffffL));
                                    // The end offset comes from the low 32 bits of selection, and
                                    // its line top is mapped the same way as the start.
                                    float endTop = layoutResult.cursorRect((int) (selection & 0xffffffffL)).top;
                                    float endY = Float.intBitsToFloat((int) (coordinates2.mapPosition((long) Float.floatToRawIntBits(0.0f)
                                            << 32 | Float.floatToRawIntBits(endTop) & 0xffffffffL) & 0xffffffffL));
                                    // Left and right come from the x values of the two mapped
                                    // handles. Equal x values widen the rectangle by one unit; for
                                    // example, both handles at 40 give left 40 and right 41.
                                    int startXBits = (int) (startHandle >> 32);
                                    float startX = Float.intBitsToFloat(startXBits);
                                    int endXBits = (int) (endHandle >> 32);
                                    float fMin = Math.min(startX, Float.intBitsToFloat(endXBits));
                                    float fMax = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
                                    float right = fMin == fMax ? fMax + 1.0f : fMax;
                                    // Top is the smaller of the two mapped line tops and bottom is
                                    // the larger handle y. The rectangle therefore spans from the
                                    // higher line's top down to the lower handle.
                                    float fMin2 = Math.min(startY, endY);
                                    float fMax2 = Math.max(Float.intBitsToFloat((int) (startHandle & 0xffffffffL)),
                                            Float.intBitsToFloat((int) (endHandle & 0xffffffffL)));
                                    contentRect = new RectF2(fMin, fMin2, right, fMax2);
                                }
                            }
                            // A rectangle that overlaps the visible area is returned clipped to
                            // it; one that does not overlap falls through to null.
                            if (contentRect.overlaps(visibleRect)) {
                                return contentRect.intersect(visibleRect);
                            }
                        } else {
                            // If the second lookup of the layout coordinates is null, the branch
                            // reports it through fail instead of returning null.
                            StateChecks.fail("textLayoutCoordinates should not be null.");
                            ErrorUtils.unreachable();
                        }
                    }
                }
                return null;
            }
            case 4:
                return (RectF2) state.derivedRect.getValue();
            case 5:
                return state.textFieldState.currentValue();
            case 6:
                state.reset();
                return unit;
            case 7:
                // Returns the opposite of toolbarRequested's current value.
                return Boolean.valueOf(!((Boolean) ((ObservableState) state.toolbarRequested).getValue()).booleanValue());
            case 8: {
                // Select all: change tracking is reset, the selection is set from 0 to the text
                // length, and the edit is committed so it merges into undo where possible.
                // Listeners are then notified and the buffer's selection is applied.
                TextEditor editor = state.textFieldState.editor;
                editor.buffer.changeTracker().reset();
                EditBuffer text = editor.buffer;
                BufferOps.setSelection(text, 0, text.text.length());
                editor.commitChanges(true, UndoBehavior.MergeIfPossible);
                editor.notifyChanged(true);
                editor.applySelection(editor.buffer.selection);
                return unit;
            }
            // Every mode outside 0 to 8, including negative ones, runs extraAction when it is set
            // and returns Unit.
            default: {
                Action action = state.extraAction;
                if (action != null) {
                    action.invoke();
                }
                return unit;
            }
        }
    }
}

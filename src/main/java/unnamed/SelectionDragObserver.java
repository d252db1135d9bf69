/*
 * Drag observer for one text selection handle, start or end as chosen by isStartHandle, that keeps
 * its drag state in the shared TextFieldState. onStart records the handle's root position as the
 * drag origin and resets the running distance. Each onDrag adds its delta to that distance,
 * derives the new pointer position and asks TextFieldState to update the selection. onUp and
 * onStop clear the handle and position and call updateToolbar(true); onCancel and onDown do
 * nothing.
 */
package unnamed;

public final class SelectionDragObserver implements DragObserver {

    public final boolean isStartHandle;
    public final TextFieldState state;

    public SelectionDragObserver(TextFieldState textFieldState, boolean isStartHandle) {
        this.state = textFieldState;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onUp() {
        TextFieldState textFieldState = this.state;
        textFieldState.setDraggingHandle(null);
        textFieldState.setCurrentDragPosition(null);
        textFieldState.updateToolbar(true);
    }

    @Override
    public final void onStop() {
        TextFieldState textFieldState = this.state;
        textFieldState.setDraggingHandle(null);
        textFieldState.setCurrentDragPosition(null);
        textFieldState.updateToolbar(true);
    }

    @Override
    public final void onStart() {
        boolean startHandle = this.isStartHandle;
        this.state.setDraggingHandle(startHandle ? SelectionAnchor.SelectionStart : SelectionAnchor.SelectionEnd);
        // The handle position is converted by TextRangeUtils.toPosition and then mapped to root
        // coordinates by the layout. If the input state or its layout is null, everything after
        // setDraggingHandle is skipped.
        long position = TextRangeUtils.toPosition(this.state.getHandlePosition(startHandle));
        TextInputState inputState = this.state.inputState;
        if (inputState != null) {
            TextFieldLayout layout = inputState.getLayout();
            if (layout != null) {
                long beginPosition = this.state.dragBeginPosition = layout.toRootPosition(position);
                this.state.setCurrentDragPosition(new DelayParams(beginPosition));
                // Resetting the distance to zero makes later onDrag positions relative to the new
                // origin, and previousOffset is reset to -1 for the new drag.
                this.state.dragTotalDistance = 0L;
                this.state.previousOffset = -1;
                TextFieldState textFieldState = this.state;
                TextInputState currentInputState = textFieldState.inputState;
                if (currentInputState != null) {
                    ((MutableStateImpl) currentInputState.draggingState).setValue(Boolean.TRUE);
                }
                textFieldState.updateToolbar(false);
            }
        }
    }

    @Override
    public final void onDown(long position, SelectionMode mode) {
    }

    @Override
    public final void onDrag(long delta) {
        TextFieldState textFieldState = this.state;
        // The pointer position is rebuilt from dragBeginPosition plus the accumulated total, not
        // from the previous position, and DelayParams.plus combines each delta into that total.
        textFieldState.dragTotalDistance = DelayParams.plus(textFieldState.dragTotalDistance, delta);
        long dragPosition = DelayParams.plus(textFieldState.dragBeginPosition, textFieldState.dragTotalDistance);
        textFieldState.setCurrentDragPosition(new DelayParams(dragPosition));
        EditValue value = textFieldState.currentValue();
        long currentPosition = textFieldState.currentDragPosition().value;
        // The selection is recomputed from the current value and the position read back from
        // currentDragPosition. isStartHandle chooses which end moves, and SelectionModes.HANDLE is
        // the mode; the toolbar stays hidden (false) while dragging.
        textFieldState.updateSelection(value, currentPosition, false, this.isStartHandle, SelectionModes.HANDLE, true, new SelectionCallback(9));
        textFieldState.updateToolbar(false);
    }
}

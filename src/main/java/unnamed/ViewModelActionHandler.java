/*
 * Serves five TextFieldController callbacks from one class, picked by action. 0 stores an input
 * connection handle. 1 applies an editor value and forwards it. 2 and 3 send a result's value to
 * the channel. Any other value stores a Boolean in enabledState.
 */
package unnamed;

import kotlin.Unit;

public final class ViewModelActionHandler implements Function1 {
    public final int action;
    public final TextFieldController viewModel;

    public ViewModelActionHandler(TextFieldController viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (action) {
            case 0 -> {
                InputConnectionHandle handle = (InputConnectionHandle) obj;
                InputState state = viewModel.getState();
                // With no current state the handle is dropped.
                if (state != null) {
                    state.connectionHandle = handle;
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                BooleanState state = viewModel.stateFlag;
                EditorValue event = (EditorValue) obj;
                String newText = event.value.text;
                AnnotatedText oldValue = viewModel.previousValue;
                // Only a change in text resets the view state to None and clears one flag:
                // stateFlag when it is set, otherwise secondaryFlag.
                if (!StringUtils.equal(newText, oldValue != null ? oldValue.text : null)) {
                    SnapshotState viewStateHolder = (SnapshotState) viewModel.viewStateHolder;
                    viewStateHolder.setValue(ViewState.None);
                    if (((Boolean) ((SnapshotState) state).getValue()).booleanValue()) {
                        ((SnapshotState) state).setValue(false);
                    } else {
                        ((SnapshotState) viewModel.secondaryFlag).setValue(false);
                    }
                }
                // Selection and composition are collapsed whether or not the text changed, before
                // the event is forwarded and the dispatcher flushed.
                long collapsedRange = TextRangeConstants.collapsedRange;
                viewModel.setSelection(collapsedRange);
                viewModel.setComposition(collapsedRange);
                viewModel.onEvent.invoke(event);
                viewModel.dispatcher.flush();
                return Unit.INSTANCE;
            }
            case 2 -> {
                ResultHolder resultHolder = (ResultHolder) obj;
                viewModel.channel.send(resultHolder.value);
                return Unit.INSTANCE;
            }
            case 3 -> {
                ResultHolder resultHolder2 = (ResultHolder) obj;
                // Unlike case 2, this returns whatever send returns instead of Unit.
                return viewModel.channel.send(resultHolder2.value);
            }
            default -> {
                boolean loading = ((Boolean) obj).booleanValue();
                SnapshotState mutableState = (SnapshotState) viewModel.enabledState;
                mutableState.setValue(loading);
                return Unit.INSTANCE;
            }
        }
    }
}

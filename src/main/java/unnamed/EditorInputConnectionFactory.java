/*
 * Builds a fresh input connection each time the platform asks for one. It resets the tracker's
 * active flag and the editor depth, wraps the editor source, creates the connection implementation
 * from the stored collaborators, fills the given EditorInfo from the current state and its
 * selection, and returns a wrapper holding both the implementation and that EditorInfo.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public final class EditorInputConnectionFactory implements InputConnectionFactory {
    public final BoundTracker bridge;
    public final HardwareConfig insets;
    public final EditorState editor;
    public final Buffer2 info;
    public final ConnectionHandler handler;
    public final Action callback;
    public final SelectionOptions layout;
    public final Callback3 scope;
    public final TextFieldValueState session;
    public final Callback3 focus;

    public EditorInputConnectionFactory(BoundTracker boundTracker, EditorState editorState, EditorSource editorSource, HardwareConfig hardwareConfig, Buffer2 buffer2, Callback3 callback3, ConnectionHandler connectionHandler, TextFieldValueState textFieldValueState, Action action, SelectionOptions selectionOptions, Callback3 callback32) {
        this.bridge = boundTracker;
        this.editor = editorState;
        this.state = editorSource;
        this.insets = hardwareConfig;
        this.info = buffer2;
        this.scope = callback3;
        this.handler = connectionHandler;
        this.session = textFieldValueState;
        this.callback = action;
        this.layout = selectionOptions;
        this.focus = callback32;
    }

    /**
     * Assigned in the constructor even though it is declared after it; used for both the wrapper
     * and the EditorInfo.
     */
    public final EditorSource state;

    @Override
    public final InputConnection createInputConnection(EditorInfo editorInfo) {
        BoundTracker bridge = this.bridge;
        // Cleared for each new connection, so a flag or depth left by an earlier connection does
        // not carry into this one.
        bridge.active = false;
        EditorState editor = this.editor;
        editor.depth = 0;
        EditorSource editorSource;
        ConnectionWrapper context = new ConnectionWrapper(editorSource = this.state);
        InputConnectionImpl inputConnectionImpl = new InputConnectionImpl(context, editorSource, this.info, this.scope, this.handler, bridge, editor, this.session, this.callback, this.layout, this.focus);
        // EditorInfo is filled before the wrapper is returned, so the input method receives the
        // current text and selection with the connection.
        JsonMappers.initEditorInfo(editorInfo, editorSource.getState(), editorSource.getState().selection, this.insets);
        return new WrappedInputConnection(inputConnectionImpl, editorInfo);
    }
}

// Stand-in for Compose's DialogWrapper (the window a Dialog composable shows) under the name DialogWrapper.
package unnamed;

public class DialogWrapper {
    public DialogOptions properties;
    public Action onDismissRequest;
    public boolean showing;

    public DialogWrapper(Action onDismissRequest, DialogOptions properties) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
    }

    public void show() {
        showing = true;
    }

    public void dismiss() {
        showing = false;
    }
}

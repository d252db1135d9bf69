// Stand-in for Compose's DialogWrapper (the window a Dialog composable shows) under the name DialogWrapper.
package unnamed;

public class DialogWrapper {
    public DialogOptions properties;
    public Action onDismissRequest;
    public boolean showing;

    public void show() {
        showing = true;
    }

    public void dismiss() {
        showing = false;
    }
}

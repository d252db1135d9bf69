// Stand-in for androidx.compose.material3.SnackbarHostState: holds the message being shown; showing one replaces the last.
package unnamed;

public class SnackbarHost {
    public String currentMessage;

    public void showSnackbar(String message) {
        currentMessage = message;
    }
}

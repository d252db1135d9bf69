// Stand-in for androidx.compose.material3.SnackbarHostState (Snackbar host state).
package unnamed;

public class SnackbarHost {
    public SnackbarHost() {}
}

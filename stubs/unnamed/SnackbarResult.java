// Stand-in for Compose material3 SnackbarResult: how a shown snackbar ended.
package unnamed;

public class SnackbarResult {
    // coroutines partition
    /** The snackbar timed out or was swiped away. */
    public static final SnackbarResult Dismissed = new SnackbarResult();
    /** Its action was pressed. */
    public static final SnackbarResult ActionPerformed = new SnackbarResult();
}

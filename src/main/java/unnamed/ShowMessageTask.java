package unnamed;

/**
 * Suspend lambda showing a snackbar message.
 */
public class ShowMessageTask {
    public ShowMessageTask() {}
    public ShowMessageTask(SnackbarHost p0, String p1, Object p2, int p3) {}
}

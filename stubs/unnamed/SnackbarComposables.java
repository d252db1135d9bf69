// Stand-in for the snackbar composable LambdaInvoker's snackbar kind calls; nothing in the build makes that kind (SnackbarHelper shows the app's snackbars).
package unnamed;

public class SnackbarComposables {
    public static void snackbar(Object p0, Object p1, Object p2, Object p3, int p4) { } // draws nothing: SnackbarHelper shows the app's snackbars
}

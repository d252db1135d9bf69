// Stand-in for TODO under the name SnackbarContent.
package unnamed;

public class SnackbarContent {
}

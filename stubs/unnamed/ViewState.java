// Stand-in for a Compose library internal.
package unnamed;

public class ViewState {
    public static boolean Cursor;
    public static boolean None;
    public ViewState() {}
}

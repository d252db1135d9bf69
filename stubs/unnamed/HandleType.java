// Stand-in for a Compose library internal.
package unnamed;

public class HandleType {
    public static HandleType Cursor = new HandleType();
    public HandleType() {}
}

// Stand-in for androidx.compose.foundation.text.Handle (cursor, selection start, selection end).
package unnamed;

public class HandleType {
    public static HandleType Cursor = new HandleType();
}

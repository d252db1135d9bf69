// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (Pointer event pass).
package unnamed;

public class EventPass {
    public static void throwDuplicateKey(String p0, Object p1, String p2) {  }
}

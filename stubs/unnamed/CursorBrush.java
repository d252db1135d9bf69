// Stand-in for foundation's cursor brush ComposeContentLambda3's cursor case reads (its colour).
package unnamed;

public class CursorBrush {
    public long color;
}

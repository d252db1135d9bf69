// Stand-in for androidx.compose.foundation.BackgroundNode (Background-drawing modifier node).
package unnamed;

public class BackgroundNode extends ComposeNode {
    public float alpha;
    public PaintBrush brush;
    public long cachedSize;
    public long color;
    public DialogState shape;
}

// Stand-in for androidx.compose.foundation.layout.PaddingValues (Padding values (start, top, end, bottom in dp)).
package unnamed;

public class FloatInsets {
    public FloatInsets() {}
    public FloatInsets(float p0, float p1, float p2, float p3) {}
}

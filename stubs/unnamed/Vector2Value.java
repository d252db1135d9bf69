// Stand-in for androidx.compose.ui.graphics.colorspace.WhitePoint (colour-space white point (x,y)).
package unnamed;

public class Vector2Value {
    public int x;
    public int y;
    public Vector2Value() {}
    public float[] toFloatArray() { return null; }
}

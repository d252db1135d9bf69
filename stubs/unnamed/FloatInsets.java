// Stand-in for androidx.compose.foundation.layout.PaddingValues (start, top, end, bottom in dp).
package unnamed;

public class FloatInsets implements ScrollableAnchor, PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public FloatInsets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

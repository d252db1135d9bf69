// Stand-in for Compose's IntRect under the name IntArea.
package unnamed;

public class IntArea {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntArea(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

// Stands in for Compose's ScrollableState / TextFieldScrollerPosition under the obfuscated name xr3: orientation (Orientation) and the initial offset (g: its Saver).
package unnamed;

public final class xr3 {
    public static final Object g = new Object();
    public final Object orientation;
    public final float offset;

    public xr3(Object orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}

// Stands in for Compose's Density under the obfuscated name ak0: pixels per dp and per sp.
package unnamed;

public class ak0 {
    public final float density;
    public final float fontScale;

    public ak0(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}

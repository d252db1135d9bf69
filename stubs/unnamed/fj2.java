// Stands in for Compose's Painter under the obfuscated name fj2 (one Painter: a drawable resource).
package unnamed;

public class fj2 extends Painter {
    public fj2(int resId) {
        super(resId);
    }
}

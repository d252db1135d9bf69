// Stands in for Compose's MeasureScope under the obfuscated name z22; views measure themselves here, so it only answers the layout direction.
package unnamed;

public class z22 implements ml1 {
    public xq1 direction = xq1.Ltr;

    @Override
    public xq1 getLayoutDirection() {
        return direction;
    }
}

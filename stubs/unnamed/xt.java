// Stands in for Compose's BoxMeasurePolicy under the obfuscated name xt: the box's content alignment (a).
package unnamed;

public final class xt {
    public Object a;
}

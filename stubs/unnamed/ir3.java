// Stands in for the type the files give Compose's empty-slot marker under the obfuscated name ir3 (the marker is EmptySlot.EMPTY).
package unnamed;

public interface ir3 {

    /** Brush.verticalGradient(colors); delegates to TextStyleDefaults.v. */
    static Object v(Object colors) {
        return TextStyleDefaults.v(colors);
    }
}

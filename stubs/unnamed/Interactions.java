// Stand-in for Compose's MutableInteractionSource under the name Interactions (a clickable's source of press events; the views report none).
package unnamed;

public interface Interactions {
    /** MutableInteractionSource(): a new source. */
    static Interactions create() {
        return new Interactions() {
        };
    }
}

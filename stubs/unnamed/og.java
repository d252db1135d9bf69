// Stands in for Compose's Arrangement.spacedBy(space, alignment) under the obfuscated name og: children spaced by space dp from the start.
package unnamed;

public final class og extends Alignment {
    public final ov0 alignment;

    public og(float space, ov0 alignment) {
        super(0, space);
        this.alignment = alignment;
    }
}

// Stand-in for Compose's ColorSpace reference (kept only as an animation key).
package unnamed;

public final class ColorSpaceRef implements ColorSpace {
    public final int id;

    public ColorSpaceRef(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorSpaceRef && ((ColorSpaceRef) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}

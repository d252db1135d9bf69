// Stand-in for Compose's OffsetMapping (a visual transformation's offset map) under the name OffsetMapper; IDENTITY maps every offset to itself.
package unnamed;

public interface OffsetMapper {
    OffsetMapper IDENTITY = offset -> offset;

    /** The transformed text's offset for the original offset p0. */
    int map(int p0);
}

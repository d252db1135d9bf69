// Stand-in for Compose's OffsetMapping between the original and the transformed (visible) text; the identity mapping unless a subclass maps.
package unnamed;

public class OffsetMapper {
    /** originalToTransformed: the same offset for the identity mapping. */
    public int map(int offset) {
        return offset;
    }
}

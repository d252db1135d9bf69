// Stand-in for Compose's OffsetMapping (original to transformed text offsets); the plain one is the identity, as with VisualTransformation.None.
package unnamed;

public class OffsetMapper {
    /** originalToTransformed(offset). */
    public int map(int offset) { return offset; }
}

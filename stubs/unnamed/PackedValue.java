// Stand-in for Compose's IntSize boxed under the name PackedValue (the first commit's MappingFunction reads its packedValue); it is PackedSize.
package unnamed;

public class PackedValue extends PackedSize {
    public PackedValue(long value) {
        super(value);
    }
}

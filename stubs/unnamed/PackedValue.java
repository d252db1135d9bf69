// Stand-in for Compose's packed two-value class boxed under the name PackedValue: IntSize where MappingFunction reads its packedValue (it is PackedSize), Velocity where FeeSumTask subtracts it.
package unnamed;

public class PackedValue extends PackedSize {
    public PackedValue(long value) {
        super(value);
    }
}

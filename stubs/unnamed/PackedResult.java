// Stand-in for Compose's IntOffset boxed under the name PackedResult (MappingFunction's offset mapping); it is PackedIntValue.
package unnamed;

public class PackedResult extends PackedIntValue {
    public PackedResult(long value) {
        super(value);
    }
}

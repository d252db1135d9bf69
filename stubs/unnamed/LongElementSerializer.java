// Stand-in for kotlinx-serialization's LongSerializer: its descriptor, the one member a caller here asks for.
package unnamed;

public final class LongElementSerializer implements ElementSerializer {
    public static final LongElementSerializer INSTANCE = new LongElementSerializer();
    private static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Long", ValueKind.LONG);

    @Override
    public ResolvedKey getDescriptor() {
        return DESCRIPTOR;
    }
}

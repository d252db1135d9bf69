// Stand-in for protobuf-lite's GeneratedMessageLite.mutableCopy under the holder name ListFactory.
package unnamed;

public final class ListFactory {
    private ListFactory() {
    }

    /** A mutable copy of a repeated field (mutableCopy). */
    public static AbstractProtobufList mutableCopy(ProtobufList list) {
        return new AbstractProtobufList(list, true);
    }
}

// Stand-in for protobuf-lite's GeneratedMessageLite.emptyProtobufList under the holder name ProtobufLists.
package unnamed;

public final class ProtobufLists {
    /** The shared empty repeated field (immutable). */
    public static final AbstractProtobufList EMPTY_LIST = new AbstractProtobufList(java.util.Collections.emptyList(), false);

    private ProtobufLists() {
    }
}

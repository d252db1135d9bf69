// Stand-in for protobuf-lite's generated Builder of ProtoMessage under the name ProtoMessageBuilder.
package unnamed;

public final class ProtoMessageBuilder extends MessageBuilder {
    public ProtoMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}

// Stand-in for protobuf-lite's generated message Builder (a GeneratedMessageLite.Builder) under the name MessageWrapper that the messages' new-builder case makes.
package unnamed;

public final class MessageWrapper extends MessageBuilder {
    public MessageWrapper(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}

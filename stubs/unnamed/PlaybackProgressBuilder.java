// Stand-in for protobuf-lite's generated Builder of PlaybackProgress under the name PlaybackProgressBuilder.
package unnamed;

public final class PlaybackProgressBuilder extends MessageBuilder {
    public PlaybackProgressBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}

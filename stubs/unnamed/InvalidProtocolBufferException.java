// Stand-in for protobuf-lite's InvalidProtocolBufferException: the bytes handed to a message's parseFrom are not a valid message.
package unnamed;

public class InvalidProtocolBufferException extends java.io.IOException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}

// Stand-in for kotlinx-serialization's UnknownFieldException (a SerializationException, which is an IllegalArgumentException).
package unnamed;

public final class UnknownIndexException extends IllegalArgumentException {
    public UnknownIndexException(int index) {
        super("An unknown field for index " + index);
    }
}

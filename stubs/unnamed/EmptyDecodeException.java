// Stands in for the checked decode error for an empty input.
package unnamed;

public class EmptyDecodeException extends DecodeException {
    public EmptyDecodeException() {
        super("empty input");
    }
}

// Stands in for kotlin's UByteArray (an unsigned view of its byte storage), which Java cannot construct.
package unnamed;

public final class q24 {
    public final byte[] storage;

    public q24(byte[] storage) {
        this.storage = storage;
    }
}

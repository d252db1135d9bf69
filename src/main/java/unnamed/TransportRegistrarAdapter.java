/*
 * Collects static throw helpers together with an adapter that picks a TransportRegistrar factory
 * by kind: 1 selects c, 2 selects b, and any other value selects a. Each helper throws every time
 * it is called. throwIo builds an IOException and rethrows it unchecked, so its callers need no
 * throws clause. onError ignores the exception.
 */
package unnamed;

import com.google.firebase.datatransport.TransportRegistrar;

import java.io.IOException;

public final class TransportRegistrarAdapter implements ErrorCallback, RegistrarFactory {

    public final int kind;

    public TransportRegistrarAdapter(int n) {
        this.kind = n;
    }

    public static void throwClassCast() {

        throw new ClassCastException();
    }

    public static void throwNegativeSize(int n, int n2) {

        // n is only the StringBuilder's initial capacity; only n2 appears in the message.
        String result = new StringBuilder(n).append((CharSequence) "serialized size must be non-negative, was ")
                .append(n2).toString();

        throw new IllegalStateException(result);
    }

    public static void throwIo(Object v, String string) {

        try {
            StringBuilder sb = new StringBuilder(string);
            // The message is the given string followed by v's string form; for example "bad tag: "
            // with 7 gives "bad tag: 7".
            IOException iOException = new IOException(sb.append(v).toString());

            throw iOException;
        } catch (Throwable throwable) {

            // The IOException is rethrown as is, and the RuntimeException return type only
            // satisfies the throw statement.
            throw sneakyThrow(throwable);
        }
    }

    public static void throwDecodeError(String msg) throws DecodeException {
        throw new DecodeException(msg);
    }

    public static void throwEmptyDecodeError() throws EmptyDecodeException {
        throw new EmptyDecodeException();
    }

    @Override
    public void onError(Exception exc) {
    }

    @Override
    public Object create(DependencyContainer container) {

        switch (this.kind) {
            case 1:
                return TransportRegistrar.c(container);

            case 2:
                return TransportRegistrar.b(container);
        }

        // Reached for kind 0 and for any value other than 1 or 2.
        return TransportRegistrar.a(container);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * misc partition: LazyServiceProvider's decoder check under this name; a registered decoder
     * of the stripped type fails the cast as throwClassCast does.
     */
    public static void ensureSupported() {
        throwClassCast();
    }
}

// Stand-in for kotlin.io.CloseableKt (closeFinally) under the name Closeables; IoUtils.closeFinally is the one implementation.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        IoUtils.closeFinally(closeable, cause);
    }
}

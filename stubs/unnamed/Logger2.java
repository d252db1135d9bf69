// Stands in for the R8-merged helper the copies call as Logger2: an iterator's "no more elements" failure, and a warning log.
package unnamed;

import java.util.NoSuchElementException;

public final class Logger2 {
    private Logger2() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}

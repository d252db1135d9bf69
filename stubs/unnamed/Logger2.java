<<<<<<< HEAD
// Stand-in for a Compose library internal.
package unnamed;

public class Logger2 {
    public Logger2() {}
    public static void warn(String p0) {  }
=======
// Stands in for the R8-merged helper the copies call as Logger2: an iterator's "no more elements" failure.
package unnamed;

import java.util.NoSuchElementException;

public final class Logger2 {
    private Logger2() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
>>>>>>> main
}

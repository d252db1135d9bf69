/*
 * Abstract base type that is both Closeable and Flushable, adding no members.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public abstract class FlushableResource implements Closeable, Flushable {
}

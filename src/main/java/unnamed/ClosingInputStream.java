/*
 * Wraps an InputStream together with a list of entries and checks that list after each successful
 * read and when the stream closes. Every read overload first delegates to the wrapped stream. If
 * data came back and the list has an entry, it calls xz3.b() and returns 0 instead of the
 * delegate's result. close walks the list in order and stops at the first non-null entry, calling
 * xz3.b() without closing the wrapped stream. Only a list with no non-null entries reaches
 * super.close().
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

// Filtering InputStream that checks a list of attached entries on every read and on close.
public final class ClosingInputStream extends FilterStreamBase {

    public static final int DEFAULT_FLAGS;
    /**
     * The constructor stores the caller's list by reference, so reads and close see whatever the
     * list holds at call time.
     */
    public final ArrayList resources;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ClosingInputStream(InputStream inputStream, ArrayList resources) {
        super(inputStream);
        this.resources = resources;
    }

    @Override
    public final void close() {
        try {
            ArrayList resources = this.resources;
            int size = resources.size();
            int index = 0;
            while (index < size) {
                Object resource = resources.get(index);
                index++;
                if (resource != null) {
                    xz3.b();
                    return;
                }
                try {
                    // A null entry raises a NullPointerException that is caught and dropped, so
                    // the loop moves on to the next index.
                    throw null;
                } catch (Throwable ignored) {
                }
            }
            super.close();
        } catch (Throwable thrown) {
            // Any failure, including a checked IOException from super.close(), leaves through
            // rethrow unwrapped, because close declares no checked exceptions here.
            throw ClosingInputStream.rethrow(thrown);
        }
    }

    @Override
    public final int read() throws IOException {
        int bytesRead = this.in.read();
        // An end-of-stream result of -1 is passed through untouched, so callers still see the end
        // even with entries attached.
        if (bytesRead != -1) {
            Iterator iterator = this.resources.iterator();
            if (iterator.hasNext()) {
                // getClass() throws NullPointerException if the first entry is null, before
                // xz3.b() runs.
                iterator.next().getClass();
                xz3.b();
                return 0;
            }
        }
        return bytesRead;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        int bytesRead = this.in.read(buffer);
        if (bytesRead != -1) {
            Iterator iterator = this.resources.iterator();
            if (iterator.hasNext()) {
                iterator.next().getClass();
                xz3.b();
                return 0;
            }
        }
        return bytesRead;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int bytesRead = this.in.read(buffer, offset, length);
        if (bytesRead != -1) {
            Iterator iterator = this.resources.iterator();
            if (iterator.hasNext()) {
                iterator.next().getClass();
                xz3.b();
                return 0;
            }
        }
        return bytesRead;
    }

    // Rethrows any throwable, including checked ones, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

// Stand-in for kotlin.io's file-tree iterator type under the name FileIterator: iterates the files its source gives.
package unnamed;


import java.util.*;

public class FileIterator {
    protected Iterator<java.io.File> source = Collections.emptyIterator();

    public boolean hasNext() { return source.hasNext(); }

    public Object next() { return source.next(); }
}

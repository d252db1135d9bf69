// Stand-in for the library's index failure (an IndexOutOfBoundsException) under the holder name IndexErrors.
package unnamed;

public class IndexErrors {
    public static Object fail(Object message) { throw new IndexOutOfBoundsException(String.valueOf(message)); }
}

// Stand-in for the library's argument failure (an IllegalArgumentException) under the holder name ArgumentErrors.
package unnamed;

public class ArgumentErrors {
    public static void fail(Object message) { throw new IllegalArgumentException(String.valueOf(message)); }
}

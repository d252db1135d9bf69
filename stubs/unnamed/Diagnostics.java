// Stand-in for the library's diagnostic print (a message before it fails) under the holder name Diagnostics.
package unnamed;

public class Diagnostics {
    /** Writes message to the log. */
    public static void report(Object message) { android.util.Log.w("Diagnostics", String.valueOf(message)); }
}

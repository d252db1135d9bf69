/*
 * Callback receiving an integer error type, the throwable and a byte array of debug data.
 */
package unnamed;

public interface ErrorReporter {
   void report(int errorType, Throwable t, byte[] debugData);
}

// Stand-in for a closeable session (LambdaTask case 8).
package unnamed;

public class Session {
    public boolean closed;

    public void close() {
        closed = true;
    }
}

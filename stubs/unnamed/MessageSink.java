// Stand-in for a receiver of a message to show (a snackbar host's showSnackbar) under the name MessageSink.
package unnamed;

public interface MessageSink {
    void show(String message);
}

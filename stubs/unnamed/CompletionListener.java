// Stands in for the completion listener a FailureCallback notifies.
package unnamed;

public interface CompletionListener {
    void onComplete();
}

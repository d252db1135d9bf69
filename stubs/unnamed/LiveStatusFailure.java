// The live status feed could not be read (app logic the first commit lacks); message says why.
package unnamed;

public class LiveStatusFailure implements LiveStatusUiState {
    public final String message;

    public LiveStatusFailure(Object message) {
        this.message = message == null ? null : String.valueOf(message);
    }
}

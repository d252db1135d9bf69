// Stands in for the continuation a SuspendCallState frame saves across its suspension.
package unnamed;

public final class ContinuationDelegate2 {
}

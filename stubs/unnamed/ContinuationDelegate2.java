// Stands in for the continuation a SuspendCallState frame saves across its suspension (a saved local: nothing reads a member of it).
package unnamed;

public final class ContinuationDelegate2 {
}

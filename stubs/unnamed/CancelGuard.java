// Stand-in for a one-shot guard (closed once used) that SwitchLambda case 1 checks before launching its job.
package unnamed;

public class CancelGuard {
    public boolean closed;

    public boolean isOpen() {
        return !closed;
    }
}

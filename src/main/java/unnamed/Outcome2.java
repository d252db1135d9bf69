/*
 * Immutable outcome pairing an optional error with a done flag. The shared EMPTY (not done) and
 * PENDING (done) instances exist unless OutcomeConfig.noSharedInstances leaves both null.
 */
package unnamed;

public final class Outcome2 {
    public static Outcome2 EMPTY;
    public static Outcome2 PENDING;
    public final boolean done;
    public final Throwable error;

    static {
        if (OutcomeConfig.noSharedInstances) {
            EMPTY = null;
            PENDING = null;
        } else {
            EMPTY = new Outcome2(null, false);
            PENDING = new Outcome2(null, true);
        }
    }

    public Outcome2(Throwable error, boolean done) {
        this.done = done;
        this.error = error;
    }
}

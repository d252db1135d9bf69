/*
 * Declares a resubscribable task that runs against a WarmUp and returns an object.
 */
package unnamed;

public interface Executable extends Resubscribable {
    Object execute(WarmUp warmUp);
}

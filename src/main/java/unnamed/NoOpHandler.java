/*
 * Implementation of uk3 whose a() does nothing.
 */
package unnamed;

public final class NoOpHandler implements uk3 {
    @Override // unnamed.uk3
    public final void a() {
    }
}

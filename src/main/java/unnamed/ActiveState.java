/*
 * A Releasable marker with one shared ACTIVE instance that prints as Active.
 */
package unnamed;

public final class ActiveState implements Releasable {
    public static final ActiveState ACTIVE = new ActiveState();

    @Override
    public String toString() {
        return "Active";
    }
}

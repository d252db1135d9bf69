/*
 * Keeps one static PoolBuffer, built once with argument 4, shared by every subclass.
 */
package unnamed;

public abstract class AbstractSharedPoolHolder extends SharedPoolBase {
    public static final PoolBuffer sharedPool = new PoolBuffer(4);

    protected AbstractSharedPoolHolder() {
        super(null);
    }
}

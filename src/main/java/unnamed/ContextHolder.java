package unnamed;

/**
 * Holds a single xq2 context, which is fixed at construction.
 */
public final class ContextHolder implements zq2 {
    public final xq2 context;

    public ContextHolder(xq2 context) {
        this.context = context;
    }
}

package unnamed;

/**
 * Holds a single composition context, which is fixed at construction.
 */
public final class ContextHolder implements zq2 {
    public final androidx.compose.runtime.a context;

    public ContextHolder(androidx.compose.runtime.a context) {
        this.context = context;
    }
}

package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The update download's one-argument lambdas by kind: 12 writes a digest byte as two lower-case
 * hex digits (the SHA-256 check compares the joined string with the published one).
 */
public final class IndexedFunction implements Function1 {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format(Locale.ROOT, "%02x", (Byte) value);
    }
}

/*
 * A coroutine-context element whose key depends on caseId: id 0 reports the shared static key, and
 * any other id reports itself as its own key. Combining, removal and folding are delegated to
 * ContextElements or applied directly, the same way for every id. Only getKey differs between
 * instances.
 */
package unnamed;

public final class CoroutineElement implements CoroutineContext2, CoroutineKey {
    public static final TextStyleDefaults key;
    public static final CoroutineElement INSTANCE;
    public final int caseId;

    static {
        // INSTANCE is built with id 1, so getKey returns INSTANCE itself; only instances created
        // with id 0 return this shared key.
        key = new TextStyleDefaults(25);
        INSTANCE = new CoroutineElement(1);
    }

    public CoroutineElement(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final CoroutineKey getKey() {
        CoroutineKey result;
        switch (this.caseId) {
            case 0:
                result = key;
                break;
            default:
                result = this;
        }

        return result;
    }

    @Override
    public final Modifier2 plus(Modifier2 context) {
        Modifier2 result;
        switch (this.caseId) {
            case 0:
                result = ContextElements.plus(this, context);
                break;
            default:
                result = ContextElements.plus(this, context);
        }

        return result;
    }

    @Override
    public final Modifier2 withoutKey(CoroutineKey removedKey) {
        Modifier2 result;
        switch (this.caseId) {
            case 0:
                result = ContextElements.withoutKey(this, removedKey);
                break;
            default:
                result = ContextElements.withoutKey(this, removedKey);
        }

        return result;
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        Object result;
        switch (this.caseId) {
            case 0:
                result = operation.invoke(initial, this);
                break;
            default:
                result = operation.invoke(initial, this);
        }

        return result;
    }

    @Override
    public final CoroutineContext2 minusKey(CoroutineKey lookupKey) {
        CoroutineContext2 result;
        switch (this.caseId) {
            case 0:
                result = ContextElements.minusKey(this, lookupKey);
                break;
            default:
                result = ContextElements.minusKey(this, lookupKey);
        }

        return result;
    }
}

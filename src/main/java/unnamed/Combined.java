// Stand-in for kotlin.coroutines.CombinedContext (a context of a rest and one element) in the Modifier2 family under the name Combined.
package unnamed;

public final class Combined implements Modifier2 {
    /** The element this context adds, and the context before it. */
    public final Modifier2 element;
    public final Modifier2 rest;

    public Combined(Modifier2 element, Modifier2 rest) {
        this.element = element;
        this.rest = rest;
    }

    public Modifier2 then(Modifier2 other) {
        return other == EmptyContext2.INSTANCE ? this : new Combined(other, this);
    }

    public ContextElement resolve(ContextKey key) {
        ContextElement found = element.resolve(key);
        return found != null ? found : rest.resolve(key);
    }

    public Object foldIn(Callback2 operation, Object initial) {
        return operation.invoke(rest.foldIn(operation, initial), element);
    }

    public Modifier2 wrap(ContextKey key) {
        if (element.resolve(key) != null) {
            return rest;
        }
        Modifier2 remaining = rest.wrap(key);
        return remaining == rest ? this : remaining == EmptyContext2.INSTANCE ? element : new Combined(element, remaining);
    }
}

/*
 * Models a script "undefined" value: false as a boolean, NaN as a number, and the type name
 * "undefined". All instances are equal and share a hash derived from the class name, so they
 * behave as one value in hash-based collections.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class UndefinedValue implements ScriptValue {

    @Override
    public final Boolean toBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final Double toNumber() {
        return Double.NaN;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || other instanceof UndefinedValue;
    }

    @Override
    public final int hashCode() {
        return UndefinedValue.class.getName().hashCode();
    }

    @Override
    public final Iterator iterator() {
        // There is nothing to iterate over, and callers receive null rather than an empty
        // iterator.
        return null;
    }

    @Override
    public final String typeName() {
        return "undefined";
    }

    @Override
    public final ScriptValue callMethod(String name, ExecutionContext func, ArrayList args) {
        // Calling any method always throws; for example, "foo" produces "Undefined has no function
        // foo".
        throw new IllegalStateException("Undefined has no function ".concat(name));
    }

    @Override
    public final ScriptValue getPrototype() {
        return ScriptValue.DEFAULT_PROTOTYPE;
    }
}

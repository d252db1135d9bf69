// Stand-in for the script interpreter's value type (what UndefinedValue implements and Scope passes around) under the name ScriptValue: truthiness, number and string forms, type name, method calls through the prototype.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public interface ScriptValue {
    ScriptValue TRUE_VALUE = new BooleanValue(true);
    ScriptValue FALSE_VALUE = new BooleanValue(false);
    /** The prototype every value falls back to: it has no methods. */
    ScriptValue DEFAULT_PROTOTYPE = new BooleanValue(false) {
        @Override
        public String typeName() { return "object"; }
    };

    Boolean toBoolean();

    Double toNumber();

    Iterator iterator();

    String typeName();

    ScriptValue callMethod(String name, ExecutionContext func, ArrayList args);

    ScriptValue getPrototype();

    /** The value as a string key: a number without a fraction prints as an integer. */
    default String stringValue() {
        if ("undefined".equals(typeName())) return "undefined";
        if ("boolean".equals(typeName())) return String.valueOf(toBoolean());
        Double n = toNumber();
        if (n == null) return typeName();
        return n == Math.rint(n) && !n.isInfinite() ? String.valueOf(n.longValue()) : String.valueOf(n);
    }

    /** true and false. */
    class BooleanValue implements ScriptValue {
        private final boolean value;

        BooleanValue(boolean value) { this.value = value; }

        @Override public Boolean toBoolean() { return value; }
        @Override public Double toNumber() { return value ? 1.0 : 0.0; }
        @Override public Iterator iterator() { return null; } // not iterable: null, as the first commit's UndefinedValue answers
        @Override public String typeName() { return "boolean"; }
        @Override public ScriptValue getPrototype() { return DEFAULT_PROTOTYPE; }

        @Override
        public ScriptValue callMethod(String name, ExecutionContext func, ArrayList args) {
            throw new IllegalStateException(typeName() + " has no function " + name);
        }

        @Override public String toString() { return String.valueOf(value); }
    }
}

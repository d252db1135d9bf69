package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

import org.junit.Test;

/** The script interpreter's scope call: a property function first, then hasOwnProperty, else no such function. */
public class ScopeTest {
    /** A scope over a map. */
    static final class MapScope implements Scope {
        final HashMap<String, ScriptValue> values = new HashMap<>();

        @Override public void setProperty(String name, ScriptValue value) { values.put(name, value); }
        @Override public boolean hasProperty(String name) { return values.containsKey(name); }
        @Override public ScriptValue getProperty(String name) { return values.get(name); }
    }

    /** A function answering how many arguments it got, as true (some) or false (none). */
    static final class CountFunction implements ScriptFunction {
        @Override public ScriptValue call(ExecutionContext context, ArrayList args) { return args.isEmpty() ? ScriptValue.FALSE_VALUE : ScriptValue.TRUE_VALUE; }
        @Override public Boolean toBoolean() { return true; }
        @Override public Double toNumber() { return Double.NaN; }
        @Override public Iterator iterator() { return null; }
        @Override public String typeName() { return "function"; }
        @Override public ScriptValue callMethod(String name, ExecutionContext func, ArrayList args) { throw new IllegalStateException(name); }
        @Override public ScriptValue getPrototype() { return ScriptValue.DEFAULT_PROTOTYPE; }
    }

    private static CallNode call(String name) {
        CallNode node = new CallNode();
        node.functionName = name;
        return node;
    }

    @Test
    public void callsPropertyFunctionThenHasOwnPropertyElseFails() {
        MapScope scope = new MapScope();
        scope.setProperty("count", new CountFunction());
        scope.setProperty("true", ScriptValue.TRUE_VALUE);
        ExecutionContext context = new ExecutionContext();
        context.evaluator = (Evaluator) (c, node) -> node;

        assertSame(ScriptValue.TRUE_VALUE, Scope.invokeFunction(scope, call("count"), context, new ArrayList(Arrays.asList(ScriptValue.TRUE_VALUE))));
        // The argument evaluates to the key "true", which the scope holds; "false" it does not.
        assertSame(ScriptValue.TRUE_VALUE, Scope.invokeFunction(scope, call("hasOwnProperty"), context, new ArrayList(Arrays.asList(ScriptValue.TRUE_VALUE))));
        assertSame(ScriptValue.FALSE_VALUE, Scope.invokeFunction(scope, call("hasOwnProperty"), context, new ArrayList(Arrays.asList(ScriptValue.FALSE_VALUE))));

        IllegalArgumentException arity = assertThrows(IllegalArgumentException.class, () -> Scope.invokeFunction(scope, call("hasOwnProperty"), context, new ArrayList()));
        assertEquals("hasOwnProperty operation requires 1 parameters found 0", arity.getMessage());
        IllegalArgumentException notFunction = assertThrows(IllegalArgumentException.class, () -> Scope.invokeFunction(scope, call("true"), context, new ArrayList()));
        assertEquals("true is not a function", notFunction.getMessage());
        IllegalArgumentException missing = assertThrows(IllegalArgumentException.class, () -> Scope.invokeFunction(scope, call("push"), context, new ArrayList()));
        assertEquals("Object has no function push", missing.getMessage());
    }
}

/*
 * Property store for script objects, plus invokeFunction, which calls a function by a call node's
 * name. A stored property is used first and must be a ScriptFunction; otherwise hasOwnProperty is
 * handled as a built-in taking one argument, which is evaluated to a string and looked up in the
 * scope; any other name fails through ErrorUtils.failArgument.
 */
package unnamed;

import java.util.ArrayList;

public interface Scope {
    void setProperty(String str, ScriptValue value);

    boolean hasProperty(String str);

    ScriptValue getProperty(String str);

    static ScriptValue invokeFunction(Scope scope, CallNode call, ExecutionContext context, ArrayList arrayList) {
        String str = call.functionName;
        // Because stored properties are checked first, a property named hasOwnProperty replaces
        // the built-in.
        if (scope.hasProperty(str)) {
            ScriptValue value = scope.getProperty(str);
            if (!(value instanceof ScriptFunction)) {
                throw new IllegalArgumentException(str + " is not a function");
            }
            return ((ScriptFunction) value).call(context, arrayList);
        }
        if ("hasOwnProperty".equals(str)) {
            ResultUtils.checkArgumentCount("hasOwnProperty", 1, arrayList);
            ScriptValue key = (ScriptValue) arrayList.get(0);
            if (scope.hasProperty(((Evaluator) context.evaluator).evaluate(context, key).stringValue())) {
                return ScriptValue.TRUE_VALUE;
            }
            return ScriptValue.FALSE_VALUE;
        }
        ErrorUtils.failArgument(ck1.concat("Object has no function ", str));
        return null;
    }
}

// Stand-in for the measurement script interpreter's callable value: a ScriptValue that Scope calls with the execution context and the argument list.
package unnamed;

import java.util.ArrayList;

public interface ScriptFunction extends ScriptValue {
    ScriptValue call(ExecutionContext context, ArrayList args);
}

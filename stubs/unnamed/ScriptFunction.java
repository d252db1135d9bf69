// Stand-in for the script interpreter's callable value under the name ScriptFunction: a ScriptValue that Scope calls with the execution context and the argument list.
package unnamed;

import java.util.ArrayList;

public interface ScriptFunction extends ScriptValue {
    ScriptValue call(Object context, ArrayList args);
}

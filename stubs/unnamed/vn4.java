// Stands in for the analytics script engine's callable under the obfuscated name vn4: called with the scope and the evaluated arguments.
package unnamed;

import java.util.List;

public interface vn4 {
    wn4 a(x83 scope, List arguments);
}

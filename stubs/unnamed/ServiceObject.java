// Stand-in for the measurement SDK script engine's object value: its members (properties and methods) by name, as LazyServiceCallable fills them.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ServiceObject {
    public final Map<String, Object> members = new HashMap<>();
}

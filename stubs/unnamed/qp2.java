// Stands in for Compose's SaveableStateRegistry under the obfuscated name qp2 (the registry an AndroidView holder saves its view state in): keyed saved values.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class qp2 {
    public final Map<String, Object> values = new HashMap<>();
}

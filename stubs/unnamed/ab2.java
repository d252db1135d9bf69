// Stands in for androidx.navigation's NavGraphBuilder under the obfuscated name ab2: the routes a graph builder registers, in order, each with its composable content.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ab2 {
    public final Map<String, Object> destinations = new LinkedHashMap<>();
}

// Stand-in for java.util.LinkedHashMap under the name LambdaTask case 9 uses for request headers.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class HeaderMap extends LinkedHashMap<String, String> {
    public HeaderMap(int capacity) {
        super(capacity);
    }

    public HeaderMap(Map<String, String> map) {
        super(map);
    }
}

// Stands in for coil's Extras (the option map a ParamMap builder starts from).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ParamSource {
    public final Map params;

    public ParamSource(Map params) {
        this.params = new LinkedHashMap(params);
    }
}

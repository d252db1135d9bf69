// Stands in for coil's Extras (the option map a ParamMap builder starts from).
package unnamed;

import java.util.Map;

public class ParamSource {
    public Map params;
}

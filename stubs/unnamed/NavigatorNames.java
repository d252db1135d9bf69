// Stand-in for Navigation's Navigator name cache (NavigatorProvider's class-to-name map) under the name NavigatorNames.
package unnamed;

import java.util.LinkedHashMap;

public class NavigatorNames {
    public static LinkedHashMap cache = new LinkedHashMap();
}

// Stands in for Crashlytics' Settings (what a ma3 parser builds from the settings JSON); holds the JSON it came from.
package unnamed;

import org.json.JSONObject;

public class ha3 {
    public final JSONObject json;

    public ha3(JSONObject json) {
        this.json = json;
    }
}

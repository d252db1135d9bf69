/*
 * Interface that builds an ha3 from a u03 and a JSONObject and may throw JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface ma3 {

    ha3 d(u03 context, JSONObject json) throws JSONException;
}

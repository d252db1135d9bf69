// Stands in for AppMeasurementSdk.OnEventListener: told of each logged event.
package unnamed;

import android.os.Bundle;

public interface MeasurementEventListener {
    void onEvent(String name, String origin, Bundle params, long timestamp);
}

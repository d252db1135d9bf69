// Stands in for the measurement API's IEventHandlerProxy interface (an app-side event handler the service calls).
package unnamed;

import android.os.Bundle;

public interface EventHandlerProxy {
    int getHandlerId();

    void onEvent(String name, String origin, Bundle params, long timestamp);
}

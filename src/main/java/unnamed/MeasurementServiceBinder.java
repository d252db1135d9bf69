/*
 * Binder interface that reports a version and logs named events with Bundle parameters and a
 * timestamp.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface MeasurementServiceBinder extends IInterface {

    public abstract int getVersion();

    public abstract void logEvent(String origin, String name, Bundle params, long timestamp);
}

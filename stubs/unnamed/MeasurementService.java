// Stands in for the measurement SDK front (zzdf): the client its tasks call (null until one is connected).
package unnamed;

public class MeasurementService {
    public volatile MeasurementClient client;
}

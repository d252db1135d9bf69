// Stand-in for the measurement host as ServiceConnectionTask reads it: its logger, and the check that a component exists before use.
package unnamed;

public class ServiceLogs {
    public Logger logger;

    /** Fails when the component was not created. */
    public static void checkReady(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}

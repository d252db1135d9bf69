// Stand-in for the host of an event registry and its active registration session (LambdaTask case 1).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ServiceHost {
    public final Ref registry = new Ref();
    public final AtomicReference<RefSession> activeSession = new AtomicReference<>();
}

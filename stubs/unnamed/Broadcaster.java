// Stand-in for a snapshot-apply broadcaster (Compose's applied-state observer under the name Broadcaster): the changed keys pending since the last notice, the listener told of them, and whether it still listens.
package unnamed;

import java.util.*;
import java.util.concurrent.atomic.AtomicReference;

public class Broadcaster {
    public Callback3 listener;
    /** The changed keys not yet handed on (null, a Set or a List). */
    public AtomicReference pending = new AtomicReference();
    /** Cleared when the broadcaster is disposed. */
    public volatile boolean active = true;

    public boolean isActive() { return active && listener != null; }
}

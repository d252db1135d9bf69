// Stand-in for a registry of sessions (LambdaTask case 8).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SessionRegistry {
    public final List<SessionEntry> entries = new ArrayList<>();

    public void remove(SessionEntry entry) {
        entries.remove(entry);
    }
}

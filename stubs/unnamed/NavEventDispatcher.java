// Stand-in for androidx.navigationevent's NavigationEventDispatcher under the name NavEventDispatcher: a back event goes to the last added handler.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NavEventDispatcher {
    private final List<Action> handlers = new ArrayList<>();

    public void addHandler(Action handler) { handlers.add(handler); }

    public void removeHandler(Action handler) { handlers.remove(handler); }

    /** Gives the back event to the last handler; answers whether one took it. */
    public boolean dispatchBack() {
        if (handlers.isEmpty()) return false;
        handlers.get(handlers.size() - 1).invoke();
        return true;
    }
}

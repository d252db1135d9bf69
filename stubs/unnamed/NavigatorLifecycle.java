// Stands in for androidx.navigation's controller lifecycle (a LifecycleRegistry the controller's observers join) under the decompiled name NavigatorLifecycle.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NavigatorLifecycle {
    public final List<Object> observers = new ArrayList<>();

    public void addObserver(Object observer) {
        observers.add(observer);
    }
}

/*
 * Holds ToggleChild children under a shared enabled flag; setEnabled makes each child active only
 * if it requested that and the group is enabled, so disabling turns all off while each request is
 * kept. The extra constructors set a mode and payload: the int form starts disabled, the
 * DialogShowAction form starts enabled with mode 2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ToggleGroup {
    public final ArrayList children = new ArrayList();
    public boolean enabled;
    public int mode;
    public final CopyOnWriteArrayList observers;
    public Object payload;

    public ToggleGroup(boolean z) {
        this.enabled = z;
        this.observers = new CopyOnWriteArrayList();
    }

    public final void onReset() {}

    public final void onEventStarted(GestureEvent event) {}

    public final void onEventProgressed(GestureEvent event) {}

    public final void setEnabled(boolean z) {
        this.enabled = z;
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            ToggleChild child = (ToggleChild) obj;
            // Example: a child with requestedActive true becomes inactive on setEnabled(false) and
            // active again on setEnabled(true).
            child.setActive(child.requestedActive && z);
        }
    }

    public ToggleGroup(int i, Object payload) {
        this(false);
        this.mode = i;
        this.payload = payload;
    }

    public ToggleGroup(DialogShowAction dialogShowAction) {
        this(true);
        this.mode = 2;
        this.payload = dialogShowAction;
    }
}

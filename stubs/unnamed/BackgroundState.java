// Stands in for androidx.core's SystemBarStateMonitor: the window background colour and the listeners told when it changes.
package unnamed;

import java.util.ArrayList;

public class BackgroundState {
    public final ArrayList listeners = new ArrayList();
    public int backgroundColor;
}

// The live status feed was read (app logic the first commit lacks): statuses maps a platform key to its status; the first commit's ReadyState (entries) is the one the repository makes.
package unnamed;

import java.util.HashMap;

public class LiveStatusReady implements LiveStatusUiState {
    public HashMap statuses;
}

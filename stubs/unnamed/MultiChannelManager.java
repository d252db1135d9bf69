// Skeleton stand-in for MultiChannelManager: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

import java.util.*;

public class MultiChannelManager {
    public ArrayList entries;
    public void finish() { }
}

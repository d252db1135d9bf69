// Stand-in for the multi-channel manager MultiHolder puts in place of a single one (its entries; finish has nothing to flush on this host).
package unnamed;

import java.util.*;

public class MultiChannelManager {
    public ArrayList entries;
    public void finish() { } // no channel to flush on this host
}

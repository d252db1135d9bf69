// Skeleton stand-in for SingleChannelManager: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class SingleChannelManager {
    public ChannelKey channel;
    public HashedSet invalid;
    public Object scope;
    public void release() { }
}

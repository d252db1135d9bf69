// Stand-in for the single-channel manager MultiHolder replaces (its channel, invalid set and scope; release has nothing to free on this host).
package unnamed;

public class SingleChannelManager {
    public ChannelKey channel;
    public HashedSet invalid;
    public Object scope;
    public void release() { } // no channel to free on this host
}

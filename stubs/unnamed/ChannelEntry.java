// Stand-in for a (group, channel) pair the channel manager records when a channel is promoted, under the name ChannelEntry.
package unnamed;

public class ChannelEntry {
    public final Object group;
    public final Object channel;

    public ChannelEntry(Object group, Object channel) {
        this.group = group;
        this.channel = channel;
    }
}
